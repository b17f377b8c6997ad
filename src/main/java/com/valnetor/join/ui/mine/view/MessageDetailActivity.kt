/*
 * Shows one message. The MessageEntity that MessageActivity passes as extra "data" is handed to
 * the layout binding, which displays it.
 */
package com.valnetor.join.ui.mine.view

import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.valnetor.join.R
import com.valnetor.join.databinding.ActivityMessageDetailBinding
import com.valnetor.join.init
import com.valnetor.join.ui.mine.entity.MessageEntity
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.Utils

/**
 * 消息详情, extra data: the MessageEntity.
 */
class MessageDetailActivity : BaseVmDbActivity<BaseViewModel, ActivityMessageDetailBinding>() {

    override fun layoutId(): Int = R.layout.activity_message_detail

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        // Because of the nullable cast, a missing extra becomes null instead of throwing. A value
        // of another type still fails the cast.
        mDatabind.entity = intent.getSerializableExtra("data") as MessageEntity?
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
