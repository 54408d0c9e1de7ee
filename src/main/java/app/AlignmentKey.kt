package app

// An alignment line a measured layout reports a position for (MeasureResult): Compose's AlignmentLine.
typealias AlignmentKey = androidx.compose.ui.layout.AlignmentLine
