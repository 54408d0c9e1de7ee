package app

// Common supertype of the dialog callbacks (DialogCallback).
interface BaseCallback
