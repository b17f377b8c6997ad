/*
 * A view model that adds nothing to BaseViewModel.
 */
package com.valnetor.join.ui.sort.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SortViewModel : BaseViewModel()
