package app.main.core.ui.helper

/** Counts the unread messages (isRead 0) of a list. */
class MessageHelper {
    fun unreadCount(list: List<*>, isRead: (Any?) -> Int) = list.count { isRead(it) == 0 }
}
