package app

// One module listed in a ModuleState.
interface ModuleEntry
