package app

// How an element shows when a visibility rule does not match (VisibilityRule.failure).
enum class VisibilityMode {
    VISIBLE,
}
