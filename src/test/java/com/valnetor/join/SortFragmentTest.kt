/*
 * Opens the 分类 tab and checks its two lists: three top categories on the left, and on the right a
 * grid of titles and entries built from their children and recommends. Tapping a plain column
 * selects it and smooth-scrolls the grid to that column's title. Tapping an is_jump column or a
 * grid entry starts JoinListActivity with a title plus either id or childId. openSort stores the
 * built activity in the lateinit field, so the second test reads started intents from it, and tap
 * waits out the KeyBoardUtils throttle before every click.
 */
package com.valnetor.join

import android.graphics.Typeface
import android.os.Looper.getMainLooper
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnetor.join.ui.home.view.MainActivity
import com.valnetor.join.ui.join.view.JoinListActivity
import com.valnetor.join.ui.sort.adapter.ColumnAdapter
import com.valnetor.join.ui.sort.adapter.ShopNewTabAdapter
import com.valnetor.join.ui.sort.entity.ShopTabEntity
import com.valnetor.join.ui.sort.view.SortFragment
import me.hgj.jetpackmvvm.util.KeyBoardUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class SortFragmentTest : AppTest() {

    private lateinit var activity: MainActivity

    /** The 分类 tab as a user opens it, once the asset is shown. */
    private fun openSort(): SortFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<RadioButton>(R.id.rb_sort).performClick()
        val fragment = activity.supportFragmentManager.fragments.single { it is SortFragment && !it.isHidden } as SortFragment
        // Three left rows and at least one right row show that both adapters have received the
        // parsed data.
        waitUntil { fragment.mDatabind.rvLeft.childCount == 3 && fragment.mDatabind.rvRight.childCount > 0 }
        return fragment
    }

    private fun tap(rv: RecyclerView, position: Int) {
        // The click throttle is static: let a click of an earlier test run out, then wait 500 ms.
        while (!KeyBoardUtils.isFastClick()) shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The row must already be laid out; an off-screen position fails on the !! here.
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun row(rv: RecyclerView, position: Int) = rv.findViewHolderForAdapterPosition(position)!!.itemView as TextView

    @Test
    fun showsTheAssetColumnsAndSectionsAndAColumnTapMovesTheSelection() {
        val fragment = openSort()
        val left = fragment.mDatabind.rvLeft
        val right = fragment.mDatabind.rvRight
        assertEquals(listOf("餐饮", "教育", "美容"), (0..2).map { row(left, it).text.toString() })
        assertEquals(listOf(true, false, false), (left.adapter as ColumnAdapter).data.map { it.isSelect })
        // 美容 has neither children nor recommends: no section
        val tabs = (right.adapter as ShopNewTabAdapter).data.map { it as ShopTabEntity }
        assertEquals(
            listOf("餐饮", "炸鸡", "奶茶", "快餐", "火锅", "小吃", "餐饮加盟", "炸鸡加盟", "教育", "早教", "早教加盟"),
            tabs.map { it.title }
        )
        // Both column titles, 餐饮 at 0 and 教育 at 8, share one item type, while a child entry and a
        // recommend entry each have their own.
        assertEquals(listOf(23101, 23102, 23103, 23101), listOf(0, 1, 6, 8).map { tabs[it].itemType })
        assertEquals("炸鸡", row(right, 1).text)
        val spans = (right.layoutManager as GridLayoutManager).spanSizeLookup
        // A title takes 3 spans and each child or recommend entry takes 1.
        assertEquals(listOf(3, 1, 1), listOf(0, 1, 6).map { spans.getSpanSize(it) })

        tap(left, 1)
        assertTrue(right.layoutManager!!.isSmoothScrolling)
        // it scrolls to the 教育 title
        val scroller = RecyclerView.LayoutManager::class.java.getDeclaredField("mSmoothScroller").apply { isAccessible = true }
        assertEquals(8, (scroller.get(right.layoutManager) as RecyclerView.SmoothScroller).targetPosition)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(false, true, false), (left.adapter as ColumnAdapter).data.map { it.isSelect })
        // Only the selected column's text turns bold, checked on the first two rows.
        assertEquals(listOf(Typeface.DEFAULT, Typeface.DEFAULT_BOLD), (0..1).map { row(left, it).typeface })
    }

    @Test
    fun tapsOpenTheCategoryListWithTheirExtras() {
        val fragment = openSort()
        val shadow = shadowOf(activity)
        fun opened(vararg extras: Pair<String, String>) {
            val intent = shadow.nextStartedActivity
            assertEquals(JoinListActivity::class.java.name, intent.component!!.className)
            // Every extra must be a string and the key set must match exactly, so an additional
            // key such as an empty id fails the check.
            assertEquals(extras.toMap(), intent.extras!!.keySet().associateWith { intent.getStringExtra(it) })
        }
        // an is_jump column opens the list and keeps the selection
        tap(fragment.mDatabind.rvLeft, 2)
        opened("title" to "美容", "id" to "3")
        // A jump tap leaves column 0 selected.
        assertTrue((fragment.mDatabind.rvLeft.adapter as ColumnAdapter).data[0].isSelect)
        val right = fragment.mDatabind.rvRight
        tap(right, 1)
        // A child entry passes only its childId, here 370 for 炸鸡.
        opened("title" to "炸鸡", "childId" to "370")
        // recommends: level "1" by id, other levels by childId
        tap(right, 6)
        opened("title" to "餐饮加盟", "id" to "2")
        tap(right, 7)
        opened("title" to "炸鸡加盟", "childId" to "370")
        tap(right, 0)
        // Position 0 is a column title and starts nothing.
        assertNull(shadow.nextStartedActivity)
    }
}
