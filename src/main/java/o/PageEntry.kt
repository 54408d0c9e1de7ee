package o

/** One entry of a paged list (see subset()). */
class PageEntry
