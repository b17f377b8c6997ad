/*
 * Fetches a category-filtered project list and publishes it as a ResultState on liveData.
 * requestNoCheck runs the API call, then either the response handler or the failure handler sets
 * liveData.
 */
package com.valnetor.join.ui.join.viewmodel

import com.valnetor.join.api.apiService
import com.valnetor.join.ui.join.entity.JoinEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

class JoinListViewModel : BaseViewModel() {

    var liveData: EventLiveData<ResultState<List<JoinEntity>>> = EventLiveData()

    /**
     * 按分类获取项目列表
     */
    fun getJoinList(parentId: String?, childId: String?, page: Int?) {
        requestNoCheck({
            val map = mutableMapOf<String, String>()
            // A null parentId or childId is sent as an empty string and a null page as 1, so every
            // request carries all five keys.
            map["parentId"] = parentId ?: ""
            map["childId"] = childId ?: ""
            map["page"] = (page ?: 1).toString()
            map["type"] = "android"
            map["version"] = "1"
            apiService.getDataByCondition(map)
        }, {
            val list = arrayListOf<JoinEntity>()
            // A response that reports no success becomes an AppException built from its code and
            // message. Null entries are skipped, and null data yields an empty success list.
            if (it.isSucces()) {
                for (resJoinEntity in it.data ?: listOf()) {
                    if (resJoinEntity != null)
                        list.add(resJoinEntity)
                }
                liveData.value = ResultState.onAppSuccess(list)
            } else {
                liveData.value = ResultState.onAppError(AppException(it.responseCode, it.responseMsg))
            }
        }, {
            liveData.value = ResultState.onAppError(it)
        })
    }

}
