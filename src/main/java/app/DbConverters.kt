package app

import java.util.Date
import o.ColumnConverter

/**
 * Text columns of RegalDatabase's movie rows: dates as ColumnConverter's ISO text, the attribute
 * list comma-joined (MovieDao_Impl writes them, MovieFeedDao reads them back).
 */
class DbConverters {
    private val columns = ColumnConverter()

    fun dateToString(date: Date?): String? = columns.toColumn(date)

    fun toDate(text: String?): Date? = columns.fromColumn(text)

    fun attributesToString(attributes: List<String>?): String? = attributes?.joinToString(",")

    fun toStringList(text: String?): List<String>? = text?.let { if (it.isEmpty()) emptyList() else it.split(",") }
}
