/*
 * Signs the user out on this device after a confirm dialog. It deletes the login flag and the
 * stored profile from default MMKV, shows a toast and closes. No request is made. Favourites and
 * browsing history are kept under their own keys, so they stay in place.
 */
package com.valnetor.join.ui.mine.view

import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.tencent.mmkv.MMKV
import com.valnetor.join.R
import com.valnetor.join.databinding.ActivityAccountLogoutBinding
import com.valnetor.join.init
import com.valnetor.join.setOnFastClickListener
import com.valnetor.join.showToast
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.Utils
import me.hgj.jetpackmvvm.widget.HintDialog

/**
 * 注销账号
 */
class AccountLogoutActivity : BaseVmDbActivity<BaseViewModel, ActivityAccountLogoutBinding>() {

    override fun layoutId(): Int = R.layout.activity_account_logout

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        mDatabind.tvSubmit.setOnFastClickListener {
            HintDialog.Builder(this)
                .setTitleText("系统提示")
                .setContentText("确认注销账号吗？")
                .setConfirmButtonTextColor(Utils.getColor(R.color.purple_500))
                .setConfirmButton("确定") {
                    // These four keys are what LoginActivity and PersonalDataActivity write. Once
                    // they are removed, PersonalDataActivity reads null, so it shows empty fields
                    // and the launcher icon.
                    val mmkv = MMKV.defaultMMKV()
                    listOf("IS_LOGIN", "USER_NAME", "USER_SIGN", "USER_HEAD_PIC").forEach { mmkv.removeValueForKey(it) }
                    showToast("账号已注销")
                    finish()
                }.setCancelButton("取消") {
                }.show()
        }
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
