package o

/** What a [BorderStroke] is drawn with: a Compose Brush. */
typealias StrokeBrush = androidx.compose.ui.graphics.Brush
