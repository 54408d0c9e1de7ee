package o

/**
 * The movie ratings' resources: one image and one label per rating (RatingResources.kt maps a
 * MovieRating to these).
 */
object RatingRes {
    object Images {
        val imageUnrated: Int = R.drawable.rating_unrated
        val imageG: Int = R.drawable.rating_g
        val imagePg: Int = R.drawable.rating_pg
        val imagePg13: Int = R.drawable.rating_pg13
        val imageR: Int = R.drawable.rating_r
        val imageNc17: Int = R.drawable.rating_nc17
    }

    object Labels {
        val textUnrated: Int = R.string.rating_unrated
        val textG: Int = R.string.rating_g
        val textPg: Int = R.string.rating_pg
        val textPg13: Int = R.string.rating_pg13
        val textR: Int = R.string.rating_r
        val textNc17: Int = R.string.rating_nc17
    }
}

/** The rating icon's lookups (MovieRatingIcon): the image and the label of a rating. */
object RatingResources {
    fun iconRes(rating: MovieRating): Int = imageOf(rating)

    fun labelRes(rating: MovieRating): Int = labelOf(rating)
}
