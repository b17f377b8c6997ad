/*
 * Shows either the user agreement or the privacy policy, each loaded from a text file in assets,
 * under a matching toolbar title.
 */
package com.valnetor.join.ui.mine.view

import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.valnetor.join.R
import com.valnetor.join.databinding.ActivityUserAgreementBinding
import com.valnetor.join.init
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.Utils

/**
 * 用户协议, or 隐私政策 when extra type is PRIVACY_POLICY.
 */
class UserAgreementActivity : BaseVmDbActivity<BaseViewModel, ActivityUserAgreementBinding>() {

    override fun layoutId(): Int = R.layout.activity_user_agreement

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        // Only the exact string "PRIVACY_POLICY" selects the policy. A missing extra gives null
        // and, like LoginActivity's "UserAgreement", shows the agreement.
        val privacy = intent.getStringExtra("type") == "PRIVACY_POLICY"
        mDatabind.tvToolbarTitle.text = if (privacy) "隐私政策" else "用户协议"
        // The title and the file are chosen from the same flag, so they always match.
        mDatabind.tvContent.text = Utils.loadFromAssets(if (privacy) "privacy_policy.txt" else "user_agreement.txt")
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
