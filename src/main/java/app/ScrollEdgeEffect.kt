package app

// The effect shown at a scroll edge (TopScrollEdgeEffect).
interface ScrollEdgeEffect
