/*
 * A view model that adds nothing to BaseViewModel.
 */
package com.valnetor.join.ui.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MineViewModel : BaseViewModel()
