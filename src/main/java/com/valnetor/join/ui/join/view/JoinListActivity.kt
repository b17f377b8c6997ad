/*
 * Shows a paged list of join entries for the id and childId taken from the launching Intent, and
 * records tapped items in a browsing history. The refresh and load-more listeners set page and
 * then ask the view model for that page. The observer passes each result to loadListData together
 * with the current page, the adapter and the refresh layout, so page must already match the
 * request when data arrives.
 */
package com.valnetor.join.ui.join.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.valnetor.join.FIRST_PAGE
import com.valnetor.join.R
import com.valnetor.join.init
import com.valnetor.join.loadListData
import com.valnetor.join.databinding.ActivityJoinListBinding
import com.valnetor.join.ui.join.adapter.JoinAdapter
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.viewmodel.JoinListViewModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.util.KeyBoardUtils
import me.hgj.jetpackmvvm.util.TextUtils
import me.hgj.jetpackmvvm.util.Utils
import me.hgj.jetpackmvvm.util.postDelay
import me.hgj.jetpackmvvm.util.putExtras

class JoinListActivity : BaseVmDbActivity<JoinListViewModel, ActivityJoinListBinding>() {
    private val title by lazy {
        intent.getStringExtra("title")
    }

    private val id by lazy {
        intent.getStringExtra("id")
    }

    private val childId by lazy {
        intent.getStringExtra("childId")
    }

    /**
     * Shared by the refresh listener, the load-more listener and the observer, which reads it when
     * a response arrives.
     */
    private var page = FIRST_PAGE

    private val adapter by lazy { JoinAdapter() }

    override fun createObserver() {
        mViewModel.liveData.observeInActivity(this) {
            loadListData(it, page, adapter, mDatabind.srl)
        }
    }

    override fun layoutId(): Int = R.layout.activity_join_list

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        mDatabind.rv.layoutManager = LinearLayoutManager(this)
        mDatabind.rv.adapter = adapter
    }

    override fun initData() {
        mDatabind.srl.autoRefresh()
        mDatabind.tvToolbarTitle.text = title
    }

    override fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            if (!KeyBoardUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val item = adapter.getItem(position)
            // The history is updated before the detail screen starts.
            addBrowsingHistory(item, position)
            startActivity(Intent(this, JoinDetailActivity::class.java).putExtras("data" to item))
        }
        mDatabind.srl.setOnRefreshListener {
            // Resetting page inside the delayed block sets it just before the request, so a list
            // on page 3 goes back to 1.
            postDelay(100) {
                page = FIRST_PAGE
                mViewModel.getJoinList(id, childId, page)
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request so the observer sees the page being loaded: after
            // page 1 the next request is page 2.
            page++
            mViewModel.getJoinList(id, childId, page)
        }
    }

    private fun addBrowsingHistory(item: JoinEntity, position: Int) {
        val mmkv = MMKV.defaultMMKV()
        // With the "[]" default a first visit parses to an empty list and yields [item].
        val json = mmkv.getString("BROWSING_HISTORY", "[]")
        lifecycleScope.launch(Dispatchers.Main) {
            val data = if (TextUtils.isEmpty(json)) {
                arrayListOf(item)
            } else {
                // Parsing and reordering run on IO, and the result returns to Main for the UI and
                // storage steps.
                withContext(Dispatchers.IO) {
                    val mutableList =
                        Gson().fromJson(json, Array<JoinEntity>::class.java).toMutableList()
                    // Drop the earlier entry of the same project so it moves to the front
                    for ((index, entity) in mutableList.withIndex()) {
                        // Only the first matching project_id is removed; breaking right after
                        // removeAt stops the loop from reading its iterator again after the list
                        // has changed.
                        if (TextUtils.equals(entity.project_id, item.project_id)) {
                            mutableList.removeAt(index)
                            break
                        }
                    }
                    // For example, history [A, B, C] with B tapped becomes [B, A, C].
                    mutableList.add(0, item)
                    mutableList
                }
            }
            // Adapter positions include header rows, so the header count is added to the data
            // position, and a payload is passed for a partial rebind.
            adapter.notifyItemChanged(adapter.headerLayoutCount + position, "1")
            mmkv.putString("BROWSING_HISTORY", Gson().toJson(data))
        }
    }

    /**
     * Left empty, so loading calls from the base class do nothing on this screen.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
}
