package o

/** What the ticket's product header shows (ProductHeader.bind): the movie, its showtime, theatre, auditorium and group. */
interface ProductHeaderModel {
    fun getTitleText(): CharSequence?
    fun getIconName(): String?
    fun getShowtimeText(): CharSequence?
    fun isGroupImageVisible(): Boolean
    fun getGroupImageRes(): Int
    fun getGroupText(): String?
    fun isGroupTextVisible(): Boolean
    fun getTheatreNameText(): CharSequence?
    fun isAttributesVisible(): Boolean
    fun getAttributesText(): CharSequence?
    fun getAuditoriumNumber(): String?
}
