package com.melvitix.tools.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.melvitix.tools.base.BaseViewModel

/** The owner's view model of class cls, attached to the owner (so its requests can run). */
fun <T : BaseViewModel<*, *>> getViewModel(owner: ViewModelStoreOwner, cls: Class<T>): T =
    ViewModelProvider(owner).get(cls).apply { attach(owner) }
