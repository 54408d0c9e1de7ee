package o

/** One item listed in an alert dialog ([AlertFragmentCompanion.items]). */
class DialogItem
