// Stand-in for me.hgj.jetpackmvvm.ext.gson.GsonKt (JetpackMvvm fork, not served here):
// one shared Gson instance.
package me.hgj.jetpackmvvm.ext.gson

import com.google.gson.Gson

object GsonKt {
    val gson: Gson = Gson()
}
