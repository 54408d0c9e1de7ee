package o

/** The record a [ButtonIcon] is read from: its icon name. */
class NetRecord(val icon: String?)
