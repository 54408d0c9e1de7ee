/*
 * Enumerates five scaffold slot identifiers, from TopBar through BottomBar.
 */
package o

internal enum class ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
