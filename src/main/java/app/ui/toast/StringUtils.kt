package app.ui.toast

/** The screens pass each text through here: the text itself, or def when it is null or empty. */
object StringUtils {
    @JvmStatic
    fun convert(text: String?, def: String): String = if (text.isNullOrEmpty()) def else text

    @JvmStatic
    fun orDefault(text: String?, def: String): String = convert(text, def)

    @JvmStatic
    fun text(text: String?, def: String): String = convert(text, def)

    @JvmStatic
    fun decode(text: String?, def: String): String = convert(text, def)
}

fun String?.convert(def: String) = StringUtils.convert(this, def)
