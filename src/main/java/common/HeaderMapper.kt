package common

import com.lorbemex.domain.database.AttributeCache
import dordavio.DateFormatter
import o.ProductHeaderModel

/** A ticket's product header: its movie, showtime, theatre, auditorium and the names of its attributes. */
object HeaderMapper {
    fun map(ticket: MovieTicket, cache: AttributeCache): ProductHeaderModel? {
        ticket.title ?: return null
        val attributes = ticket.attributeIds.orEmpty().mapNotNull { cache.get(it)?.name }.joinToString(" · ")
        return object : ProductHeaderModel {
            override fun getTitleText(): CharSequence? = ticket.title
            override fun getIconName(): String? = null
            override fun getShowtimeText(): CharSequence? = ticket.showtime?.let { DateFormatter.formatDate(it) }
            override fun isGroupImageVisible(): Boolean = false
            override fun getGroupImageRes(): Int = 0
            override fun getGroupText(): String? = null
            override fun isGroupTextVisible(): Boolean = false
            override fun getTheatreNameText(): CharSequence? = ticket.subtitle
            override fun isAttributesVisible(): Boolean = attributes.isNotEmpty()
            override fun getAttributesText(): CharSequence? = attributes
            override fun getAuditoriumNumber(): String? = ticket.auditorium
        }
    }
}
