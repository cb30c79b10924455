package module.reader.app.mvvm.view.web;

/** Text helpers of the web page screen. */
public final class StringUtils {
    /** The text as given, or def when it is null. */
    public static String decode(String text, String def) {
        return text != null ? text : def;
    }
}
