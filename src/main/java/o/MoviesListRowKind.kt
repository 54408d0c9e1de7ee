/*
 * Two constants for kinds of rows in a movies list.
 */
package o

enum class MoviesListRowKind {
    MOVIES_LIST_ROW,
    MOVIES_LIST_LOAD_MORE_ROW_TEST_TAG
}
