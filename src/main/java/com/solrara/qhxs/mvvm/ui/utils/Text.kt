package com.solrara.qhxs.mvvm.ui.utils

import app.ui.toast.StringUtils

/** The text, or def when there is none. */
fun String?.text(def: String) = StringUtils.convert(this, def)
