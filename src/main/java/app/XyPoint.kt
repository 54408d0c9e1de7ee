package app

// A point given by its x and y (ReferencePoints).
data class XyPoint(val x: Float, val y: Float)
