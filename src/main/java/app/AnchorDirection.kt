package app

// The text direction at a selection anchor (SelectionHandles.AnchorInfo): Compose's ResolvedTextDirection.
typealias AnchorDirection = androidx.compose.ui.text.style.ResolvedTextDirection
