/*
 * Runs the login call through the framework's request helper. The outcome reaches loginData as a
 * ResultState, which LoginActivity observes.
 */
package com.valnetor.join.ui.mine.viewmodel

import com.valnetor.join.api.apiService
import com.valnetor.join.ui.mine.entity.UserEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class LoginViewModel : BaseViewModel() {

    var loginData: EventLiveData<ResultState<UserEntity>> = EventLiveData()

    fun login(mobile: String, password: String) {
        request({ apiService.login(mobile, password) }, loginData)
    }
}
