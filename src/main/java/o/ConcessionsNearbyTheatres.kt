/*
 * Four plain enum constants carrying no data, told apart only by name and ordinal.
 */
package o

public enum class ConcessionsNearbyTheatres {

    CONCESSIONS_NEARBY_THEATRES_BOTTOM_SHEET,

    CONCESSIONS_NEARBY_THEATRES_SELECT_BUTTON,

    CONCESSIONS_NEARBY_THEATRES_BODY,

    CONCESSIONS_NEARBY_THEATRES_CHOOSE_ANOTHER_BUTTON,
}
