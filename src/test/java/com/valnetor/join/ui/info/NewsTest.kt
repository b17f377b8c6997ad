/*
 * Robolectric tests of the info tab of MainActivity and of NormalDetailActivity. newsTab builds
 * and sets up MainActivity, clicks the rb_info radio button and returns the activity with the
 * RecyclerView of the fragment added for that tab. Each test then waits with waitUntil until the
 * list or a row holder is ready before it checks adapter data, view types, row texts and the
 * banner pager's page count. The tap test builds the detail screen from the intent that the row
 * tap started, so the detail fields come from what that row holds.
 */
package com.valnetor.join.ui.info

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.valnetor.join.AppTest
import com.valnetor.join.R
import com.valnetor.join.ui.home.adapter.CommendAdapter
import com.valnetor.join.ui.home.entity.CommendDataEntity
import com.valnetor.join.ui.home.view.MainActivity
import com.valnetor.join.ui.home.view.NormalDetailActivity
import com.valnetor.join.ui.info.view.InfoFragment
import com.youth.banner.Banner
import me.hgj.jetpackmvvm.ext.gson.GsonKt
import me.hgj.jetpackmvvm.util.KeyBoardUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The 资讯 tab and the article it opens. The tall screen shows every row and the load-more footer. */
@Config(qualifiers = "h2000dp")
class NewsTest : AppTest() {

    private fun newsTab(): Pair<MainActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<RadioButton>(R.id.rb_info).performClick()
        // The fragment is looked up by a tag that is the decimal string of the rb_info id, so it
        // must have been added under that tag by the click; !! fails the test at once otherwise.
        val fragment = activity.supportFragmentManager.findFragmentByTag(R.id.rb_info.toString())!!
        return activity to fragment.requireView().findViewById(R.id.rv)
    }

    /**
     * Only holders that are laid out come back from findViewHolderForAdapterPosition; !! turns a
     * row that is not laid out into a NullPointerException instead of a null to check.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!

    /**
     * Walks the tree depth first in child order and collects the text of every TextView, so a row
     * with title, tag and date views gives those three strings in layout order; other leaf views
     * add nothing.
     */
    private fun texts(v: View): List<String> = if (v is ViewGroup) {
        (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    } else {
        listOfNotNull((v as? TextView)?.text?.toString())
    }

    @Test
    fun newsTabShowsBannerBothRowLayoutsAndAppendsThePageAfter() {
        val (_, rv) = newsTab()
        val adapter = rv.adapter as CommendAdapter
        // page 2 (501-510): three to the banner, seven rows; the footer then asks for page 3
        waitUntil { adapter.data.size == 17 }
        // The seven rows 504 to 510 plus the ten ids 511 to 520 of page 3 make the 17 ids waited
        // for, in that order.
        assertEquals((504..520).map { "$it" }, adapter.data.map { (it as CommendDataEntity).id })
        val banner = rv.findViewById<Banner>(R.id.banner)
        // Child 0 of Banner is its ViewPager, since Banner adds the pager before its bottom bar;
        // the count of 3 matches the three entries kept for the banner.
        assertEquals(3, (banner.getChildAt(0) as ViewPager).adapter!!.count)

        // The two rows checked use two different layouts, view types 14 and 12, and each shows a
        // title, a tag and a date.
        assertEquals(14, rv.row(1).itemViewType)
        assertEquals(listOf("炸鸡店的旺季与淡季", "经营", "2024-06-23"), texts(rv.row(1).itemView))
        assertEquals(12, rv.row(2).itemViewType)
        assertEquals(listOf("加盟合同要看哪些条款", "开店", "2024-06-22"), texts(rv.row(2).itemView))
    }

    @Test
    fun aBannerEntryWithoutImagesStillShows() {
        val (activity, rv) = newsTab()
        waitUntil { rv.findViewHolderForAdapterPosition(1) != null }
        val fragment = activity.supportFragmentManager.findFragmentByTag(R.id.rb_info.toString()) as InfoFragment
        // The JSON carries only an id and a title, so Gson leaves every other field of the entity
        // unset; a pager count of 1 shows that such an entry still gets its page.
        fragment.initBanner(listOf(GsonKt.gson.fromJson("{\"id\":\"501\",\"title\":\"无图\"}", CommendDataEntity::class.java)))
        assertEquals(1, (rv.findViewById<Banner>(R.id.banner).getChildAt(0) as ViewPager).adapter!!.count)
    }

    @Test
    fun aRowOrBannerTapOpensTheArticle() {
        val (activity, rv) = newsTab()
        waitUntil { rv.findViewHolderForAdapterPosition(1) != null }
        val pager = rv.findViewById<Banner>(R.id.banner).getChildAt(0) as ViewPager
        // the first page, whichever page auto-play had reached
        pager.setCurrentItem(0, false)
        (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == 0 }.performClick()
        // Id 501 is the first of the three banner entries, which the first page shows.
        assertEquals("501", shadowOf(activity).nextStartedActivity.getParcelableExtra<CommendDataEntity>("share")!!.id)
        // the row's click throttle lets it through, even right after a click of the test before
        KeyBoardUtils.isFastClick()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))

        rv.row(1).itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // The detail activity gets the very intent the row tap started, so it reads the same share
        // extra.
        val detail = Robolectric.buildActivity(NormalDetailActivity::class.java, intent).setup().get()
        val title = detail.findViewById<TextView>(R.id.tv_title)
        // The title is filled in after setup, so the test waits for it before reading the writer,
        // time and body.
        waitUntil { title.text.isNotEmpty() }
        assertEquals("炸鸡店的旺季与淡季", title.text.toString())
        assertEquals("小编", detail.findViewById<TextView>(R.id.tv_writer).text.toString())
        assertEquals("2024-06-23", detail.findViewById<TextView>(R.id.tv_time).text.toString())
        // The body is read from the shadow's record of the last loadDataWithBaseURL call, so
        // content loaded another way would not appear here.
        val body = shadowOf(detail.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL.data
        assertEquals("<p>夏季夜宵是炸鸡旺季。</p>", body)
    }

    @Test
    fun anArticleTheServerLacksIsToasted() {
        // Only an id is given, with no title or body; the test passes once 资讯不存在 is the text of
        // the latest toast.
        val share = GsonKt.gson.fromJson("{\"id\":\"999\"}", CommendDataEntity::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), NormalDetailActivity::class.java)
        Robolectric.buildActivity(NormalDetailActivity::class.java, intent.putExtra("share", share)).setup()
        waitUntil { ShadowToast.getTextOfLatestToast() == "资讯不存在" }
    }
}
