/*
 * Maps each MovieRating to a resource id, one function for its badge image and one for its text
 * label. Both use exhaustive when expressions, so adding an enum constant won't compile until both
 * functions gain a branch.
 */
package o

public fun imageOf(rating: MovieRating): Int {
  return when (rating) {
    MovieRating.UNRATED -> RatingRes.Images.imageUnrated
    MovieRating.G -> RatingRes.Images.imageG
    MovieRating.PG -> RatingRes.Images.imagePg
    MovieRating.PG13 -> RatingRes.Images.imagePg13
    MovieRating.R -> RatingRes.Images.imageR
    MovieRating.NC17 -> RatingRes.Images.imageNc17
  }
}

public fun labelOf(rating: MovieRating): Int {
  return when (rating) {
    MovieRating.UNRATED -> RatingRes.Labels.textUnrated
    MovieRating.G -> RatingRes.Labels.textG
    MovieRating.PG -> RatingRes.Labels.textPg
    MovieRating.PG13 -> RatingRes.Labels.textPg13
    MovieRating.R -> RatingRes.Labels.textR
    MovieRating.NC17 -> RatingRes.Labels.textNc17
  }
}
