package app

// One callback listed in a ModuleState.
interface CallbackEntry
