// Stand-in for the me.hgj.jetpackmvvm library (not served here).
package me.hgj.jetpackmvvm.base

import java.lang.reflect.ParameterizedType

/** The class of the view model named by the first type argument of obj's superclass. */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> =
    (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
