package o

/** A category of the menu as the concessions screens list it: its id, name and items. */
class ConcessionSection(
    val id: String,
    val name: String,
    val items: List<ConcessionMenuItem>
)
