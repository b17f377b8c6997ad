/*
 * Shows the favourite projects and defines showJoinList, which this screen and
 * BrowsingHistoryActivity share. showJoinList reads a JSON array of JoinEntity from default MMKV
 * under the given key, fills a JoinAdapter with it, and opens JoinDetailActivity for a tapped row.
 */
package com.valnetor.join.ui.mine.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.tencent.mmkv.MMKV
import com.valnetor.join.R
import com.valnetor.join.databinding.ActivityFavoritesBinding
import com.valnetor.join.init
import com.valnetor.join.isFastClick
import com.valnetor.join.ui.join.adapter.JoinAdapter
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.view.JoinDetailActivity
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.Utils
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 我的收藏
 */
class FavoritesActivity : BaseVmDbActivity<BaseViewModel, ActivityFavoritesBinding>() {

    override fun layoutId(): Int = R.layout.activity_favorites

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        showJoinList(mDatabind.rv, "FAVORITES")
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}

/** The projects stored under key, in stored order (newest first); a row opens its detail. */
fun AppCompatActivity.showJoinList(rv: RecyclerView, key: String) {
    val adapter = JoinAdapter()
    rv.init(adapter)
    // A missing key falls back to "[]", which parses to an empty array and so to an empty list.
    adapter.setList(Gson().fromJson(MMKV.defaultMMKV().getString(key, "[]"), Array<JoinEntity>::class.java).asList())
    // The empty view is set only when the list starts empty. Nothing is added to the list
    // afterwards, so that is the only case that needs it.
    if (adapter.data.isEmpty()) adapter.setEmptyView(R.layout.layout_no_load_data)
    adapter.setOnItemClickListener { _, _, position ->
        if (isFastClick()) {
            // The tapped JoinEntity goes whole as extra "data". The detail opens only when
            // isFastClick() returns true.
            startActivity(Intent(this, JoinDetailActivity::class.java).putExtras("data" to adapter.getItem(position)))
        }
    }
}
