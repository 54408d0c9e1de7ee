package o

/** Orders [LogicalEdgeSTART] values by their display names. */
object LogicalEdgeBLOCK_END {
    @JvmField
    val comparator: Comparator<LogicalEdgeSTART> = compareBy { it.displayName() }
}
