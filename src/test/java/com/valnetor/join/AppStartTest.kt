/*
 * Starts the app as the launcher does and checks the first screen: the five bottom tabs, the
 * category page titles, and a project list that fills from the server. A second test checks that
 * jumpService switches to the service tab.
 */
package com.valnetor.join

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.flyco.tablayout.SlidingTabLayout
import com.valnetor.join.ui.home.view.MainActivity
import com.valnetor.join.ui.service.view.ServiceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start, as the README runs it: the Application from the manifest, then the launcher
 * activity. Prints the texts the first screen shows and writes target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : AppTest() {

    private fun launch(): MainActivity {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The launch intent comes from the manifest, so the test follows whichever activity is
        // declared there. The cast to MainActivity fails if that is another class.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start and resume, so its views are laid out
        // and shown.
        return Robolectric.buildActivity(launcher, intent).setup().get() as MainActivity
    }

    /**
     * Collects shown, non-blank texts depth-first in child order. A hidden view skips its whole
     * subtree.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun startShowsTheTabsAndTheProjectPages() {
        val activity = launch()
        val tabs = activity.findViewById<ViewGroup>(R.id.rg_main)
        assertEquals(listOf("商机", "分类", "服务", "资讯", "我的"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as RadioButton).text })
        val pages = activity.findViewById<SlidingTabLayout>(R.id.tl_home)
        assertEquals(
            listOf("推荐", "餐饮", "教育", "美容", "炸鸡", "早教", "奶茶", "快餐", "火锅", "小吃"),
            (0 until pages.tabCount).map { pages.getTitleView(it).text }
        )
        val list = activity.findViewById<RecyclerView>(R.id.rv)
        // The list fills asynchronously, so the looper runs until the list has more than one item.
        waitUntil { (list.adapter?.itemCount ?: 0) > 1 }

        val root = activity.window.decorView
        println("First screen: " + texts(root).joinToString(" | "))
        // Drawing and writing are wrapped in runCatching. A failure there, such as a missing
        // target directory, does not fail the test.
        runCatching {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: " + File("target/start.png").absolutePath)
        }
    }

    @Test
    fun jumpServiceSelectsTheServiceTab() {
        val activity = launch()
        activity.jumpService()
        assertTrue(activity.findViewById<RadioButton>(R.id.rb_service).isChecked)
        // single() requires exactly one visible top-level fragment; zero or several would throw.
        val shown = activity.supportFragmentManager.fragments.single { !it.isHidden }
        assertTrue(shown is ServiceFragment)
    }
}
