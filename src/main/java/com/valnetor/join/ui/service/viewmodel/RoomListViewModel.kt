/*
 * Requests one page of room resources and publishes the outcome through listData, which observers
 * read as a ResultState of success or error. getRoomList builds a fixed JSON body, sends it
 * through apiService and turns the response into that state.
 */
package com.valnetor.join.ui.service.viewmodel

import com.valnetor.join.api.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult
import com.valnetor.join.ui.service.entity.RoomEntity
import okhttp3.RequestBody.Companion.toRequestBody

class RoomListViewModel :BaseViewModel() {
    var listData = EventLiveData<ResultState<MutableList<RoomEntity>?>>()
    fun getRoomList(pageNum:Int?) {
        // The body is built by string templating. Only PageIndex varies, and a null pageNum is
        // written as the bare literal null.
        val json = "{\"ResourceType\":\"3\",\"StartDate\":\"2021-09-01 14:30:00\",\"EndDate\":\"2021-09-01 15:00:00\",\"PageIndex\":$pageNum,\"Key\":\"\",\"parkID\":\"2186083441836034\",\"IsFilterEffective\":true}"
        requestNoCheck({
            apiService.getRoomList(json.toRequestBody())
        },{
            // A response without items becomes an error with code 400, not an empty success, so
            // observers see an error state.
            if(it.items != null) {
                listData.paresResult(it.items)
            } else {
                listData.value = ResultState.onAppError(AppException(400, "请求失败"))
            }
        }, {
            // Failures from the call itself are passed on unchanged as an error state.
            listData.value = ResultState.onAppError(it)
        })
    }
}
