package app

/** Compose's Dp under its scrambled name (helpers in o/Dimension.kt). */
typealias Dimension = o.Dimension
