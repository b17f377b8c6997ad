/*
 * Drives the project screens end to end. A list row opens the detail, and the detail's texts,
 * banner, buy button and favourite toggle are checked. Favourites are read back from default MMKV.
 * The consult form's checks and its submission are exercised, and the image viewer's page count
 * and start index are verified. idle() comes before each click so the click throttle lets it
 * through.
 */
package com.valnetor.join

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.valnetor.join.api.getMessages
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.view.JoinConsultActivity
import com.valnetor.join.ui.join.view.JoinDetailActivity
import com.valnetor.join.ui.join.view.JoinListActivity
import com.valnetor.join.ui.mine.view.ShowImageActivity
import com.valnetor.join.widget.NewZoomImageView
import me.hgj.jetpackmvvm.util.KeyBoardUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class JoinDetailTest : AppTest() {

    /** Runs the looper on and lets the next click through the 500 ms throttle, whatever an earlier test left in it. */
    private fun idle() {
        waitUntil { KeyBoardUtils.isFastClick() }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Waits until the detail has its entity, which arrives after the activity starts. It then
     * clears the throttle so the caller's first click is accepted.
     */
    private fun detail(intent: Intent) = Robolectric.buildActivity(JoinDetailActivity::class.java, intent).setup().get()
        .also { d -> waitUntil { d.mDatabind.entity != null }; idle() }

    @Test
    fun detailShowsTheProjectAndKeepsItsFavourite() {
        // 奶茶, its first page (page 2): the second row is 105, whose lower bound is "0"
        val list = Robolectric.buildActivity(JoinListActivity::class.java,
            Intent().putExtra("title", "奶茶").putExtra("childId", "26")).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        // Rows appear once the list has loaded. Position 1 is the second row.
        waitUntil { rv.findViewHolderForAdapterPosition(1) != null }
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(list).nextStartedActivity

        val d = detail(intent)
        val b = d.mDatabind
        // These are the field texts of project 105 as loaded. The favourite button reads "收藏"
        // before any tap.
        assertEquals(listOf("茶小满奶茶", "¥1-10万", "茶小满", "奶茶", "2014年", "湖南", "直营店20家 加盟店780家", "收藏"),
            listOf(b.tvBrandName, b.tvMoney, b.tvBrand1, b.tvBrand2, b.tvBrand3, b.tvBrand4, b.tvBrand5, b.tvFavorites).map { it.text.toString() })
        assertEquals("<p>经典奶茶，出杯快。</p>", shadowOf(b.webview).lastLoadDataWithBaseURL.data)

        ((b.banner.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
        // The first banner image opens the viewer with that single image and start index 0.
        val image = shadowOf(d).nextStartedActivity
        assertEquals(ShowImageActivity::class.java.name, image.component!!.className)
        assertTrue(image.getStringArrayListExtra("list")!!.single().endsWith("/img/8e24aa.png"))
        assertEquals(0, image.getIntExtra("index", -1))

        b.tvBuy.performClick()
        val consult = shadowOf(d).nextStartedActivity
        assertEquals(JoinConsultActivity::class.java.name, consult.component!!.className)
        assertEquals("茶小满", consult.getStringExtra("brandName"))

        // idle() runs before each tap so the throttle lets it through. It runs after the tap so
        // the tap's work finishes before the check.
        idle()
        b.tvFavorites.performClick()
        idle()
        assertEquals("已收藏", b.tvFavorites.text.toString())
        // A fresh detail for the same project reads the favourite state back from storage.
        val again = detail(intent).mDatabind
        assertEquals("已收藏", again.tvFavorites.text.toString())
        assertEquals(listOf("105"), favourites())

        // a second tap takes it out again
        idle()
        again.tvFavorites.performClick()
        idle()
        assertEquals("收藏", again.tvFavorites.text.toString())
        assertEquals(emptyList<String>(), favourites())
    }

    /**
     * Returns the ids stored under FAVORITES, in stored order. A missing key gives an empty list.
     */
    private fun favourites() =
        Gson().fromJson(MMKV.defaultMMKV().getString("FAVORITES", "[]"), Array<JoinEntity>::class.java).map { it.project_id }

    @Test
    fun favouritesAreNewestFirstAndAnErrorIsToasted() {
        fun data(id: String) = Intent().putExtra("data", Gson().fromJson("{\"project_id\":\"$id\"}", JoinEntity::class.java))
        // Each detail() ends with idle(), so both taps pass the throttle. 102, tapped last, is
        // stored first.
        for (id in listOf("101", "102")) detail(data(id)).mDatabind.tvFavorites.performClick()
        assertEquals(listOf("102", "101"), favourites())

        // Built without detail(), because detail() waits for a loaded entity. This test waits for
        // the error toast instead, then checks that the screen stayed open.
        val missing = Robolectric.buildActivity(JoinDetailActivity::class.java, data("999")).setup().get()
        waitUntil { ShadowToast.getTextOfLatestToast() == "项目不存在" }
        assertTrue(!missing.isFinishing)
    }

    private fun consult(): JoinConsultActivity =
        Robolectric.buildActivity(JoinConsultActivity::class.java, Intent().putExtra("brandName", "金翅")).setup().get()

    /**
     * Focus moves to the company field first. That way, focus on a failing field can only come
     * from its check. idle() then lets the submit click through.
     */
    private fun fill(c: JoinConsultActivity, name: String, mobile: String, company: String) = c.mDatabind.run {
        etPersonName.setText(name)
        etPersonMobile.setText(mobile)
        etPersonCompany.setText(company)
        etPersonCompany.requestFocus()
        idle()
        tvSubmit.performClick()
    }

    @Test
    fun consultSubmitStoresTheMessageAndSetsResultOk() {
        val c = consult()
        assertEquals("金翅", c.mDatabind.etBrand.text.toString())
        fill(c, "张三", "13800138000", "某公司")
        // A dialog shows at once. The stored message then shows that the submission completed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        waitUntil { getMessages().firstOrNull()?.title == "品牌金翅加盟咨询" }
        // RESULT_OK is already set while the success dialog is up and the screen is still open.
        // Only confirming closes the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(c).resultCode)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && !c.isFinishing)
        find(dialog.window!!.decorView, "确认")!!.performClick()
        assertTrue(c.isFinishing)
    }

    /**
     * Searches depth-first for a TextView whose text equals text exactly. Returns null when none
     * matches.
     */
    private fun find(v: View, text: String): View? = if (v is TextView && v.text == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    @Test
    fun consultStopsAtTheFirstFailingCheck() {
        val c = consult()
        // A name of one space counts as empty, so the name check fails first and takes focus.
        fill(c, " ", "", "")
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        assertTrue(c.mDatabind.etPersonName.hasFocus())
        // This mobile differs from the valid one only in its first digit, and the format check
        // rejects it.
        fill(c, "张三", "23800138000", "")
        assertEquals(c.getString(R.string.hint_input_correct_mobile), ShadowToast.getTextOfLatestToast())
        assertTrue(c.mDatabind.etPersonMobile.hasFocus())
        // No failed submission stores a message.
        assertTrue(getMessages().isEmpty())
    }

    @Test
    fun viewerSkipsEmptyUrlsAndOpensAtTheIndex() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val url = app.getString(R.string.base_url) + "img/e53935.png"
        // Of the four urls, one is empty; the viewer keeps three pages and opens at index 2.
        val intent = ShowImageActivity.newInstance(app, arrayListOf(url, "", url, url), 2)
        val viewer = Robolectric.buildActivity(ShowImageActivity::class.java, intent).setup().get()
        val pager = viewer.findViewById<ViewPager>(R.id.vp_show_image)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(2, pager.currentItem)
        // Each page is a NewZoomImageView, and back finishes the viewer.
        assertTrue(pager.getChildAt(0) is NewZoomImageView)
        viewer.findViewById<View>(R.id.iv_show_image_back).performClick()
        assertTrue(viewer.isFinishing)
    }
}
