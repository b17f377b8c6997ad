/*
 * Opens the 服务 tab of MainActivity under Robolectric and checks the room list through a first page
 * of ten rows, a load-more page of three, an empty third page that ends the list, and a
 * pull-to-refresh back to page one. A further test covers a refresh whose answer fails.
 * openService starts each test and waits until the RoomListAdapter holds ten rooms and the refresh
 * layout is idle, so later waits begin from a settled list.
 */
package com.valnetor.join

import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.valnetor.join.ui.home.view.MainActivity
import com.valnetor.join.ui.service.adapter.RoomListAdapter
import com.valnetor.join.ui.service.view.ServiceFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class ServiceFragmentTest : AppTest() {

    /** The 服务 tab as a user opens it, once its first page is shown. */
    private fun openService(): ServiceFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<RadioButton>(R.id.rb_service).performClick()
        // Only the shown fragment qualifies, because the other tabs' added fragments are hidden.
        val fragment = activity.supportFragmentManager.fragments.single { !it.isHidden } as ServiceFragment
        waitUntil { fragment.adapter().data.size == 10 && fragment.mDatabind.srl.state == RefreshState.None }
        return fragment
    }

    private fun ServiceFragment.adapter() = mDatabind.rv.adapter as RoomListAdapter

    /** Scrolls to the list's end, which asks for the next page. */
    private fun ServiceFragment.scrollToEnd() = mDatabind.rv.scrollToPosition(adapter().itemCount - 1)

    @Test
    fun listsTheFirstPageAndLoadMoreAppendsTheNext() {
        val fragment = openService()
        val adapter = fragment.adapter()
        // The row's children are TextViews in order: the room name, then floor, capacity and price
        // range joined in one line.
        val row = fragment.mDatabind.rv.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        assertEquals(
            listOf("启航会议室", "A座 1层  可容纳8人  ¥30.00-50.00/小时"),
            (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() }
        )
        fragment.scrollToEnd()
        // 13 is 10 plus 3: page 2 appends R111 to R113 after R101 to R110.
        waitUntil { adapter.data.size == 13 }
        assertEquals(listOf("R101", "R110", "R111", "R113"), listOf(0, 9, 10, 12).map { adapter.data[it].roomID })
        // page 3 is empty: the list ends
        fragment.scrollToEnd()
        waitUntil { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals(13, adapter.data.size)
        // pull to refresh (from the top) starts again at page 1
        fragment.mDatabind.rv.scrollToPosition(0)
        // Waiting for row 0 makes sure the scroll to the top has been laid out before the refresh
        // starts.
        waitUntil { fragment.mDatabind.rv.findViewHolderForAdapterPosition(0) != null }
        fragment.mDatabind.srl.autoRefresh()
        // A refresh replaces the data instead of appending to it, so the size falls back from 13
        // to 10.
        waitUntil { adapter.data.size == 10 && fragment.mDatabind.srl.state == RefreshState.None }
        assertEquals("R101", adapter.data[0].roomID)
    }

    @Test
    fun anAnswerWithoutItemsEndsTheRefreshWithTheError() {
        val fragment = openService()
        val srl = fragment.mDatabind.srl
        // This sets the layout to Refreshing without sending a request, so the only answer is the
        // one requested below with a null page.
        srl.autoRefreshAnimationOnly()
        waitUntil { srl.state == RefreshState.Refreshing }
        // a page the server refuses: its answer has no items
        fragment.mViewModel.getRoomList(null)
        waitUntil { srl.state == RefreshState.None }
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast())
        // The failed refresh leaves the ten rooms already shown in place.
        assertEquals(10, fragment.adapter().data.size)
    }
}
