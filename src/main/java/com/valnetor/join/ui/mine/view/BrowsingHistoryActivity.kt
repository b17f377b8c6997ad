/*
 * Lists the projects stored under BROWSING_HISTORY by calling showJoinList, which is defined with
 * FavoritesActivity. It therefore behaves like the favourites screen, only over another key.
 */
package com.valnetor.join.ui.mine.view

import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.valnetor.join.R
import com.valnetor.join.databinding.ActivityBrowsingHistoryBinding
import com.valnetor.join.init
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.Utils

/**
 * 浏览记录
 */
class BrowsingHistoryActivity : BaseVmDbActivity<BaseViewModel, ActivityBrowsingHistoryBinding>() {

    override fun layoutId(): Int = R.layout.activity_browsing_history

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        // The list is read once, here. Entries added while this screen is open appear only after
        // it is opened again.
        showJoinList(mDatabind.rv, "BROWSING_HISTORY")
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
