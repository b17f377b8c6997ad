// Stand-in for the me.hgj.jetpackmvvm library (not served here): a failed request, with the
// server's code and message, or -1 and the reason it did not reach the server.
package me.hgj.jetpackmvvm.network

class AppException(val errCode: Int, error: String?, cause: Throwable? = null) : Exception(error, cause) {
    val errorMsg: String = error ?: "请求失败"
}
