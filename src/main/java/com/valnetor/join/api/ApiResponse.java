package com.valnetor.join.api;

import me.hgj.jetpackmvvm.network.BaseResponse;

/**
 * The server's answer: {"code": 200, "msg": "...", "data": ...}; any other code is a failure.
 */
public class ApiResponse<T> extends BaseResponse<T> {
    public int code;
    public String msg;
    public T data;

    @Override
    public boolean isSucces() {
        return code == 200;
    }

    @Override
    public T getResponseData() {
        return data;
    }

    @Override
    public int getResponseCode() {
        return code;
    }

    @Override
    public String getResponseMsg() {
        return msg;
    }
}
