package app.ui.toast

/** The screens pass each text through here: the text itself, or def when there is none. */
object StringUtils {
    @JvmStatic
    fun convert(text: String?, def: String): String = text ?: def

    @JvmStatic
    fun orDefault(text: String?, def: String): String = convert(text, def)
}
