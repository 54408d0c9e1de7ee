package common

/** The points ([value]) completing [count] profile fields earns, as the complete-profile screen shows them. */
class ProfileBonus(val count: Int, val value: Int)
