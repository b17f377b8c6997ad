/*
 * Hosts the bottom-tab screen, where a RadioGroup's checked id selects which of five fragments is
 * visible in fl_content. Each fragment is created on first selection and added with its button id
 * as the tag. On later switches it is shown or hidden instead of being recreated, so it keeps its
 * state. initView registers the listener before checking rb_join, which makes the first fragment
 * appear, and jumpService goes through the same path.
 */
package com.valnetor.join.ui.home.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valnetor.join.R
import com.valnetor.join.databinding.ActivityMainBinding
import com.valnetor.join.ui.info.view.InfoFragment
import com.valnetor.join.ui.join.view.JoinTabFragment
import com.valnetor.join.ui.mine.view.MineFragment
import com.valnetor.join.ui.service.view.ServiceFragment
import com.valnetor.join.ui.sort.view.SortFragment
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The start: five bottom tabs, each showing its fragment.
 */
class MainActivity : BaseVmDbActivity<BaseViewModel, ActivityMainBinding>() {

    /**
     * Keys are button ids and values are factories, each called only when no fragment with that
     * id's tag exists yet.
     */
    private val tabs = mapOf(
        R.id.rb_join to { JoinTabFragment() },
        R.id.rb_sort to { SortFragment() },
        R.id.rb_service to { ServiceFragment() },
        R.id.rb_info to { InfoFragment() },
        R.id.rb_mine to { MineFragment() }
    )

    override fun layoutId() = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rgMain.setOnCheckedChangeListener { _, checkedId -> showTab(checkedId) }
        mDatabind.rgMain.check(R.id.rb_join)
    }

    /** Shows the tab's fragment, created the first time, and hides the others. */
    private fun showTab(checkedId: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEach { (id, create) ->
            val fragment: Fragment? = supportFragmentManager.findFragmentByTag(id.toString())
            when {
                id != checkedId -> fragment?.let { transaction.hide(it) }
                fragment == null -> transaction.add(R.id.fl_content, create(), id.toString())
                else -> transaction.show(fragment)
            }
        }
        // commitNow applies the hide, add and show steps synchronously, so findFragmentByTag sees
        // the added fragment on the next switch.
        transaction.commitNow()
    }

    /** Selects the service tab. */
    fun jumpService() {
        mDatabind.rgMain.check(R.id.rb_service)
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
