package lib.common.core.base

/** A request the server refused: its code (not 200) and msg. */
class ApiException(val code: Int, msg: String?) : RuntimeException(msg)
