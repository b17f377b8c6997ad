/*
 * Shows the "mine" profile screen. The header (avatar, name, sign) and the exit-login button are
 * filled from the default MMKV store by setUser, which branches on the IS_LOGIN flag. Clicking a
 * row opens another activity, and most rows do so only when isJumpLogin() returns true.
 * Personal-data screens are started for a result, and a RESULT_OK return calls setUser again so
 * the header shows any edits. Confirming logout writes IS_LOGIN false and then redraws the header
 * the same way.
 */
package com.valnetor.join.ui.mine.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.valnetor.join.R
import com.valnetor.join.isJumpLogin
import com.valnetor.join.setOnFastClickListener
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.util.GlideUtils
import me.hgj.jetpackmvvm.util.TextUtils
import me.hgj.jetpackmvvm.util.Utils
import me.hgj.jetpackmvvm.widget.HintDialog
import com.valnetor.join.databinding.FragmentMineBinding
import com.valnetor.join.ui.mine.viewmodel.MineViewModel

/**
 * Bundle keys that newInstance writes and onCreate reads back into param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
/**
 * Request codes matched in onActivityResult, where both lead to setUser.
 */
const val REQUEST_CODE_LOGIN = 1001
const val REQUEST_CODE_PERSONAL_DATA = 1002

/**
 * Mine 我的.
 */
class MineFragment : BaseVmDbFragment<MineViewModel, FragmentMineBinding>() {
    private var param1: String? = null
    private var param2: String? = null

    override fun layoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView(savedInstanceState: Bundle?) {
        setUser()

        // The avatar, the name and the personal data row all open PersonalDataActivity for a
        // result, so saving there refreshes the header.
        mDatabind.ivPic.setOnFastClickListener {
            if (isJumpLogin()) {
                startActivityForResult(
                    Intent(context, PersonalDataActivity::class.java),
                    REQUEST_CODE_PERSONAL_DATA
                )
            }
        }

        mDatabind.tvUserName.setOnFastClickListener {
            if (isJumpLogin()) {
                startActivityForResult(
                    Intent(context, PersonalDataActivity::class.java),
                    REQUEST_CODE_PERSONAL_DATA
                )
            }
        }

        mDatabind.rlMyFavorites.setOnFastClickListener {
            if (isJumpLogin()) {
                startActivity(Intent(context, FavoritesActivity::class.java))
            }
        }

        mDatabind.rlBrowsingHistory.setOnFastClickListener {
            if (isJumpLogin()) {
                startActivity(Intent(context, BrowsingHistoryActivity::class.java))
            }
        }

        mDatabind.rlPersonalData.setOnFastClickListener {
            if (isJumpLogin()) {
                startActivityForResult(
                    Intent(context, PersonalDataActivity::class.java),
                    REQUEST_CODE_PERSONAL_DATA
                )
            }
        }

        mDatabind.rlFollow.setOnFastClickListener {
            if (isJumpLogin()) {
            startActivity(Intent(context, MessageActivity::class.java))
            }
        }

        mDatabind.rlFeedback.setOnFastClickListener {
            if (isJumpLogin()) {
                startActivity(Intent(context, FeedbackActivity::class.java))
            }
        }

        // The about and change-password rows need no login and open the same
        // UserAgreementActivity, told apart only by the "type" extra.
        mDatabind.rlAbout.setOnFastClickListener {
            startActivity(
                Intent(context, UserAgreementActivity::class.java)
                    .putExtra("type", "PRIVACY_POLICY")
            )
        }
        mDatabind.rlChangePassword.setOnFastClickListener {
            startActivity(
                Intent(context, UserAgreementActivity::class.java)
                    .putExtra("type", "UserAgreement")
            )
        }
        mDatabind.rlAccountLogout.setOnFastClickListener {
            if (isJumpLogin()) {
                startActivity(Intent(context, AccountLogoutActivity::class.java))
            }
        }

        // The dialog can be closed only through its buttons, and cancel does nothing.
        mDatabind.tvExitLogin.setOnFastClickListener {
            HintDialog.Builder(context)
                .setTitleText("系统提示")
                .setContentText("是否确认退出登录？")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setConfirmButtonTextColor(Utils.getColor(R.color.purple_500))
                .setConfirmButton("确定") {
                    // Only the flag is cleared; the USER_* keys stay stored, but setUser ignores
                    // them while IS_LOGIN is false.
                    MMKV.defaultMMKV().putBoolean("IS_LOGIN", false)
                    // The header is redrawn at once, so the logged-out texts and default head show
                    // without leaving the screen.
                    setUser()
                }.setCancelButton("取消") {
                }.show()
        }
    }

    /**
     * Reads MMKV on each call rather than caching, so it reflects whatever other screens last
     * stored.
     */
    fun setUser() {
        val mmkv = MMKV.defaultMMKV()
        val isLogin = mmkv.getBoolean("IS_LOGIN", false)
        if (isLogin) {
            // A missing USER_HEAD_PIC makes the let block skip and the elvis branch load the
            // launcher icon instead.
            mmkv.getString("USER_HEAD_PIC", null)?.let {
                GlideUtils.loadImage(mDatabind.ivPic, it)
            } ?: GlideUtils.loadImage(mDatabind.ivPic, R.mipmap.ic_launcher)

            Utils.setViewText(mDatabind.tvUserName, mmkv.getString("USER_NAME", null))

            // A null or empty sign, for example "", falls back to the default_sign string
            // resource.
            var userSign = mmkv.getString("USER_SIGN", null)
            Utils.setViewText(
                mDatabind.tvSign, if (TextUtils.isEmpty(userSign)) {
                    Utils.getString(R.string.default_sign)
                } else {
                    userSign
                }
            )

            Utils.setViewGone(mDatabind.tvExitLogin, true)
        } else {
            // The logged-out state uses a fixed head image and hint texts regardless of any stored
            // profile values.
            GlideUtils.loadImage(mDatabind.ivPic, R.drawable.ic_default_head)
            Utils.setViewText(mDatabind.tvUserName, Utils.getString(R.string.default_user_name_hint))
            Utils.setViewText(mDatabind.tvSign, "登录后更精彩")
            Utils.setViewGone(mDatabind.tvExitLogin, false)
        }
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as the user backing out, leaves the header as it
        // was.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            REQUEST_CODE_LOGIN -> {
                setUser()
            }

            REQUEST_CODE_PERSONAL_DATA -> {
                setUser()
            }
        }
    }

    companion object {

        /**
         * The values go into the fragment's arguments Bundle, which the framework keeps when it
         * recreates the fragment, and onCreate reads them back from there.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MineFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment is built without newInstance, arguments is null and both params stay
        // null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }
}
