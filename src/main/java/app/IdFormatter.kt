package app

// Formats an entry's numeric id for display (DetailEntry.idLabel).
class IdFormatter(private val id: Long) {
    fun format(): String = id.toString()
}
