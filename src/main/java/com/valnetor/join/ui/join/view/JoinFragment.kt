/*
 * Shows a paged list of join entries under a header that holds an ad banner and a five-column
 * category grid. The view model's liveData feeds list pages through loadListData, and
 * liveDataBanner feeds initBanner through parseState. initView must build the header before
 * initData calls autoRefresh, whose refresh listener loads the first page. Tapping a list item
 * saves it to a browsing history kept as JSON in MMKV, then opens the detail screen. Tapping a
 * category opens a filtered list, or customer service for the "更多" entry.
 */
package com.valnetor.join.ui.join.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.valnetor.join.FIRST_PAGE
import com.valnetor.join.R
import com.valnetor.join.databinding.FragmentJoinBinding
import com.valnetor.join.databinding.HeadViewJoinBinding
import com.valnetor.join.init
import com.valnetor.join.loadListData
import com.valnetor.join.ui.home.adapter.FunctionAdapter
import com.valnetor.join.ui.home.entity.FunctionEntity
import com.valnetor.join.ui.home.view.MainActivity
import com.valnetor.join.ui.join.adapter.JoinAdapter
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.viewmodel.JoinViewModel
import com.tencent.mmkv.MMKV
import com.youth.banner.loader.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.GlideUtils
import me.hgj.jetpackmvvm.util.KeyBoardUtils
import me.hgj.jetpackmvvm.util.TextUtils
import me.hgj.jetpackmvvm.util.Utils
import me.hgj.jetpackmvvm.util.postDelay
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 加盟
 */
class JoinFragment : BaseVmDbFragment<JoinViewModel, FragmentJoinBinding>() {

    /**
     * Bound once in initView; while it is null, initBanner does nothing.
     */
    private var headViewBind: HeadViewJoinBinding? = null
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Page number of the last request: pull-to-refresh sets it back to FIRST_PAGE and each
     * load-more adds one.
     */
    var page = FIRST_PAGE
    internal val adapter: JoinAdapter by lazy {
        JoinAdapter()
    }
    private val functionAdapter: FunctionAdapter by lazy {
        FunctionAdapter()
    }

    override fun layoutId() = R.layout.fragment_join

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun createObserver() {
        mViewModel.liveData.observeInFragment(this) {
            // The current page goes along with each result so loadListData knows which page the
            // response belongs to.
            loadListData(it, page, adapter, mDatabind.srl)
        }
        // 广告位
        mViewModel.liveDataBanner.observeInFragment(this) {
            parseState(it, {
                initBanner(it)
            })
        }

    }

    override fun lazyLoadData() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rv.init(adapter)
        // 设置头部
        headViewBind = DataBindingUtil.bind(layoutInflater.inflate(R.layout.head_view_join, null))
        headViewBind?.let {
            adapter.removeAllHeaderView()
            adapter.addHeaderView(it.root)
            // 添加功能
            it.rvFunction.init(functionAdapter, GridLayoutManager(context, 5))
            functionAdapter.setList(getFunctionData())
        }
    }

    override fun initData() {
        mDatabind.srl.autoRefresh()
    }

    override fun initEvent() {
        // 列表点击
        adapter.setOnItemClickListener { _, _, position ->
            if (!KeyBoardUtils.isFastClick()) return@setOnItemClickListener
            val bean = adapter.getItem(position)
            // 添加浏览记录
            addBrowsingHistory(bean, position)
            activity?.let {
                it.startActivity(Intent(it, JoinDetailActivity::class.java).putExtras("data" to bean))
            }
        }
        // 功能点击
        functionAdapter.setOnItemClickListener { _, _, position ->
            if (!KeyBoardUtils.isFastClick()) return@setOnItemClickListener
            val entity = functionAdapter.getItem(position)
            // Only a MainActivity host can jump to service; under any other host, tapping this
            // entry does nothing.
            if (TextUtils.equals("更多", entity.title)) {
                // 跳转客服
                val activity = context
                if (activity is MainActivity) {
                    activity.jumpService()
                }
            } else {
                activity?.let {
                    it.startActivity(
                        Intent(it, JoinListActivity::class.java).putExtras(
                            "title" to entity.title,
                            "id" to entity.id,
                            "childId" to entity.childId
                        )
                    )
                }
            }
        }
        // 下拉刷新
        mDatabind.srl.setOnRefreshListener {
            // The page reset happens inside the delayed block, so later load-more requests count
            // up again from FIRST_PAGE.
            postDelay(100L) {
                page = FIRST_PAGE
                mViewModel.getJoinList(page)
            }
        }
        // 加载更多
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Pre-increment changes page before the request: if page is 1, page 2 is requested and
            // 2 is kept.
            mViewModel.getJoinList(++page)
        }
    }

    /**
     * 初始化广告位
     */
    internal fun initBanner(beans: List<JoinEntity?>?) {
        // Null or empty data passes false to setViewGone and returns before any banner setup;
        // otherwise true is passed.
        headViewBind?.run {
            if (beans.isNullOrEmpty()) {
                Utils.setViewGone(banner, false)
                return
            }
            // A null entry adds an empty title, so titles stay in step with images: [A, null, B]
            // gives [A's title, "", B's title].
            val imageTitles = arrayListOf<String>()
            beans.forEach {
                imageTitles.add(it?.title ?: "")
            }
            Utils.setViewGone(banner, true)
            //设置是否自动轮播
            banner.isAutoPlay(true)
            //设置轮播时间
            banner.setDelayTime(3000)
            //设置轮播标题
            banner.setBannerTitles(imageTitles)
            //设置指示器位置（当banner模式中有指示器时）
            banner.setIndicatorGravity(7)
            //设置轮播样式
            banner.setBannerStyle(5)
            //设置图片及图片加载器
            banner.setImages(beans)
            banner.setImageLoader(object : ImageLoader() {
                override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                    // Any path that is not a JoinEntity, such as a null entry, returns without
                    // loading an image.
                    val data = path as? JoinEntity ?: return
                    GlideUtils.loadImage(imageView, data.m_search_list_img)
                }
            })
            //设置点击事件 setOnBannerListener
            banner.setOnBannerListener { position ->
                activity?.let {
                    // position indexes the same list given to setImages, so the click opens the
                    // entry that is shown.
                    it.startActivity(Intent(it, JoinDetailActivity::class.java).putExtras("data" to beans[position]))
                }
            }
            //banner设置方法全部调用完毕时最后调用
            banner.start()
        }
    }

    // 得到功能list
    private fun getFunctionData(): MutableList<FunctionEntity> {
        // The first three entries carry only an id, the next six only a childId, and "更多" neither;
        // both go to JoinListActivity as extras.
        return arrayListOf(
            FunctionEntity(R.drawable.ic_home_join_11, "餐饮", "2", ""),
            FunctionEntity(R.drawable.ic_home_join_12, "教育", "11", ""),
            FunctionEntity(R.drawable.ic_home_join_13, "美容", "3", ""),
            FunctionEntity(R.drawable.ic_home_join_14, "炸鸡", "", "370"),
            FunctionEntity(R.drawable.ic_home_join_15, "早教", "", "57"),
            FunctionEntity(R.drawable.ic_home_join_16, "奶茶", "", "26"),
            FunctionEntity(R.drawable.ic_home_join_17, "快餐", "", "28"),
            FunctionEntity(R.drawable.ic_home_join_18, "火锅", "", "25"),
            FunctionEntity(R.drawable.ic_home_join_19, "小吃", "", "29"),
            FunctionEntity(R.drawable.ic_home_join_110, "更多", "", "")
        )
    }

    // 记录浏览记录
    private fun addBrowsingHistory(bean: JoinEntity, position: Int) {
        val mmkv = MMKV.defaultMMKV()
        // Falls back to "[]" when no history has been saved yet.
        val json = mmkv.getString("BROWSING_HISTORY", "[]")
        lifecycleScope.launch(Dispatchers.Main) {
            // An empty stored string starts a new history holding only this entry.
            val list = if (TextUtils.isEmpty(json)) {
                arrayListOf(bean)
            } else {
                withContext(Dispatchers.IO) {
                    val mutableList = Gson().fromJson(json, Array<JoinEntity>::class.java).toMutableList()
                    var index = 0
                    // Only the first entry with the same project_id is removed before the new one
                    // goes to the front: [A, B, C] with B tapped becomes [B, A, C].
                    for (entity in mutableList) {
                        if (TextUtils.equals(entity.project_id, bean.project_id)) {
                            mutableList.removeAt(index)
                            break
                        }
                        index++
                    }
                    mutableList.add(0, bean)
                    mutableList
                }
            }
            // Adds the header count because headers take adapter positions: data item 0 sits at
            // adapter position 1 when there is one header.
            adapter.notifyItemChanged(position + adapter.headerLayoutCount, "1")
            // The list is parsed on the IO dispatcher but written back on Main once parsing ends.
            mmkv.putString("BROWSING_HISTORY", Gson().toJson(list))
        }
    }

    companion object {
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            JoinFragment().apply {
                // Arguments saved here under ARG_PARAM1 and ARG_PARAM2 are read back in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
