package app

import kotlin.text.take

/**
 * The secondary constructor turns a null currentTime into an empty second.
 */
data class InfoEntry(
    val first: String = "",
    val second: String = "",
    val third: Int = 0,
) {
    // Keeps only the first four characters of currentTime.
    constructor(currentTime: String?, id: Int, s: InfoSource) : this(
        s.title,
        currentTime?.take(4) ?: "",
        id
    )
}
