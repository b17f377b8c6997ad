/*
 * Shows a two-pane category screen: a left list of categories and a right three-column grid of
 * section titles and tabs, both built from a bundled JSON asset. initData parses the asset off the
 * main thread and flattens each category into one title followed by its industry and recommend
 * entries. For each left entry it records the grid index where that entry's title lands. Clicking
 * a left entry either opens JoinListActivity or moves the highlight and smooth-scrolls the grid to
 * that recorded index. Clicking a grid entry opens JoinListActivity with its title and an id
 * extra.
 */
package com.valnetor.join.ui.sort.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.reflect.TypeToken
import com.valnetor.join.R
import com.valnetor.join.databinding.FragmentSortBinding
import com.valnetor.join.isFastClick
import com.valnetor.join.ui.join.view.JoinListActivity
import com.valnetor.join.ui.sort.adapter.ColumnAdapter
import com.valnetor.join.ui.sort.adapter.ShopNewTabAdapter
import com.valnetor.join.ui.sort.entity.ResSortEntity
import com.valnetor.join.ui.sort.entity.ShopColumnEntity
import com.valnetor.join.ui.sort.entity.ShopTabEntity
import com.valnetor.join.ui.sort.viewmodel.SortViewModel
import com.valnetor.join.widget.TopSmoothScroller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.gson.GsonKt
import me.hgj.jetpackmvvm.util.KeyBoardUtils
import me.hgj.jetpackmvvm.util.TextUtils
import me.hgj.jetpackmvvm.util.Utils
import me.hgj.jetpackmvvm.util.putExtras

class SortFragment : BaseVmDbFragment<SortViewModel, FragmentSortBinding>() {

    companion object {

        /**
         * Bundle keys written by newInstance and read back in onCreate into param1 and param2.
         */
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SortFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Assigned in initView and kept so the left click handler can start smooth scrolls on the
     * grid; reading it before initView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var gridLayoutManager: GridLayoutManager
    //当前点击选中的左侧分类的索引
    private var columnPositionSelect = 0
    //左侧分类列表
    private val columnAdapter: ColumnAdapter by lazy {
        ColumnAdapter()
    }

    /**
     * Holds MultiItemEntity items whose itemType decides both the span width in the grid and which
     * extras a click sends.
     */
    private val tabAdapter: ShopNewTabAdapter by lazy {
        ShopNewTabAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_sort
    }

    override fun initView(savedInstanceState: Bundle?) {
        //左侧分类列表
        mDatabind.rvLeft.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = columnAdapter
        }
        // Three spans per row, so ordinary entries sit three to a row while full-width types use
        // all three spans alone.
        gridLayoutManager = GridLayoutManager(context, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Section titles and the adapter's header/load-more/footer/empty views take the full row
                return when (tabAdapter.getItemViewType(position)) {
                    ShopNewTabAdapter.TYPE_TITLE -> 3
                    BaseQuickAdapter.HEADER_VIEW -> 3
                    BaseQuickAdapter.LOAD_MORE_VIEW -> 3
                    BaseQuickAdapter.FOOTER_VIEW -> 3
                    BaseQuickAdapter.EMPTY_VIEW -> 3
                    else -> 1
                }
            }
        }
        //tab分类列表
        mDatabind.rvRight.apply {
            layoutManager = gridLayoutManager
            adapter = tabAdapter
        }
    }

    override fun lazyLoadData() {

    }

    override fun initData() {
        // The load waits until the fragment is resumed. Parsing runs on the IO dispatcher, and the
        // adapters are only updated after switching back to Main, because RecyclerView adapters
        // must be changed on the main thread.
        lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.IO) {
                val jsonString: String = Utils.loadFromAssets("catagory.json")
                val listType: java.lang.reflect.Type = object : TypeToken<List<ResSortEntity?>?>() {}.type
                // A null result skips the loop below, leaving both lists empty, and the adapters
                // are then set to empty lists.
                val sortList: List<ResSortEntity>? = GsonKt.gson.fromJson<List<ResSortEntity>>(jsonString, listType)
                val tabList = ArrayList<MultiItemEntity>()
                val columnList = ArrayList<ShopColumnEntity>()
                // Example: if the first category has two named industry entries, its column
                // records 0, its title goes to index 0 and the entries go to 1 and 2, so the next
                // category's column records 3.
                sortList?.apply {
                    // Each column stores the tab size from before its section title is added,
                    // which is the index its title lands at.
                    forEach {
                        //转换左侧分类
                        columnList.add(
                            ShopColumnEntity(isSelect = false, it.name, it.is_jump, it.id, tabList.size)
                        )
                        //转换tab分类
                        val tabs = it.industry
                        val recommend = it.recommend
                        // A category with no industry and no recommend entries gets no title, yet
                        // its column still records tabList.size, which is where the next titled
                        // category starts, or one past the end if none follows.
                        if (!tabs.isNullOrEmpty() || !recommend.isNullOrEmpty()) {
                            // TYPE_TITLE marks a section title, which the span lookup widens to
                            // the full row.
                            tabList.add(ShopTabEntity(it.name, "", "", null, null, ShopNewTabAdapter.TYPE_TITLE))
                            tabs?.apply {
                                forEach {
                                    // Entries with an empty name are dropped before insertion, so
                                    // they never shift the indices recorded by later columns.
                                    if (TextUtils.isNotEmpty(it.name)) {
                                        tabList.add(
                                            ShopTabEntity(
                                                it.name, it.parent_id, it.id
                                            )
                                        )
                                    }
                                }
                            }
                            recommend?.apply {
                                forEach {
                                    // Recommend entries carry background and
                                    // target_industry_level, and their type routes their clicks
                                    // through the level check in initEvent.
                                    if (TextUtils.isNotEmpty(it.title)) {
                                        tabList.add(
                                            ShopTabEntity(
                                                it.title, it.parent_id, it.target_id, it.background, it.target_industry_level, ShopNewTabAdapter.TYPE_CONTENT_RECOMMEND
                                            )
                                        )
                                    }
                                }
                            }
                        }

                    }
                }
                // Highlights the first column so the display agrees with columnPositionSelect
                // starting at 0.
                if (columnList.isNotEmpty()) {
                    columnList[0].isSelect = true
                }
                //渲染分类数据
                withContext(Dispatchers.Main) {
                    // setList replaces whatever each adapter held, so a second run of initData
                    // shows the new lists rather than adding to the old ones.
                    tabAdapter.setList(tabList)
                    columnAdapter.setList(columnList)
                }
            }
        }
    }

    override fun createObserver() {

    }

    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {

    }


    override fun initEvent() {
        // The handler goes on only when isFastClick() returns true; otherwise the click is
        // dropped.
        columnAdapter.setOnItemClickListener { _, _, position ->
            if (!isFastClick()) {
                return@setOnItemClickListener
            }
            val data = columnAdapter.getItem(position)
            // Jump columns open JoinListActivity with their name and id and return early, so the
            // highlight and grid position stay as they were.
            if (TextUtils.equals("1", data.is_jump)) {
                activity?.let {
                    it.startActivity(
                        Intent(it, JoinListActivity::class.java).putExtras("title" to data.name, "id" to data.id)
                    )
                }
                return@setOnItemClickListener
            }
            // Clears the old highlight before setting the new one; the non-null payload asks the
            // adapter for a partial rebind of just that row.
            if (columnPositionSelect != position) {
                val lastSelectColumn = columnAdapter.getItem(columnPositionSelect)
                if (lastSelectColumn.isSelect) {
                    lastSelectColumn.isSelect = false
                    columnAdapter.notifyItemChanged(columnPositionSelect, "")
                }
            }
            columnPositionSelect = position
            val currentSelectColumn = columnAdapter.getItem(columnPositionSelect)
            // Clicking the column that is already highlighted finds isSelect true, so it neither
            // rebinds nor scrolls.
            if (!currentSelectColumn.isSelect) {
                currentSelectColumn.isSelect = true
                columnAdapter.notifyItemChanged(columnPositionSelect, "")
                val topSmoothScroller = TopSmoothScroller(context)
                // The target is the tabList index recorded for this column in initData, which is
                // normally its section title.
                topSmoothScroller.targetPosition = currentSelectColumn.position
                gridLayoutManager.startSmoothScroll(topSmoothScroller)
            }
        }


        //点击分类列表，进入商家列表页
        tabAdapter.setOnItemClickListener { _, _, position ->
            if (!KeyBoardUtils.isFastClick()) return@setOnItemClickListener
            // The is check below rejects both a null item and any entry that is not a
            // ShopTabEntity, such as a view the adapter adds itself.
            val mData: MultiItemEntity? = tabAdapter.getItem(position)
            if (mData !is ShopTabEntity) return@setOnItemClickListener
            // TYPE_CONTENT items pass their id as "childId". For TYPE_CONTENT_RECOMMEND items, a
            // level of "1" sends the same value under "id" instead.
            if (mData.itemType == ShopNewTabAdapter.TYPE_CONTENT) {
                activity?.let {
                    it.startActivity(
                        Intent(it, JoinListActivity::class.java).putExtras("title" to mData.title, "childId" to mData.childId)
                    )
                }
            } else if (mData.itemType == ShopNewTabAdapter.TYPE_CONTENT_RECOMMEND) {
                //一级id == 1
                val pair = if (TextUtils.equals("1", mData.level)) {
                    "id" to mData.childId
                } else {
                    "childId" to mData.childId
                }
                activity?.let {
                    it.startActivity(
                        Intent(it, JoinListActivity::class.java).putExtras("title" to mData.title, pair)
                    )
                }
            }
        }
    }

}
