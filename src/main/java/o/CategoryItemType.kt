/*
 * Enumerates category item kinds, with one constant for concession items.
 */
package o

enum class CategoryItemType {
    CONCESSION_ITEM
}
