package app

// A bundle of values a KeyValueStore applies.
interface ScriptBundle
