// Stand-in for the me.hgj.jetpackmvvm library (not served here): requests run in the view
// model's scope and end in a ResultState or in the caller's callbacks.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

private fun Throwable.toAppException() = this as? AppException ?: AppException(-1, "网络请求失败", this)

/** A success answer goes to resultState as its data, a failed one or a thrown error as an error. */
fun <T> BaseViewModel.request(block: suspend () -> BaseResponse<T>, resultState: MutableLiveData<ResultState<T>>): Job =
    viewModelScope.launch {
        runCatching { block() }
            .onSuccess { resultState.paresResult(it) }
            .onFailure { resultState.value = ResultState.onAppError(it.toAppException()) }
    }

/** The answer goes to success unchecked; only a thrown error goes to error. */
fun <T> BaseViewModel.requestNoCheck(block: suspend () -> T, success: (T) -> Unit, error: (AppException) -> Unit = {}): Job =
    viewModelScope.launch {
        runCatching { block() }
            .onSuccess { success(it) }
            .onFailure { error(it.toAppException()) }
    }

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.error)
    }
}

fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.error)
    }
}
