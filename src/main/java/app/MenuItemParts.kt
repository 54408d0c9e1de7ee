package app

import java.io.Serializable

/** An entry of a menu item's Modifiers list (no member of it is read). */
class Modifier : Serializable
