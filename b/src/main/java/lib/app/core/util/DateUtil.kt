package lib.app.core.util

import java.util.Date
import java.util.concurrent.TimeUnit

object DateUtil {
    /** Whole days from one date to the other. */
    @JvmStatic
    fun getDay(from: Date, to: Date): Long = TimeUnit.MILLISECONDS.toDays(to.time - from.time)
}
