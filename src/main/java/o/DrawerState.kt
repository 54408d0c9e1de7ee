package o

/** The state of a drawer: how far it is open (level) and how often it was opened (see DrawerStates.kt). */
interface DrawerState {
    fun level(): Int

    fun openCount(): Int
}
