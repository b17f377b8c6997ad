/*
 * Loads one page of the info feed and publishes it through two event LiveData streams. getInfoList
 * builds time, page and pageSize parameters, passes them through MD5UtilApi.encrypt and calls
 * getTopJoin inside requestNoCheck. On success, entries are split between a banner list and a feed
 * list. A failed response or a failed request reaches liveData as an error.
 */
package com.valnetor.join.ui.info.viewmodel

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.valnetor.join.FIRST_PAGE
import com.valnetor.join.api.getApiService
import com.valnetor.join.ui.home.entity.CommendDataEntity
import com.valnetor.join.util.po.MD5UtilApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.ResultState.Companion.onAppError
import me.hgj.jetpackmvvm.state.ResultState.Companion.onAppSuccess

/**
 * @Desc:资讯viewModel
 */
class InfoViewModel : BaseViewModel() {
    /**
     * Gets every outcome of getInfoList: the feed list, an AppException built from the response
     * code and message, or the request's own error.
     */
    var liveData: EventLiveData<ResultState<MutableList<MultiItemEntity>>> = EventLiveData()
    var liveDataBanner: EventLiveData<ResultState<MutableList<CommendDataEntity>>> = EventLiveData()
    fun getInfoList(page: Int?) {
        requestNoCheck({
            var map = linkedMapOf<String?, String?>()
            map["time"] = System.currentTimeMillis().toString()
            map["page"] = (page ?: 1).toString()
            map["pageSize"] = "10"
            // The map goes through encrypt before userId is added, so userId is not part of what
            // encrypt receives.
            map = MD5UtilApi.encrypt(map)
            map?.set("userId", "")
            getApiService().getTopJoin(map as HashMap<String, String?>)
        }, {
            val list = mutableListOf<MultiItemEntity>()
            val listBanner = mutableListOf<CommendDataEntity>()
            if (it.isSucces()) {
                it.data?.forEach { data ->
                    if (data != null) {
                        // on page 2 the first three entries go to the banner
                        if (page != null && page == FIRST_PAGE && listBanner.size < 3) {
                            // For a FIRST_PAGE request the first three non-null entries fill the
                            // banner and later entries go to the feed; on any other page, or a
                            // null page, every non-null entry goes to the feed.
                            listBanner.add(data)
                        } else {
                            list.add(data.apply {
                                // An img list with more than one element gives 14; a single image,
                                // no images or a null img list gives 12.
                                itemType = if ((img?.size ?: 0) > 1) {
                                    14
                                } else {
                                    12
                                }
                            })
                        }
                    }
                }
                // The banner is posted before the feed and only for FIRST_PAGE, even when it is
                // empty.
                if (page != null && page == FIRST_PAGE) {
                    liveDataBanner.value = onAppSuccess(listBanner)
                }
                liveData.value = onAppSuccess(list)
            } else {
                liveData.value = onAppError(AppException(it.responseCode, it.responseMsg))
            }
        }, {
            liveData.value = onAppError(it)
        })
    }


}
