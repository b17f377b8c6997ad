/*
 * Shows one project's detail and lets the user favourite it or ask about it. The JoinEntity extra
 * supplies the project id for the detail request and the brand name for the consult screen. The
 * loaded detail fills the binding, an image banner that opens ShowImageActivity at the tapped
 * position, and a WebView with the HTML content. Favourites live in MMKV under FAVORITES as a JSON
 * array of JoinEntity; favorites() reads them, each tap on tvFavorites rewrites them, and
 * isFavorites on the binding tracks the button state.
 */
package com.valnetor.join.ui.join.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.tencent.mmkv.MMKV
import com.valnetor.join.R
import com.valnetor.join.databinding.ActivityJoinDetailBinding
import com.valnetor.join.init
import com.valnetor.join.setOnFastClickListener
import com.valnetor.join.showToast
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.viewmodel.JoinDetailViewModel
import com.valnetor.join.ui.mine.view.ShowImageActivity
import com.youth.banner.loader.ImageLoader
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.GlideUtils
import me.hgj.jetpackmvvm.util.Utils
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 项目详情
 */
class JoinDetailActivity : BaseVmDbActivity<JoinDetailViewModel, ActivityJoinDetailBinding>() {
    /**
     * Lazy, so the extra is read on first use; if it is null, no detail is requested.
     */
    private val data by lazy { intent.getParcelableExtra<JoinEntity>("data") }

    override fun layoutId() = R.layout.activity_join_detail

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
    }

    override fun createObserver() {
        mViewModel.liveData.observeInActivity(this) {
            parseState(it, { entity ->
                mDatabind.entity = entity
                mDatabind.banner.setImages(entity.images)
                    .setImageLoader(object : ImageLoader() {
                        override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                            GlideUtils.loadImage(imageView, path as String)
                        }
                    })
                    .setOnBannerListener { position ->
                        startActivity(ShowImageActivity.newInstance(this, ArrayList(entity.images), position))
                    }
                    .start()
                mDatabind.webview.loadDataWithBaseURL(null, entity.content, "text/html", "utf-8", null)
            }, { error -> showToast(error.errorMsg) })
        }
    }

    override fun initEvent() {
        mDatabind.tvFavorites.setOnFastClickListener {
            val list = favorites()
            // Stored newest first, each project once: a second tap removes it again
            if (!list.removeAll { it.project_id == data?.project_id }) list.add(0, data)
            MMKV.defaultMMKV().putString("FAVORITES", Gson().toJson(list))
            // Flips the flag instead of checking the list again; starting from false, the first
            // tap adds the project and sets the flag to true.
            mDatabind.isFavorites = mDatabind.isFavorites != true
        }
        mDatabind.tvBuy.setOnFastClickListener {
            startActivity(Intent(this, JoinConsultActivity::class.java).putExtras("brandName" to data?.brand_name))
        }
    }

    override fun initData() {
        // Sets the starting button state from the stored list, before the detail arrives.
        mDatabind.isFavorites = favorites().any { it.project_id == data?.project_id }
        data?.let { mViewModel.getJoinDetail(it.project_id) }
    }

    private fun favorites() =
        Gson().fromJson(MMKV.defaultMMKV().getString("FAVORITES", "[]"), Array<JoinEntity>::class.java).toMutableList()

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
