package lib.app.common.net.http.exception

/** A refused request: the server's code and message. */
class ApiException(val code: Int, message: String) : Exception(message)
