package com.garrirel.qhxs.utils

/** A bus message: a code and its payload. */
data class Event<T>(val code: Int, val data: T?)
