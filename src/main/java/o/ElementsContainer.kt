package o

/** Something that holds list elements (see [ElementsHolder]). */
interface ElementsContainer
