package common.app.base.pay

/** Whether a payment was handed to a pay app and the VIP state must be reloaded on return. */
object PayState {
    private var paying = false

    fun setPaying(value: Boolean) {
        paying = value
    }

    fun isPaying() = paying
}
