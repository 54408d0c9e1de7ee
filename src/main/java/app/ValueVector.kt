package app

// A value an animation moves, as a vector of its components (DelayedSnapAnimation).
interface ValueVector
