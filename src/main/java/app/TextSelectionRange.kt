package app

// A start/end range in a text (TextClassificationResult): Compose's TextRange.
typealias TextSelectionRange = androidx.compose.ui.text.TextRange
