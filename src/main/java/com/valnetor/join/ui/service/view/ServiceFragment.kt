/*
 * Shows the room list with pull-to-refresh and load-more paging. Both gestures set page and then
 * call getRoomList. The single observer uses that same page to decide between replacing the list
 * and appending to it, so page must change before each request.
 */
package com.valnetor.join.ui.service.view

import android.os.Bundle
import com.valnetor.join.R
import com.valnetor.join.databinding.FragmentServiceBinding
import com.valnetor.join.init
import com.valnetor.join.showToast
import com.valnetor.join.ui.service.adapter.RoomListAdapter
import com.valnetor.join.ui.service.viewmodel.RoomListViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 服务：会议室列表
 */
class ServiceFragment : BaseVmDbFragment<RoomListViewModel, FragmentServiceBinding>() {

    /** Room pages start at 1 (PageIndex); a refresh resets it, each load-more asks the next. */
    private var page = 1

    private val adapter by lazy { RoomListAdapter() }

    override fun layoutId(): Int = R.layout.fragment_service

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rv.init(adapter)
    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {
        mViewModel.listData.observeInFragment(this) { state ->
            parseState(state, {
                val list = it.orEmpty()
                // Page 1 answers a refresh, so it ends the refresh and replaces the list. Later
                // pages are appended.
                if (page == 1) {
                    mDatabind.srl.finishRefresh()
                    adapter.setList(list)
                } else {
                    adapter.addData(list)
                }
                // an empty page ends the list
                if (list.isEmpty()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
            }, {
                // A failed refresh is ended as failed. A failed load-more shows the load-more
                // failure state.
                if (page == 1) mDatabind.srl.finishRefresh(false) else adapter.loadMoreModule.loadMoreFail()
                showToast(it.errorMsg)
            })
        }
    }

    override fun initData() {
        // The first load runs through the refresh listener set in initEvent.
        mDatabind.srl.autoRefresh()
    }

    override fun initEvent() {
        mDatabind.srl.setOnRefreshListener {
            page = 1
            mViewModel.getRoomList(page)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // For example, after a refresh the first load-more asks for page 2 and the next asks
            // for page 3.
            page++
            mViewModel.getRoomList(page)
        }
    }

    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {

    }
}
