package app

// Common supertype of the app's settings (AppSettings).
interface BaseSettings
