/*
 * Handles login. It makes the two agreement names in the consent text clickable, checks the form
 * on a throttled tap, and asks LoginViewModel to log in. On success it stores the nickname and the
 * login flag in default MMKV and returns RESULT_OK. An error is shown as a toast.
 */
package com.valnetor.join.ui.mine.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import com.jaeger.library.StatusBarUtil
import com.tencent.mmkv.MMKV
import com.valnetor.join.R
import com.valnetor.join.databinding.ActivityLoginBinding
import com.valnetor.join.init
import com.valnetor.join.setOnFastAndConnectedClickListener
import com.valnetor.join.showToast
import com.valnetor.join.ui.mine.viewmodel.LoginViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.util.RegexUtils
import me.hgj.jetpackmvvm.util.Utils

/**
 * 登录
 */
class LoginActivity : BaseVmDbActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun layoutId(): Int = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        val text = mDatabind.tv.text.toString()
        // Each name must occur in tv's text; a missing one gives indexOf -1, and setSpan rejects
        // that range. The type extra picks the page: "PRIVACY_POLICY" shows the policy, while
        // "UserAgreement", like any other value, shows the agreement.
        mDatabind.tv.text = SpannableString(text).apply {
            mapOf("《用户协议》" to "UserAgreement", "《隐私政策》" to "PRIVACY_POLICY").forEach { (name, type) ->
                val start = text.indexOf(name)
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startActivity(Intent(this@LoginActivity, UserAgreementActivity::class.java).putExtra("type", type))
                    }
                }, start, start + name.length, 0)
            }
        }
        mDatabind.tvLogin.setOnFastAndConnectedClickListener {
            val mobile = mDatabind.etMobile.text.toString().trim()
            val password = mDatabind.etPassword.text.toString()
            // The first failing check is toasted, in this order: empty mobile, mobile format,
            // empty password, unchecked box. The mobile is trimmed, but the password is used
            // exactly as typed, spaces included.
            when {
                mobile.isEmpty() -> showToast(R.string.please_input_mobile)
                !RegexUtils.isMobileSimple(mobile) -> showToast(R.string.hint_input_correct_mobile)
                password.isEmpty() -> showToast(mDatabind.etPassword.hint.toString())
                !mDatabind.cb.isChecked -> showToast("请先阅读并同意《用户协议》和《隐私政策》")
                else -> mViewModel.login(mobile, password)
            }
        }
    }

    override fun createObserver() {
        mViewModel.loginData.observeInActivity(this) {
            // Only Success and Error are handled. Other ResultState values have no effect, and
            // showLoading here does nothing.
            when (it) {
                is ResultState.Success -> {
                    MMKV.defaultMMKV().apply {
                        // The nickname may be null. Only it and the flag are stored; the mobile
                        // and the token are not.
                        putString("USER_NAME", it.data.nickname)
                        putBoolean("IS_LOGIN", true)
                    }
                    setResult(Activity.RESULT_OK)
                    finish()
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
