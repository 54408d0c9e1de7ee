package model

import java.io.Serializable

/** An entry of a menu item's or product's ModifierGroups list (no member of it is read). */
class ModifierGroup : Serializable

/** A menu item's or product's SellingLimits (no member of it is read). */
class SellingLimits : Serializable

/** An entry of a menu item's or product's SellingTimeRestrictions list (no member of it is read). */
class SellingTimeRestriction : Serializable

/** An entry of a menu item's AlternateItems list (no member of it is read). */
class AlternateItem : Serializable
