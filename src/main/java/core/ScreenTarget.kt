package core

/** The screen a checkout destination tells the cart it shows. */
enum class ScreenTarget {
    CONCESSIONS,
    SEATS,
    EDIT_SEATS,
    TICKETS,
    EDIT_TICKETS,
    HIDDEN,
}
