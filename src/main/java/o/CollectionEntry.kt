package o

/** An entry of a [CollectionWrapper]'s map or list. */
class CollectionEntry
