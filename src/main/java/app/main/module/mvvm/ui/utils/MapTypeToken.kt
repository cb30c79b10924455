package app.main.module.mvvm.ui.utils

import com.google.gson.reflect.TypeToken

/** Reads a JSON object of text values (a WeChat pay request). */
class MapTypeToken : TypeToken<Map<String, String>>()
