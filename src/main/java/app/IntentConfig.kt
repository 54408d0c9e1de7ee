package app

// What an IntentResultContract's intent is built from.
interface IntentConfig
