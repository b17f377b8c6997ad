/*
 * Handles the feedback form. A submit tap checks the content field, then the contact field. If
 * both are filled, it shows the loading dialog for 1.5 s, then a success dialog whose confirm
 * button closes the screen. The typed text is checked but not read further.
 */
package com.valnetor.join.ui.mine.view

import android.os.Bundle
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.jaeger.library.StatusBarUtil
import com.valnetor.join.R
import com.valnetor.join.databinding.ActivityFeedbackBinding
import com.valnetor.join.init
import com.valnetor.join.setOnFastAndConnectedClickListener
import com.valnetor.join.showToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.KeyBoardUtils
import me.hgj.jetpackmvvm.util.Utils
import me.hgj.jetpackmvvm.widget.HintDialog
import me.hgj.jetpackmvvm.widget.LoadingDialog

/**
 * 意见反馈: checked and confirmed as JoinConsultActivity does.
 */
class FeedbackActivity : BaseVmDbActivity<BaseViewModel, ActivityFeedbackBinding>() {
    /**
     * Built on first use and then reused for every submit.
     */
    private val loadingDialog by lazy {
        LoadingDialog(this).apply { setIndicatorColor(Utils.getColor(R.color.purple_500)) }
    }

    override fun layoutId(): Int = R.layout.activity_feedback

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        mDatabind.tvSubmit.setOnFastAndConnectedClickListener {
            // && stops at the first empty field, so only one hint is toasted and only that field
            // takes focus. Content is checked before contact.
            if (isFilled(mDatabind.etContent) && isFilled(mDatabind.etContact)) {
                showLoading("提交中...")
                // lifecycleScope ties the wait to this activity. If the activity is destroyed
                // during the 1500 ms, the coroutine is cancelled and no dialog appears.
                lifecycleScope.launch {
                    delay(1500)
                    dismissLoading()
                    // Neither back nor a touch outside can close this dialog. The confirm button,
                    // which finishes the screen, is the only way out.
                    HintDialog.Builder(this@FeedbackActivity)
                        .setContentText("意见反馈提交成功，感谢您的支持。")
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setConfirmButton("确认") {
                            finish()
                        }
                        .setConfirmButtonTextColor(Utils.getColor(R.color.purple_500))
                        .show()
                }
            }
        }
    }

    /** An empty (trimmed) field shows its hint and gets focus and the keyboard. */
    private fun isFilled(editText: EditText): Boolean {
        // The text is trimmed first, so a field holding only spaces counts as empty.
        if (editText.text.toString().trim().isNotEmpty()) return true
        showToast(editText.hint.toString())
        editText.requestFocus()
        KeyBoardUtils.openKeybord(editText)
        return false
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
        loadingDialog.setText(message)
        loadingDialog.show()
    }

    override fun dismissLoading() {
        loadingDialog.dismiss()
    }
}
