package o

/** The options of a [ConsentItem]. */
class ConsentOptions
