package app

// Common supertype of the app's modules (ModuleExtension).
interface BaseModule
