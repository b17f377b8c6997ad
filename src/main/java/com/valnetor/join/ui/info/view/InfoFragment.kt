/*
 * Shows a paged list in a refreshable recycler view with a banner header, and opens the detail
 * screen for a tapped entry or banner slide. initView attaches the header, and initData starts a
 * refresh. The refresh and load-more listeners set the shared page field and then request that
 * page. The list observer passes page to loadListData, and the banner observer hands successful
 * data to initBanner.
 */
package com.valnetor.join.ui.info.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.valnetor.join.FIRST_PAGE
import com.valnetor.join.R
import com.valnetor.join.databinding.FragmentInfoBinding
import com.valnetor.join.databinding.HeadViewInfoBinding
import com.valnetor.join.init
import com.valnetor.join.loadListData
import com.valnetor.join.ui.home.adapter.CommendAdapter
import com.valnetor.join.ui.home.entity.CommendDataEntity
import com.valnetor.join.ui.home.view.NormalDetailActivity
import com.valnetor.join.ui.info.viewmodel.InfoViewModel
import com.youth.banner.loader.ImageLoader

import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.KeyBoardUtils
import me.hgj.jetpackmvvm.util.Utils
import me.hgj.jetpackmvvm.util.postDelay
import me.hgj.jetpackmvvm.util.putExtras
import me.hgj.jetpackmvvm.util.GlideUtils

class InfoFragment : BaseVmDbFragment<InfoViewModel, FragmentInfoBinding>() {

    private var param1: String? = null
    private var param2: String? = null

    private var headViewBind: HeadViewInfoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_info

    override fun lazyLoadData() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun createObserver() {
        mViewModel.run {
            //请求数据后的回调处理
            liveData.observeInFragment(this@InfoFragment) {
                // Reads page at delivery time, so it holds the value set by the last refresh or
                // load-more listener.
                it.loadListData(page, adapter, mDatabind.srl)
            }
            mViewModel.liveDataBanner.observeInFragment(this@InfoFragment) {
                // Only a success handler is given; initBanner then gets the parsed list, which may
                // be null or empty.
                this@InfoFragment.parseState(it, { list ->
                    initBanner(list)
                })
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rv.init(adapter)
        // The header is inflated without a parent and is added to the adapter only if binding
        // returns non-null.
        headViewBind = DataBindingUtil.bind<HeadViewInfoBinding>(
            layoutInflater.inflate(R.layout.head_view_info, null)
        )
        headViewBind?.let {
            adapter.addHeaderView(it.root)
        }
    }

    override fun initData() {
        // Fires the refresh listener below, so the first screen loads FIRST_PAGE.
        mDatabind.srl.autoRefresh()
    }

    var page: Int = FIRST_PAGE

    private val adapter: CommendAdapter by lazy {
        CommendAdapter()
    }

    override fun initEvent() {
        //item点击
        adapter.setOnItemClickListener { _, _, position: Int ->
            if (KeyBoardUtils.isFastClick()) {
                val item = adapter.getItem(position)

                activity?.let {
                    it.startActivity(Intent(it, NormalDetailActivity::class.java).putExtras("share" to item))
                }

            }
        }

        //下拉刷新事件
        mDatabind.srl.setOnRefreshListener {
            // After a 100 ms delay the page is reset before the request, so a refresh always
            // reloads from FIRST_PAGE.
            postDelay(100) {
                page = FIRST_PAGE
                mViewModel.getInfoList(page)
            }
        }
        //上拉加载
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request, so from FIRST_PAGE the first load-more asks for
            // FIRST_PAGE + 1.
            page++
            mViewModel.getInfoList(page)
        }
    }

    fun initBanner(list: List<CommendDataEntity>?) {
        headViewBind?.let { headViewBind ->
            if (list == null || list.isEmpty()) {
                // Null or empty data passes false to setViewGone and returns before any banner
                // setup.
                Utils.setViewGone(headViewBind.banner, false)
                return
            }
            // A missing title becomes an empty string, so titles keeps one entry per slide.
            val titles = list.map { it.title ?: "" }
            Utils.setViewGone(headViewBind.banner, true)
            headViewBind.banner.isAutoPlay(true)
            headViewBind.banner.setDelayTime(3000)
            headViewBind.banner.setBannerTitles(titles)
            // indicator gravity and banner style as raw BannerConfig values
            headViewBind.banner.setIndicatorGravity(7)
            headViewBind.banner.setBannerStyle(5)
            // The entities themselves are the images; the loader below shows each one's first img
            // entry, or null when img is null or empty.
            headViewBind.banner.setImages(list)
            headViewBind.banner.setImageLoader(object : ImageLoader() {
                override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                    when (path) {
                        is CommendDataEntity ->
                            GlideUtils.loadImage(imageView, path.img?.getOrNull(0))
                    }
                }
            })
            // position indexes the same list given to setImages, so each slide opens its own
            // entity.
            headViewBind.banner.setOnBannerListener { position ->
                val item = list[position]

                activity?.let {
                    it.startActivity(Intent(it, NormalDetailActivity::class.java).putExtras("share" to item))
                }

            }
            headViewBind.banner.start()
        }
    }

    companion object {
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"

        /**
         * Stores both strings in the arguments bundle, which onCreate reads back into param1 and
         * param2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            InfoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
