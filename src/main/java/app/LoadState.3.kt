/*
 * Lists the two states a load can be in: loading and success.
 */
package app

enum class LoadState {
    LOADING,
    SUCCESS,
}
