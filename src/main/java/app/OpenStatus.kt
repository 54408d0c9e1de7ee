/*
 * Two-state flag whose values are Closed and Open, in that ordinal order.
 */
package app

enum class OpenStatus {
    Closed,

    Open;
}
