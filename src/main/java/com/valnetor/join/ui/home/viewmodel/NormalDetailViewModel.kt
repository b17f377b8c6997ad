/*
 * Fetches a news article's detail and publishes it through liveData. request wraps the apiService
 * call and delivers its outcome as a ResultState, which NormalDetailActivity's observer handles as
 * either Success or Error.
 */
package com.valnetor.join.ui.home.viewmodel

import com.valnetor.join.api.apiService
import com.valnetor.join.ui.home.entity.ResHomeInfoDetailEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class NormalDetailViewModel : BaseViewModel() {

    var liveData: EventLiveData<ResultState<ResHomeInfoDetailEntity>> = EventLiveData()

    /** 获取资讯详情 */
    fun getNewsDetail(id: String?) {
        request({ apiService.newsDetail(id) }, liveData)
    }
}
