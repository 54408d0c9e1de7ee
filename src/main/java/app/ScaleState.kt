package app

// The scale a ScaledValue is held at.
interface ScaleState
