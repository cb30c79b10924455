package f.h.a.k.b.h

/** The backend's answer envelope (obfuscated name): code 200 with data, else a message. */
class a<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
