/*
 * Empty view model that has only what BaseViewModel provides.
 */
package com.valnetor.join.ui.join.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class JoinTabViewModel : BaseViewModel()
