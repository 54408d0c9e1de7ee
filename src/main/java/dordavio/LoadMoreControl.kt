/*
 * Lists load-more control kinds; the only one is a button.
 */
package dordavio

enum class LoadMoreControl {
    LOAD_MORE_BUTTON,
    ;
}
