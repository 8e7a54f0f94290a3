/*
 * Base for non-generic replies: subclasses supply statusString and message from Gson keys, and
 * statusType converts that string on each read.
 */
package com.ellenia.direto.model.wrapper

abstract class BaseResponseOld {
    enum class Status(val rawValue: String) {
        Success("success"),
        Error("error"),
        Fail("fail"),
        Other("")
    }

    /**
     * Kept protected, so outside code sees only the parsed statusType, not the raw string.
     */
    protected abstract val statusString: String?
    abstract val message: String?

    val statusType: Status
        get() {
            if (statusString == Status.Success.rawValue) {
                return Status.Success
            } else if (statusString == Status.Error.rawValue) {
                return Status.Error
            } else if (statusString == Status.Fail.rawValue) {
                return Status.Fail
            }
            return Status.Other
        }

}
