package common.app.main.base.type

/** How the user signed in (the data of event 103): phone number, WeChat, QQ or one-key (SY). */
enum class LoginType {
    PHONE, WX, QQ, SY
}
