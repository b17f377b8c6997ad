package com.valnetor.join.ui.join.viewmodel

import com.valnetor.join.api.apiService
import com.valnetor.join.ui.join.entity.JoinDetailEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class JoinDetailViewModel : BaseViewModel() {

    var liveData: EventLiveData<ResultState<JoinDetailEntity>> = EventLiveData()

    /**
     * 获取项目详情
     */
    fun getJoinDetail(id:String) {
        // Loads a single project by id; success or error is posted to liveData.
        request({ apiService.newProjectInfo(id)},liveData)
    }

}
