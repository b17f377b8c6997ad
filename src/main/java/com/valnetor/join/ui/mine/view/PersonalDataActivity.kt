/*
 * Edits the profile kept on the device. Name, signature and picture are read from default MMKV,
 * and a new picture is chosen through the system content chooser. Save writes all three back and
 * returns RESULT_OK. Leaving by back keeps the stored values unchanged.
 */
package com.valnetor.join.ui.mine.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.tencent.mmkv.MMKV
import com.valnetor.join.R
import com.valnetor.join.databinding.ActivityPersonalDataBinding
import com.valnetor.join.init
import com.valnetor.join.setOnFastClickListener
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.GlideUtils
import me.hgj.jetpackmvvm.util.Utils

/**
 * 个人资料
 */
class PersonalDataActivity : BaseVmDbActivity<BaseViewModel, ActivityPersonalDataBinding>() {
    private val mmkv by lazy { MMKV.defaultMMKV() }
    /**
     * The picture's uri as a string. It changes when a picture is picked, but only Save persists
     * it.
     */
    private var headPic: String? = null

    override fun layoutId(): Int = R.layout.activity_personal_data

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        mDatabind.etName.setText(mmkv.getString("USER_NAME", null))
        mDatabind.etSign.setText(mmkv.getString("USER_SIGN", null))
        headPic = mmkv.getString("USER_HEAD_PIC", null)
        // With no stored picture, the launcher icon is shown.
        headPic?.let { GlideUtils.loadImage(mDatabind.ivPic, it) } ?: GlideUtils.loadImage(mDatabind.ivPic, R.mipmap.ic_launcher)
        mDatabind.ivPic.setOnFastClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1)
        }
        mDatabind.tvSave.setOnFastClickListener {
            mmkv.putString("USER_NAME", mDatabind.etName.text.toString().trim())
            mmkv.putString("USER_SIGN", mDatabind.etSign.text.toString().trim())
            // headPic may still be null if no picture was ever stored or picked.
            mmkv.putString("USER_HEAD_PIC", headPic)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The request code is not checked. Any OK result that carries a uri becomes the new picture
     * and is shown at once.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (resultCode == Activity.RESULT_OK && uri != null) {
            headPic = uri.toString()
            GlideUtils.loadImage(mDatabind.ivPic, headPic)
        }
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
