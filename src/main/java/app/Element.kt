package app

// An element an ElementFilter picks from the visible ones (SetHelpers).
interface Element
