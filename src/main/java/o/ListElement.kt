package o

/** One element of an [ElementsHolder]'s list. */
class ListElement
