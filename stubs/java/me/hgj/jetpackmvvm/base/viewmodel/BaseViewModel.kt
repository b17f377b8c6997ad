// Stand-in for the me.hgj.jetpackmvvm library (not served here): the view models' base.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
