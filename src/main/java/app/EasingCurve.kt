package app

// A cubic bezier easing given by its two control points (Easing, DpAnimations): Compose's CubicBezierEasing.
typealias EasingCurve = androidx.compose.animation.core.CubicBezierEasing
