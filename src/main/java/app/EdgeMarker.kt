package app

// Marks which edge a thing belongs to (EndEdgeMarker).
interface EdgeMarker
