package app

// Where a measured layout provides its rulers (MeasureResult.rulers): Compose's RulerScope.
typealias RulerContext = androidx.compose.ui.layout.RulerScope
