package common

/** The API error codes (CODE_100 … CODE_10703) that o.ILocaleObject lists. */
typealias ErrorCode = o.ILocaleObject
