/*
 * Shows one category of cooperation projects as a paged list, driven by JoinListViewModel. The
 * title, id and child id arrive as fragment arguments and are read in onCreate, before any request
 * is made. A pull-to-refresh resets page to FIRST_PAGE and fetches, and load-more advances page
 * and fetches. Both replies come back through the view model's liveData and are handed, with the
 * current page, to loadListData to fill the adapter. Tapping an item moves it to the head of a
 * JSON browsing history kept in MMKV, then opens JoinDetailActivity with that item.
 */
package com.valnetor.join.ui.join.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.valnetor.join.FIRST_PAGE
import com.valnetor.join.R
import com.valnetor.join.databinding.FragmentJoinListBinding
import com.valnetor.join.loadListData
import com.valnetor.join.ui.join.adapter.JoinAdapter
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.viewmodel.JoinListViewModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.util.KeyBoardUtils
import me.hgj.jetpackmvvm.util.TextUtils
import me.hgj.jetpackmvvm.util.postDelay
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 类描述：合作列表
 *
 */
class JoinListFragment : BaseVmDbFragment<JoinListViewModel, FragmentJoinListBinding>() {

    companion object {
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"
        const val ARG_PARAM3 = "param3"

        @JvmStatic
        fun newInstance(param1: String, param2: String, param3: String) =
            JoinListFragment().apply {
                val args = Bundle()
                args.putString(ARG_PARAM1, param1)
                args.putString(ARG_PARAM2, param2)
                args.putString(ARG_PARAM3, param3)
                arguments = args
            }
    }

    private var title: String? = null
    private var id: String? = null
    private var childId: String? = null
    /**
     * Page of the most recent request. The observer reads it when data arrives, so it reflects the
     * latest refresh or load-more rather than a page carried by the reply.
     */
    private var page = FIRST_PAGE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_PARAM1)
            id = it.getString(ARG_PARAM2)
            childId = it.getString(ARG_PARAM3)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_join_list

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rv.layoutManager = LinearLayoutManager(context)
        mDatabind.rv.adapter = adapter
    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {

        mViewModel.liveData.observeInFragment(this) {
            loadListData(it, page, adapter, mDatabind.srl)
        }
    }

    private val adapter: JoinAdapter by lazy { JoinAdapter() }
    override fun initData() {
        // Starting the refresh fires the refresh listener below, so the first page loads as soon
        // as the fragment sets up its data.
        mDatabind.srl.autoRefresh()
    }

    override fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            if (!KeyBoardUtils.isFastClick()) {
                // The click is dropped unless isFastClick() returns true.
                return@setOnItemClickListener
            }
            val data = adapter.getItem(position)
            addBrowsingHistory(data, position)

            activity?.run {
                this.startActivity(
                    Intent(
                        this,
                        JoinDetailActivity::class.java
                    ).putExtras("data" to data)
                )
            }
        }
        mDatabind.srl.setOnRefreshListener {
            postDelay(100) {
                // A refresh always restarts from the first page, whatever page load-more had
                // reached.
                page = FIRST_PAGE
                mViewModel.getJoinList(id, childId, page)

            }

        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Page is advanced before the request, so the next page number is what reaches the
            // view model and the observer.
            page++
            mViewModel.getJoinList(id, childId, page)
        }

    }

    private fun addBrowsingHistory(data: JoinEntity, position: Int) {
        val mmkv = MMKV.defaultMMKV()
        // With the "[]" default, a missing key parses to an empty list instead of taking the
        // empty-string branch below.
        val historyJson: String? = mmkv.getString("BROWSING_HISTORY", "[]")

        lifecycleScope.launch(Dispatchers.Main) {
            val list = if (TextUtils.isEmpty(historyJson)) {
                arrayListOf(data)
            } else {
                // Parsing and de-duplication run on the IO dispatcher. The finished list then
                // returns to the Main dispatcher for the adapter update and the write.
                withContext(Dispatchers.IO) {
                    Gson().fromJson(
                        historyJson,
                        Array<JoinEntity>::class.java
                    ).toMutableList().apply {
                        // Drop an earlier entry of the same project so it moves to the front
                        val iterator = iterator()
                        var index = 0
                        while (iterator.hasNext()) {
                            if (TextUtils.equals(
                                    iterator.next().project_id,
                                    data.project_id
                                )
                            ) {
                                // Removing through the list rather than the iterator is only
                                // tolerated because the loop breaks at once; calling next() again
                                // would throw ConcurrentModificationException.
                                removeAt(index)
                                break
                            }
                            index++
                        }
                        // The tapped item goes to index 0, so the stored history stays newest
                        // first.
                        add(0, data)
                    }
                }
            }
            //更改条目 item
            adapter.notifyItemChanged(position + adapter.headerLayoutCount, "1")
            // The whole list is serialized back under the same key, replacing the previous
            // history.
            mmkv.putString("BROWSING_HISTORY", Gson().toJson(list))
        }
    }

    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {

    }

}
