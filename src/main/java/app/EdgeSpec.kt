package app

// Describes an edge (TopLeftEdge).
interface EdgeSpec
