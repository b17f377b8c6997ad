// Stand-in for the me.hgj.jetpackmvvm library (not served here): what every server answer
// offers, so request() can tell success from failure.
package me.hgj.jetpackmvvm.network;

public abstract class BaseResponse<T> {
    public abstract boolean isSucces();

    public abstract T getResponseData();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();
}
