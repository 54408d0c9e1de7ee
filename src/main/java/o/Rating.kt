package o

/** A movie's audience rating (UNRATED, G, PG, ...): the app's [MovieRating]. */
typealias Rating = MovieRating
