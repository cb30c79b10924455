/*
 * An open MutableLiveData subclass that adds nothing, kept for other types to extend.
 */
package com.melvitix.tools.base

import androidx.lifecycle.MutableLiveData

open class BaseLiveData<T> : MutableLiveData<T>()
