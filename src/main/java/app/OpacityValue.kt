package app

// The opacity an OpacityProvider gives.
interface OpacityValue
