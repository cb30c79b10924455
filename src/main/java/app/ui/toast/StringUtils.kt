package app.ui.toast

/** A text (a resource string) or def when it is null or empty. */
object StringUtils {
    @JvmStatic
    fun convert(text: String?, def: String): String = if (text.isNullOrEmpty()) def else text
}

fun String?.convert(def: String) = StringUtils.convert(this, def)
