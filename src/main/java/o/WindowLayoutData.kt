package o

/**
 * The window layout an activity reports (folding features), as androidx.window gives it.
 */
typealias WindowLayoutData = androidx.window.layout.WindowLayoutInfo
