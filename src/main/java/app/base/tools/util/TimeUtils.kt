package app.base.tools.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A message's time (epoch millis) as the lists show it. */
object TimeUtils {
    fun formatTime(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(time))
}
