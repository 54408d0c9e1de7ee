package o

/** The kind of card a completed checkout was paid with, as the tracker records it. */
enum class CardClick {
    STANDARD,
}
