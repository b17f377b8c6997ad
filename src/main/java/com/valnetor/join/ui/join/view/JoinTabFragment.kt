/*
 * Hosts the cooperation tabs: a recommended page followed by nine category lists, paged by a
 * ViewPager whose tab strip shows matching names. initView builds the fragments and titles, then
 * attaches them to the pager through HomeViewPagerAdapter, using the child fragment manager so the
 * pages belong to this fragment.
 */
package com.valnetor.join.ui.join.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valnetor.join.R
import com.valnetor.join.databinding.FragmentJoinTabBinding
import com.valnetor.join.ui.join.viewmodel.JoinTabViewModel
import com.valnetor.join.ui.mine.adapter.HomeViewPagerAdapter
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * 类描述：商机
 *
 */
class JoinTabFragment : BaseVmDbFragment<JoinTabViewModel, FragmentJoinTabBinding>() {

    companion object {
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            JoinTabFragment().apply {
                val args = Bundle()
                args.putString(ARG_PARAM1, param1)
                args.putString(ARG_PARAM2, param2)
                arguments = args
            }
    }

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_join_tab

    override fun initView(savedInstanceState: Bundle?) {
        // Positions must line up with tabNames. Index 0 is JoinFragment. Each JoinListFragment
        // gets a title, then either a category id as the second argument or a child id as the
        // third, with the other left empty. For example, 炸鸡 queries with id "" and childId "370".
        val list = arrayListOf<Fragment>(
            JoinFragment(),
                JoinListFragment.newInstance("餐饮","2",""),
                JoinListFragment.newInstance("教育","11",""),
                JoinListFragment.newInstance("美容","3",""),
                JoinListFragment.newInstance("炸鸡","","370"),
                JoinListFragment.newInstance("早教","","57"),
                JoinListFragment.newInstance("奶茶","","26"),
                JoinListFragment.newInstance("快餐","","28"),
                JoinListFragment.newInstance("火锅","","25"),
                JoinListFragment.newInstance("小吃","","29"),
        )
        // Ten names, one per fragment in list and in the same order. Names are paired with pages
        // by position, so adding a page means adding a name here at the same index.
        val tabNames = arrayOf(
            "推荐",
            "餐饮",
            "教育",
            "美容",
            "炸鸡",
            "早教",
            "奶茶",
            "快餐",
            "火锅",
            "小吃",

            )
        mDatabind.vpHome.adapter = HomeViewPagerAdapter(childFragmentManager, list)
        mDatabind.tlHome.setViewPager(mDatabind.vpHome, tabNames)
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {

    }

    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {

    }

}
