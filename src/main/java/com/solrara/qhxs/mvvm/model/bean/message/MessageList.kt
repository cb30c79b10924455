package com.solrara.qhxs.mvvm.model.bean.message

/** One page of messages and how many of the user's messages of that kind are unread. */
class MessageList<T> {
    var list: List<T>? = null
    var unread = 0
}

/** The My tab's counts: unread messages. */
class MyInfo {
    var messageCount = 0
}

/** A system message (also shown alone by MessageDetailsActivity). */
class SystemMessage {
    var id = 0
    var title: String? = null
    var content: String? = null
    var avatar: String? = null
    var icon: String? = null
    var time = 0L
    var isRead = 0
    var highlights: List<String>? = null
}

/** An interaction message: someone liked or replied to the user's comment. */
class InteractMessage {
    var id = 0
    var type = 0
    var level = 0
    var content: String? = null
    var fromName: String? = null
    var fromAvatar: String? = null
    var fromContent: String? = null
    var toName: String? = null
    var time = 0L
    var isRead = 0
}
