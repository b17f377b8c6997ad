/*
 * Shows a news article. initData asks NormalDetailViewModel for the detail, using the id of the
 * CommendDataEntity passed in as an extra, and createObserver fills the header binding when the
 * ResultState arrives. The header is inflated into the scroll view in initView. Because headBind
 * is lateinit, the observer relies on initView having run first.
 */
package com.valnetor.join.ui.home.view

import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.valnetor.join.R
import com.valnetor.join.databinding.ActivityNormalDetailBinding
import com.valnetor.join.databinding.HeadViewNormalDetailBinding
import com.valnetor.join.init
import com.valnetor.join.showToast
import com.valnetor.join.ui.home.entity.CommendDataEntity
import com.valnetor.join.ui.home.viewmodel.NormalDetailViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.binding.MyBindingAdapter
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.util.Utils

/** The news article of the extra `share`, loaded by its id. */
class NormalDetailActivity : BaseVmDbActivity<NormalDetailViewModel, ActivityNormalDetailBinding>() {

    private lateinit var headBind: HeadViewNormalDetailBinding

    override fun layoutId(): Int = R.layout.activity_normal_detail

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        headBind = HeadViewNormalDetailBinding.inflate(layoutInflater, mDatabind.nsv, true)
    }

    override fun initData() {
        // A missing extra passes a null id on to the request instead of stopping here.
        mViewModel.getNewsDetail(intent.getParcelableExtra<CommendDataEntity>("share")?.id)
    }

    override fun createObserver() {
        mViewModel.liveData.observeInActivity(this) {
            when (it) {
                is ResultState.Success -> headBind.run {
                    entity = it.data
                    tvWriter.text = it.data.writer
                    MyBindingAdapter.setTextTime2(tvTime, it.data.inputtime)
                    // A null content loads an empty page; with a null base URL, relative links in
                    // the HTML do not resolve against any site.
                    webview.loadDataWithBaseURL(null, it.data.content ?: "", "text/html", "utf-8", null)
                }
                is ResultState.Error -> showToast(it.error.errorMsg)
            }
        }
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
