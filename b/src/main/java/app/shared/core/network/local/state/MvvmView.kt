/*
 * Screen callbacks for showing an error and toggling a loading indicator.
 */
package app.shared.core.network.local.state

interface MvvmView {
    fun showError(msg: String)
    fun showLoading()
    fun hideLoading()
}
