package app.reader.common.data.listen

import android.content.Context
import com.garrirel.qhxs.data.prefs.ReadingTimeStore

/** VIP mode of the user (0 none, 1 VIP until the expiry) for listening. */
object VipInfoStore {
    fun getMode(context: Context): Int = ReadingTimeStore.getVipType(context)

    fun getExpireTimeStr(context: Context): String = ReadingTimeStore.getVipExpireTime(context).toString()
}
