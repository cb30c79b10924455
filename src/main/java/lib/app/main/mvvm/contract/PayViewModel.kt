package lib.app.main.mvvm.contract

/** What the pay screens ask of PayViewModelImpl; the answers come back through PayHost. */
interface PayViewModel {
    fun loadPayTitles()

    fun loadCheckoutCounter(str: String)

    fun loadPayResult()

    fun loadPayItems(type: Int)

    fun requestPay(source: String?, type: Int, commodityId: String)
}
