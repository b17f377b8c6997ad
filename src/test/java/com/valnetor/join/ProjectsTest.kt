/*
 * Drives MainActivity's recommended and category pages and JoinListActivity under Robolectric,
 * checking which project ids each list shows, where taps lead and what the browsing history
 * stores. Small helpers build the screens, read ids from a JoinAdapter, scroll until load-more
 * reports End, and tap rows past the KeyBoardUtils click throttle. tapRows links each tap to the
 * history: the opened project must head the BROWSING_HISTORY list in MMKV before the next tap, so
 * the order asserted afterwards follows the taps. The last test calls loadListData directly on a
 * loaded adapter to check how error results reach load-more, the refresh layout and toasts.
 */
package com.valnetor.join

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mmkv.MMKV
import com.valnetor.join.databinding.ListitemJoinBinding
import com.valnetor.join.ui.home.view.MainActivity
import com.valnetor.join.ui.join.adapter.JoinAdapter
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.view.JoinDetailActivity
import com.valnetor.join.ui.join.view.JoinFragment
import com.valnetor.join.ui.join.view.JoinListActivity
import com.valnetor.join.ui.join.view.JoinListFragment
import com.youth.banner.Banner
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.util.KeyBoardUtils
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** 推荐, the category pages and JoinListActivity on the server stand-in's data. */
class ProjectsTest : AppTest() {

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Casts the pager's adapter to FragmentPagerAdapter and asks it for position i; callers cast
     * the result to the type they expect at that index, JoinFragment at 0 and JoinListFragment at
     * 4.
     */
    private fun page(main: MainActivity, i: Int) =
        (main.findViewById<ViewPager>(R.id.vp_home).adapter as FragmentPagerAdapter).getItem(i)

    /**
     * Passes all three string extras every time, with an empty string for the filter a caller
     * leaves unused, as the tests give either id or childId.
     */
    private fun listActivity(title: String, id: String, childId: String) = Robolectric.buildActivity(
        JoinListActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), JoinListActivity::class.java)
            .putExtra("title", title).putExtra("id", id).putExtra("childId", childId)
    ).setup().get()

    /**
     * Project ids in list order, parsed to Int so they compare with plain number lists; a
     * project_id that is not a number throws NumberFormatException.
     */
    private fun ids(rv: RecyclerView) = (rv.adapter as JoinAdapter).data.map { it.project_id.toInt() }

    /** Scrolls to the end, where the list asks for its next page, until a page comes back empty. */
    private fun loadAll(rv: RecyclerView) = waitUntil {
        // The last adapter position brings the load-more view into range, which requests the next
        // page; requiring ids first keeps a list that has not loaded yet from counting as
        // finished.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        ids(rv).isNotEmpty() && (rv.adapter as JoinAdapter).loadMoreModule.loadMoreStatus == LoadMoreStatus.End
    }

    /**
     * Defaults to an empty JSON array, so before any tap this gives an empty list; the newest
     * entry comes first, which tapRows relies on through firstOrNull.
     */
    private fun history() = Gson().fromJson(MMKV.defaultMMKV().getString("BROWSING_HISTORY", "[]"),
        Array<JoinEntity>::class.java).map { it.project_id.toInt() }

    private fun holder(rv: RecyclerView, pos: Int): RecyclerView.ViewHolder {
        // The scroll sits inside the wait because an off-screen row has no view holder until a
        // layout pass places it.
        waitUntil { rv.scrollToPosition(pos); rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!
    }

    /**
     * Taps the item at adapter position [pos] once the click throttle allows it, even right after a
     * click of the test before; the activity it started.
     */
    private fun tap(activity: Activity, rv: RecyclerView, pos: Int): Intent? {
        val item = holder(rv, pos).itemView
        // This call records a click time for the throttle, and the one-second idle lets that
        // window pass, so the performClick below is not dropped even right after a click from an
        // earlier test.
        KeyBoardUtils.isFastClick()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        item.performClick()
        // nextStartedActivity removes the intent it returns, so each tap's intent is read only
        // once; it is null when the click started nothing.
        return shadowOf(activity).nextStartedActivity
    }

    /** Taps rows in turn, each stored in the history before the next; the project the last one opened. */
    private fun tapRows(activity: Activity, rv: RecyclerView, vararg pos: Int): Int {
        var opened = 0
        for (p in pos) {
            val detail = tap(activity, rv, p)!!
            assertEquals(JoinDetailActivity::class.java.name, detail.component!!.className)
            opened = detail.getParcelableExtra<JoinEntity>("data")!!.project_id.toInt()
            // Waiting for the history head to match makes each entry land before the next tap, so
            // a re-opened project is seen moving to the front.
            waitUntil { history().firstOrNull() == opened }
        }
        return opened
    }

    @Test
    fun recommendedPage() {
        val main = main()
        val rv = (page(main, 0) as JoinFragment).mDatabind.rv
        waitUntil { ids(rv).isNotEmpty() }
        // page 2, the first ten of the 16 recommended: 101, 102 and 104 go to the banner
        assertEquals(listOf(105, 106, 107, 109, 113, 115, 117), ids(rv))
        // Adapter position 1 holds the first project, 105, because one item sits ahead of the data
        // at position 0.
        val row = (holder(rv, 1) as BaseDataBindingHolder<*>).dataBinding as ListitemJoinBinding
        assertEquals(listOf("茶小满奶茶", "茶小满", "¥0-10万", "奶茶"),
            listOf(row.tvTitle, row.tvBrand, row.tvMoney, row.tvIndustry).map { it.text.toString() })

        val banner = main.findViewById<Banner>(R.id.banner)
        val pager = banner.getChildAt(0) as ViewPager
        // Three banner pages, matching the three ids the list leaves out.
        assertEquals(3, pager.adapter!!.count)
        // the banner turns on its own: the title shown is that of the page shown
        val title = listOf("金翅炸鸡", "酥客鸡排", "果语鲜果茶")[pager.currentItem]
        assertTrue(ArrayList<View>().also { banner.findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }.any())
        // the first page, whichever page auto-play had reached
        pager.setCurrentItem(0, false)
        (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == 0 }.performClick()
        // After the jump without animation, the child at left 0 is the page on screen; its click
        // opens project 101.
        assertEquals("101", shadowOf(main).nextStartedActivity.getParcelableExtra<JoinEntity>("data")!!.project_id)

        // Entry 5 of the function grid opens the 奶茶 list, filtered by childId 26 with an empty id.
        val list = tap(main, main.findViewById(R.id.rv_function), 5)!!
        assertEquals(JoinListActivity::class.java.name, list.component!!.className)
        assertEquals(listOf("奶茶", "", "26"), listOf("title", "id", "childId").map { list.getStringExtra(it) })

        // Positions 1, 2, 1 are projects 105, 106, 105; the repeat moves 105 to the front instead
        // of adding it twice, leaving [105, 106].
        assertEquals(105, tapRows(main, rv, 1, 2, 1))
        assertEquals(listOf(105, 106), history())

        loadAll(rv)
        // Thirteen ids in all: the seven of the first page plus six from the next, after which an
        // empty page ends load-more.
        assertEquals(listOf(105, 106, 107, 109, 113, 115, 117, 119, 120, 124, 125, 128, 130), ids(rv))
    }

    @Test
    fun moreSelectsTheServiceTab() {
        val main = main()
        // Entry 9 starts no activity; it switches MainActivity to the service tab, so the returned
        // intent is ignored.
        tap(main, main.findViewById(R.id.rv_function), 9)
        assertTrue(main.findViewById<RadioButton>(R.id.rb_service).isChecked)
    }

    @Test
    fun categoryPageListsItsCategory() {
        val main = main()
        main.findViewById<SlidingTabLayout>(R.id.tl_home).currentTab = 4
        // Idling after the tab change lets the pager create and attach page 4 before the test
        // reads it.
        shadowOf(getMainLooper()).idle()
        val rv = (page(main, 4) as JoinListFragment).mDatabind.rv
        loadAll(rv)
        // 炸鸡 (childId 370): its three projects, fewer than a page of 4, then an empty page 3
        assertEquals(listOf(101, 102, 103), ids(rv))
        // Positions 1, 0, 1 are 102, 101, 102, so the history ends as [102, 101].
        assertEquals(102, tapRows(main, rv, 1, 0, 1))
        assertEquals(listOf(102, 101), history())
    }

    @Test
    fun listActivityShowsTheCategory() {
        val activity = listActivity("餐饮", "2", "")
        assertEquals("餐饮", activity.findViewById<TextView>(R.id.tv_toolbar_title).text)
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        loadAll(rv)
        // 餐饮, filtered by id 2, collects all 18 projects from 101 to 118 across its pages.
        assertEquals((101..118).toList(), ids(rv))
        assertEquals(101, tapRows(activity, rv, 0, 1, 0))
        assertEquals(listOf(101, 102), history())
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loadListDataEmptyAndErrors() {
        // a category without projects: its first page is empty
        val none = listActivity("无", "", "999")
        val noneAdapter = none.findViewById<RecyclerView>(R.id.rv).adapter as JoinAdapter
        // The empty view together with a refresh layout back at None shows that the empty first
        // page was fully handled.
        waitUntil { noneAdapter.hasEmptyView() && none.findViewById<SmartRefreshLayout>(R.id.srl).state == RefreshState.None }
        assertNotNull(noneAdapter.emptyLayout!!.findViewById(R.id.tv_no_data))

        val activity = listActivity("奶茶", "", "26")
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        val adapter = rv.adapter as JoinAdapter
        loadAll(rv)
        var refreshed: Boolean? = null
        // The subclass records the flag passed to finishRefresh, so the error path can be checked
        // without a real pull.
        val srl = object : SmartRefreshLayout(activity) {
            override fun finishRefresh(success: Boolean) = super.finishRefresh(success).also { refreshed = success }
        }
        // Page 5 is a later page, so its error sets load-more to Fail and shows the message as a
        // toast.
        ResultState.onAppError<List<JoinEntity>>(AppException(500, "服务器错误")).loadListData(5, adapter, srl)
        assertEquals(LoadMoreStatus.Fail, adapter.loadMoreModule.loadMoreStatus)
        assertEquals("服务器错误", ShadowToast.getTextOfLatestToast())
        // The same handler is called as a plain function here; page 2 is the first page these
        // lists request, so its error ends the refresh with false.
        loadListData(ResultState.onAppError(AppException(-1, "网络错误")), 2, adapter, srl)
        assertEquals(false, refreshed)
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast())
    }
}
