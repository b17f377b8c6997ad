package com.valnetor.join

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.valnetor.join.ui.mine.view.LoginActivity
import com.valnetor.join.ui.mine.view.REQUEST_CODE_LOGIN
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.util.KeyBoardUtils

/** The lists' first page: every screen starts and refreshes at page 2. */
const val FIRST_PAGE = 2

fun RecyclerView.init(
    adapter: RecyclerView.Adapter<*>,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
): RecyclerView {
    this.layoutManager = layoutManager
    this.adapter = adapter
    return this
}

/** A back arrow that calls onBack. */
fun Toolbar.init(activity: AppCompatActivity, onBack: () -> Unit): Toolbar {
    title = ""
    setNavigationIcon(R.drawable.abc_ic_ab_back_material)
    setNavigationOnClickListener { onBack() }
    return this
}

/**
 * A first page replaces the list and ends the refresh (empty: the no-data view); a later page is
 * appended; an empty page ends load-more. An error ends the refresh or the load-more as failed.
 */
fun <T> loadListData(state: ResultState<List<T>>, page: Int, adapter: BaseQuickAdapter<T, *>, srl: SmartRefreshLayout) {
    when (state) {
        is ResultState.Success -> {
            if (page == FIRST_PAGE) {
                srl.finishRefresh()
                adapter.setList(state.data)
                if (state.data.isEmpty()) adapter.setEmptyView(R.layout.layout_no_load_data)
            } else {
                adapter.addData(state.data)
            }
            if (state.data.isEmpty()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
        is ResultState.Error -> {
            if (page == FIRST_PAGE) srl.finishRefresh(false) else adapter.loadMoreModule.loadMoreFail()
            showToast(state.error.errorMsg)
        }
    }
}

@JvmName("loadListDataOf")
fun <T> ResultState<List<T>>.loadListData(page: Int, adapter: BaseQuickAdapter<T, *>, srl: SmartRefreshLayout) =
    loadListData(this, page, adapter, srl)

fun showToast(msg: String) = ToastUtils.show(msg)

fun showToast(@StringRes resId: Int) = ToastUtils.show(resId)

fun isFastClick() = KeyBoardUtils.isFastClick()

fun View.setOnFastClickListener(action: () -> Unit) = setOnClickListener {
    if (KeyBoardUtils.isFastClick()) action()
}

/** Like setOnFastClickListener, and only with a network connection. */
@Suppress("DEPRECATION")
fun View.setOnFastAndConnectedClickListener(action: () -> Unit) = setOnFastClickListener {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (manager.activeNetworkInfo?.isConnected == true) action() else showToast("网络连接不可用")
}

/** True when signed in; otherwise starts sign-in for a result and is false. */
@Suppress("DEPRECATION")
fun Fragment.isJumpLogin(): Boolean {
    if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) return true
    startActivityForResult(Intent(context, LoginActivity::class.java), REQUEST_CODE_LOGIN)
    return false
}
