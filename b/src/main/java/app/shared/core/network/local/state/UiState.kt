package app.shared.core.network.local.state

/** State of a screen: 1 error (with message), 2 loading, 4 loaded. */
class UiState(val state: Int) {
    private var text = ""

    fun setMessage(msg: String) {
        text = msg
    }

    fun getMessage() = text
}
