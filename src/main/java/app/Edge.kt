package app

// A horizontal edge or the middle, as layout data names it (Anchor.fromEdge maps it to an anchor).
enum class Edge {
    LEFT,
    CENTER,
    RIGHT,
}
