/*
 * Sets up process-wide helpers when the application is created: the utility context, MMKV storage,
 * a black toast style and a classic header for every pull-to-refresh layout.
 */
package com.valnetor.join

import android.app.Application
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.valnetor.join.widget.ToastBlackStyle
import me.hgj.jetpackmvvm.util.Utils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // Must run before any MMKV.defaultMMKV() read, such as the login flag or the stored
        // messages.
        MMKV.initialize(this)
        ToastUtils.init(this, ToastBlackStyle())
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
    }
}
