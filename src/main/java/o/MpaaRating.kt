/*
 * Lists film age ratings: UNRATED first, then G through NC17.
 */
package o

enum class MpaaRating {
  UNRATED,
  G,
  PG,
  PG13,
  R,
  NC17,
  ;
}
