// Stand-in for the top-level helpers of me.hgj.jetpackmvvm.util (JetpackMvvm fork, not served
// here): a delayed main-thread call and Intent extras from pairs.
package me.hgj.jetpackmvvm.util

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import java.io.Serializable

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs block on the main thread after delay ms. */
fun postDelay(delay: Long, block: () -> Unit) {
    mainHandler.postDelayed({ block() }, delay)
}

/** Puts each pair as an extra and returns this intent. A null value is put as a null String. */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    for ((key, value) in params) {
        when (value) {
            null -> putExtra(key, null as String?)
            is String -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Unsupported extra type for $key: ${value.javaClass.name}")
        }
    }
    return this
}
