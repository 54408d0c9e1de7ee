/*
 * Two predicates over ErrorCode: one is true only for codes 130 through 133, the other only for
 * code 100.
 */
package common

import o.ErrorCode

public fun isCode130To133(errorCode: ErrorCode): Boolean {
    return when (errorCode) {
        ErrorCode.CODE_130,
        ErrorCode.CODE_131,
        ErrorCode.CODE_132,
        ErrorCode.CODE_133 -> true
        else -> false
    }
}

public fun isCode100(errorCode: ErrorCode): Boolean {
    return when (errorCode) {
        ErrorCode.CODE_100 -> true
        else -> false
    }
}
