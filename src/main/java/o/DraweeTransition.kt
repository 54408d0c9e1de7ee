package o

/**
 * The JSON key is the capitalised "Acronym", not the property name.
 */
data class DraweeTransition(
    @field:JsonName("Acronym")
    var acronym: String? = null
)
