/*
 * Two constants for skeleton kinds, one for a list and one for an item.
 */
package o

enum class MovieListSkeletonKind { MOVIE_LIST_SKELETON, MOVIE_ITEM_SKELETON }
