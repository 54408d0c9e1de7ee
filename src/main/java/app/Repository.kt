package app

// Common supertype of the app's repositories (LocationRepository).
interface Repository
