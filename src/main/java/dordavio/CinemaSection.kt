/*
 * Lists the cinema screen sections as a fixed set of constants.
 */
package dordavio

enum class CinemaSection {
    TICKET,
    SEAT,
    FOOD_AND_DRINK,
    FILM_CAROUSEL,
    MOVIE_DETAILS,
}
