/*
 * Loads recommended projects page by page and splits them between liveData for the list and
 * liveDataBanner for a banner. The request map passes through MD5UtilApi.encrypt, and the response
 * handler unwraps each entry's project.
 */
package com.valnetor.join.ui.join.viewmodel

import com.valnetor.join.FIRST_PAGE
import com.valnetor.join.api.apiService
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.util.po.MD5UtilApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

class JoinViewModel : BaseViewModel() {

    var liveData: EventLiveData<ResultState<List<JoinEntity>>> = EventLiveData()

    var liveDataBanner: EventLiveData<ResultState<List<JoinEntity>>> = EventLiveData()

    /**
     * 获取推荐项目，第 2 页的前 3 条作为 banner
     */
    fun getJoinList(page: Int?) {
        requestNoCheck({
            val map = linkedMapOf<String, String>()
            map["time"] = System.currentTimeMillis().toString()
            map["page"] = (page ?: 1).toString()
            map["page_size"] = "10"
            val signedMap =
                MD5UtilApi.encrypt(map)
            // system and cat_obj are added to the map that encrypt returns, so they are not part
            // of its input. A null result reaches homeRecommendData unchanged.
            signedMap?.let {
                it["system"] = "android"
                it["cat_obj"] = "1"
            }
            apiService.homeRecommendData(signedMap)
        }, {
            val list = arrayListOf<JoinEntity>()
            val listBanner = arrayListOf<JoinEntity>()
            if (it.isSucces()) {
                for (resJoinEntity in it.data ?: listOf()) {
                    if (resJoinEntity?.project != null) {
                        // Only when page equals FIRST_PAGE do the first three non-null projects go
                        // to the banner. Ten entries give three banner items and seven list items;
                        // a null page sends all of them to the list.
                        if (page != null && page == FIRST_PAGE && listBanner.size < 3) {
                            listBanner.add(resJoinEntity.project)
                        } else {
                            list.add(resJoinEntity.project)
                        }
                    }
                }
                // The banner is posted only for FIRST_PAGE, before liveData. Error paths update
                // only liveData.
                if (page != null && page == FIRST_PAGE)
                    liveDataBanner.value = ResultState.onAppSuccess(listBanner)
                liveData.value = ResultState.onAppSuccess(list)
            } else {
                liveData.value = ResultState.onAppError(AppException(it.responseCode, it.responseMsg))
            }
        }, {
            liveData.value = ResultState.onAppError(it)
        })
    }

}
