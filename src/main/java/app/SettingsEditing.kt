package app

import o.SettingsStore

// Applies the transform to an editable copy and stores that copy
suspend fun SettingsStore<Settings>.editSettings(transform: suspend (MutableSettings) -> Unit): Settings =
    update { current: Settings ->
        val editable = current.toMutable()
        // transform mutates editable in place, and its own result is ignored.
        transform(editable)
        editable
    }
