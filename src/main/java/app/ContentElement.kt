package app

// An element of drawn content (OpacityProvider, GradientStopsProvider).
interface ContentElement
