/*
 * Names three handle states, and the trailing comments give each one's ordinal.
 */
package o

enum class HandleKind {
    None, // 0
    Selection, // 1
    Cursor // 2
}
