package com.garrirel.qhxs.config

/** The search engine chosen on the home page: its query URL and name. */
object SearchEngine {
    private var url = "https://m.baidu.com/s?word="
    private var name = "百度"

    fun setUrl(value: String) {
        url = value
    }

    fun setName(value: String) {
        name = value
    }

    fun getSearchUrl() = url

    fun getEngineName() = name
}
