/*
 * Shows a brand franchise consultation form with the brandName extra already filled in, and
 * handles its submission. Submit runs validate. When every field passes, a loading dialog stays up
 * for 1.5 seconds, then a confirmation dialog appears, addMessage is called and RESULT_OK is set.
 * Confirming the dialog finishes the activity.
 */
package com.valnetor.join.ui.join.view

import android.app.Activity
import android.text.TextUtils
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaeger.library.StatusBarUtil
import com.valnetor.join.R
import com.valnetor.join.api.addMessage
import com.valnetor.join.databinding.ActivityJoinConsultBinding
import com.valnetor.join.init
import com.valnetor.join.setOnFastAndConnectedClickListener
import com.valnetor.join.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.KeyBoardUtils
import me.hgj.jetpackmvvm.util.RegexUtils
import me.hgj.jetpackmvvm.util.Utils
import me.hgj.jetpackmvvm.widget.HintDialog
import me.hgj.jetpackmvvm.widget.LoadingDialog

/**
 * @Desc:品牌加盟咨询
 */
class JoinConsultActivity : BaseVmDbActivity<BaseViewModel, ActivityJoinConsultBinding>() {
    /**
     * Read from the launching intent on first use, then used by both the brand field and the
     * message text.
     */
    val brandName by lazy { intent.getStringExtra("brandName") }
    private var loadingDialog: LoadingDialog? = null
    override fun layoutId(): Int {
        return R.layout.activity_join_consult
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        mDatabind.etBrand.setText(brandName)
        mDatabind.tvSubmit.setOnFastAndConnectedClickListener {
            if (validate()) {
                showLoading("提交中...")
                // The coroutine belongs to lifecycleScope, so if the activity is destroyed during
                // the delay, no dialog, message or result follows.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(1500)
                    dismissLoading()
                    HintDialog.Builder(this@JoinConsultActivity)
                        .setContentText("加盟咨询提交成功，稍后会有品牌方客服电话联系。")
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setConfirmButton("确认") {
                            finish()
                        }
                        .setConfirmButtonTextColor(Utils.getColor(R.color.purple_500))
                        .show()
                    addMessage(this@JoinConsultActivity, "品牌${brandName}加盟咨询", "品牌${brandName}加盟咨询提交成功，请等待品牌方客服电话联系。")
                    // The result is set while the dialog is still open, so RESULT_OK is already in
                    // place when confirming calls finish.
                    setResult(Activity.RESULT_OK)
                }
            }
        }
    }

    /**
     * Checks the name, then whether a mobile number is present, then its format, then the company,
     * and stops at the first failure. It shows a toast, focuses that field, opens the keyboard and
     * returns false. Values are trimmed first, so input of only spaces counts as empty.
     */
    private fun validate(): Boolean {
        val personName = mDatabind.etPersonName.text.toString().trim()
        val personMobile = mDatabind.etPersonMobile.text.toString().trim()
        val personCompany = mDatabind.etPersonCompany.text.toString().trim()
        if (TextUtils.isEmpty(personName)) {
            // The field's own hint text is used as the message, as it is for the company field.
            showToast(mDatabind.etPersonName.hint.toString())
            mDatabind.etPersonName.apply {
                isFocusable = true
                requestFocus()
                KeyBoardUtils.openKeybord(this)
            }
            return false
        }
        if (TextUtils.isEmpty(personMobile)) {
            showToast(R.string.please_input_mobile)
            mDatabind.etPersonMobile.apply {
                isFocusable = true
                requestFocus()
                KeyBoardUtils.openKeybord(this)
            }
            return false
        }
        // Runs only after the empty check, so a blank number gets the input prompt and not the
        // format message.
        if (!RegexUtils.isMobileSimple(personMobile)) {
            showToast(R.string.hint_input_correct_mobile)
            mDatabind.etPersonMobile.apply {
                isFocusable = true
                requestFocus()
                KeyBoardUtils.openKeybord(this)
            }
            return false
        }
        if (TextUtils.isEmpty(personCompany)) {
            showToast(mDatabind.etPersonCompany.hint.toString())
            mDatabind.etPersonCompany.apply {
                isFocusable = true
                requestFocus()
                KeyBoardUtils.openKeybord(this)
            }
            return false
        }
        return true
    }


    override fun createObserver() {
    }

    override fun showLoading(message: String) {
        // The dialog is built once and reused; later calls only change its text and show it again.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
            loadingDialog?.setIndicatorColor(Utils.getColor(R.color.purple_500))
        }
        loadingDialog?.setText(message)
        loadingDialog?.show()
    }

    override fun dismissLoading() {
        // Does nothing if showLoading was never called.
        loadingDialog?.dismiss()
    }
}
