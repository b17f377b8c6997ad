/*
 * Exercises the 我的 tab of MainActivity and the screens its entries open, with sign-in state, user
 * name, avatar, favourites, history and messages held in the default MMKV store. openMine writes
 * IS_LOGIN before building MainActivity, selects the tab, and keeps the activity and MineFragment
 * in the fields that open and header read. open clicks an entry, checks the started intent and
 * builds that screen from the same intent. A screen started for a result reports back only when
 * the test hands the result to main through receiveResult, after which the header shows the new
 * values.
 */
package com.valnetor.join

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mmkv.MMKV
import com.valnetor.join.api.getMessages
import com.valnetor.join.ui.home.view.MainActivity
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.view.JoinConsultActivity
import com.valnetor.join.ui.join.view.JoinDetailActivity
import com.valnetor.join.ui.mine.view.*
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.util.KeyBoardUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The user centre: the 我的 tab and the screens its entries open. */
class UserCentreTest : AppTest() {

    /**
     * A getter, so each use fetches the default MMKV instance again.
     */
    private val mmkv get() = MMKV.defaultMMKV()
    private lateinit var main: MainActivity
    private lateinit var mine: MineFragment

    private fun openMine(signedIn: Boolean) {
        mmkv.putBoolean("IS_LOGIN", signedIn)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.rb_mine).performClick()
        mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** A click KeyBoardUtils lets through, even right after a click of the test before. */
    private fun click(view: View) {
        // Calling isFastClick starts the throttle window and the idle lets it run out, so the
        // click is not dropped; the final idle runs whatever the click posted to the main looper.
        KeyBoardUtils.isFastClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A depth-first search for the first TextView whose text matches exactly; it descends only
     * into ViewGroups and gives null when nothing matches.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Looks up the button by its text in the latest dialog's window; the !! fails when no shown
     * view has that text.
     */
    private fun confirmDialog(button: String) = click(ShadowDialog.getLatestDialog().window!!.decorView.withText(button)!!)

    /** Clicks the entry of the 我的 tab and starts the screen it asked for. */
    private fun <T : Activity> open(entry: Int, screen: Class<T>, forResult: Boolean = false): Pair<T, Intent> {
        click(mine.requireView().findViewById(entry))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        // A screen started for a result must also appear as the latest started-for-result request
        // with the same component.
        if (forResult) assertEquals(intent.component, shadowOf(main).nextStartedActivityForResult.intent.component)
        // The intent is returned too, because receiveResult needs the original request in order to
        // match it.
        return Robolectric.buildActivity(screen, intent).setup().get() to intent
    }

    private fun header() = mine.mDatabind.tvUserName.text.toString() to mine.mDatabind.tvSign.text.toString()

    @Test
    fun signedOutAnEntryOpensSignInAndNothingElse() {
        openMine(false)
        assertEquals("点击登录" to "登录后更精彩", header())
        open(R.id.rl_my_favorites, LoginActivity::class.java, true)
        // While signed out, the entry opens only sign-in and starts no other screen.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun signInChecksInOrderThenRepaintsTheHeaderAndSignOutClearsIt() {
        openMine(false)
        val (login, request) = open(R.id.rl_personal_data, LoginActivity::class.java, true)
        val b = login.mDatabind
        // Each case gets past one more check than the one before: empty mobile, a ten-digit
        // number, a missing password, then an unticked agreement; the toast shows which check
        // stopped the sign-in.
        for ((mobile, password, toast) in listOf(
            Triple("", "", "请输入手机号"), Triple("1380000123", "", "请输入正确的手机号"),
            Triple("13800001234", "", "请输入密码"), Triple("13800001234", "pw", "请先阅读并同意《用户协议》和《隐私政策》")
        )) {
            b.etMobile.setText(mobile)
            b.etPassword.setText(password)
            click(b.tvLogin)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        (b.tv.text as Spanned).getSpans(0, b.tv.text.length, ClickableSpan::class.java).forEach { it.onClick(b.tv) }
        assertEquals(setOf("UserAgreement", "PRIVACY_POLICY"), List(2) { shadowOf(login).nextStartedActivity.getStringExtra("type") }.toSet())
        b.cb.isChecked = true
        click(b.tvLogin)
        // Sign-in finishes after a delay, hence the wait.
        waitUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null)
        // With mobile 13800001234 the header name is 用户1234, built from its last four digits,
        // alongside the default signature.
        assertEquals("用户1234" to "这个人很懒，什么都没有留下", header())

        click(mine.mDatabind.tvExitLogin)
        confirmDialog("确定")
        assertEquals("点击登录", header().first)
        // Signing out also hides the exit entry.
        assertEquals(View.GONE, mine.mDatabind.tvExitLogin.visibility)
    }

    @Test
    fun personalDataIsSavedAndShown() {
        mmkv.putString("USER_NAME", "张三")
        openMine(true)
        val (screen, request) = open(R.id.tv_user_name, PersonalDataActivity::class.java, true)
        val b = screen.mDatabind
        assertEquals("张三", b.etName.text.toString())
        b.etName.setText("李四")
        b.etSign.setText("天天向上")
        click(b.ivPic)
        val pick = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", pick.action to pick.type)
        // The picked image comes back as a content uri, which saving stores as USER_HEAD_PIC.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/7")))
        click(b.tvSave)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null)
        assertEquals("李四" to "天天向上", header())
        assertEquals("content://media/7", mmkv.getString("USER_HEAD_PIC", null))
    }

    /**
     * Waits for row 0 to be laid out; an empty list still yields a row holding the empty view,
     * which is where the favourites test finds tv_no_data.
     */
    private fun firstRow(activity: BaseVmDbActivity<*, *>): View {
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        return rv.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun favouritesAndHistoryShowTheStoredProjectsNewestFirstAndOpenTheDetail() {
        openMine(true)
        for ((entry, key, screen) in listOf(
            Triple(R.id.rl_my_favorites, "FAVORITES", FavoritesActivity::class.java),
            Triple(R.id.rl_browsing_history, "BROWSING_HISTORY", BrowsingHistoryActivity::class.java)
        )) {
            val empty = open(entry, screen).first
            assertEquals("暂无数据", firstRow(empty).findViewById<TextView>(R.id.tv_no_data).text)
            // Entries are shown in stored order, so project 9, first in the JSON and the newest,
            // heads the list.
            mmkv.putString(key, """[{"project_id":"9","title":"新"},{"project_id":"3","title":"旧"}]""")
            val list = open(entry, screen).first
            val row = firstRow(list)
            assertEquals("新", row.findViewById<TextView>(R.id.tv_title).text)
            click(row)
            val detail = shadowOf(list).nextStartedActivity
            assertEquals(JoinDetailActivity::class.java.name, detail.component!!.className)
            assertEquals("9", detail.getParcelableExtra<JoinEntity>("data")!!.project_id)
        }
    }

    @Test
    fun aConsultsMessageShowsInTheMessagesAndItsDetail() {
        // Submitting a consult stores a message built from the brandName extra, and getMessages is
        // polled until that message appears.
        val consult = Robolectric.buildActivity(JoinConsultActivity::class.java, Intent().putExtra("brandName", "蜜雪")).setup().get()
        consult.mDatabind.apply {
            etPersonName.setText("王五")
            etPersonMobile.setText("13800001234")
            etPersonCompany.setText("王五餐饮")
            click(tvSubmit)
        }
        waitUntil { getMessages().isNotEmpty() }
        openMine(true)
        val messages = open(R.id.rl_follow, MessageActivity::class.java).first
        val row = firstRow(messages)
        assertEquals("品牌蜜雪加盟咨询", row.findViewById<TextView>(R.id.tv_title).text)
        click(row)
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, shadowOf(messages).nextStartedActivity).setup().get()
        // The detail fills its content after setup, so the looper is idled before reading it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("品牌蜜雪加盟咨询提交成功，请等待品牌方客服电话联系。", detail.mDatabind.tvContent.text)
    }

    @Test
    fun feedbackIsCheckedThenConfirmed() {
        openMine(true)
        val activity = open(R.id.rl_feedback, FeedbackActivity::class.java).first
        val b = activity.mDatabind
        // The checks run in order, empty content first and then empty contact; only with both
        // filled does the confirm dialog appear.
        click(b.tvSubmit)
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        b.etContent.setText("很好用")
        click(b.tvSubmit)
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast())
        b.etContact.setText("13800001234")
        click(b.tvSubmit)
        waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("确认") != null }
        confirmDialog("确认")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theAgreementScreenShowsEachDocumentSignedOut() {
        openMine(false)
        // rl_about opens the privacy policy and rl_change_password the user agreement, both
        // reachable while signed out.
        for ((entry, title) in listOf(R.id.rl_about to "隐私政策", R.id.rl_change_password to "用户协议")) {
            val b = open(entry, UserAgreementActivity::class.java).first.mDatabind
            assertEquals(title, b.tvToolbarTitle.text)
            assertTrue(b.tvContent.text.startsWith(title + "\n"))
        }
    }

    @Test
    fun accountCancellationSignsOut() {
        mmkv.putString("USER_NAME", "张三")
        openMine(true)
        val screen = open(R.id.rl_account_logout, AccountLogoutActivity::class.java).first
        click(screen.mDatabind.tvSubmit)
        confirmDialog("确定")
        // Cancellation clears the sign-in flag and the name, so the next entry opens sign-in
        // again.
        assertFalse(mmkv.getBoolean("IS_LOGIN", false))
        assertNull(mmkv.getString("USER_NAME", null))
        open(R.id.rl_follow, LoginActivity::class.java, true)
    }
}
