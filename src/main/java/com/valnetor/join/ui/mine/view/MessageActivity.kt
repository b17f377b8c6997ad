/*
 * Lists the messages from getMessages(). A tapped message opens MessageDetailActivity, with the
 * whole MessageEntity passed as extra "data".
 */
package com.valnetor.join.ui.mine.view

import android.content.Intent
import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.valnetor.join.R
import com.valnetor.join.api.getMessages
import com.valnetor.join.databinding.ActivityMessageBinding
import com.valnetor.join.init
import com.valnetor.join.isFastClick
import com.valnetor.join.ui.mine.adapter.MessageAdapter
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.Utils
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 我的消息
 */
class MessageActivity : BaseVmDbActivity<BaseViewModel, ActivityMessageBinding>() {
    /**
     * Created on first use in initView, where it is attached to rv before the list is set.
     */
    private val adapter by lazy { MessageAdapter() }

    override fun layoutId(): Int = R.layout.activity_message

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        mDatabind.rv.init(adapter)
        // The list is read once, when the screen is set up. Messages stored later, as a consult
        // submission stores one, appear only on the next visit.
        adapter.setList(getMessages())
        adapter.setOnItemClickListener { _, _, position ->
            if (isFastClick()) {
                startActivity(Intent(this, MessageDetailActivity::class.java).putExtras("data" to adapter.getItem(position)))
            }
        }
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
