package com.garrirel.qhxs.utils

/** The readable text of a page's HTML: scripts, styles and tags removed, blanks collapsed. */
object HtmlParser {
    fun parse(html: String?): String? {
        if (html == null) return null
        return html.replace(Regex("(?is)<(script|style)[^>]*>.*?</\\1>"), "")
            .replace(Regex("(?i)<br\\s*/?>|</p>"), "\n")
            .replace(Regex("<[^>]+>"), "")
            .replace(Regex("[ \\t]+"), " ").trim()
    }
}
