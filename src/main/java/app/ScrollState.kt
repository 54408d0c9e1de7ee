/*
 * Internal enum with two scroll outcomes, BoundReached and Finished.
 */
package app

internal enum class ScrollState {
    BoundReached,

    Finished;
}
