package common

/** Who hears of a share the user starts (the screen's analytics); told the kind of share. */
fun interface ShareTarget {
    fun onShare(kind: Int)
}
