/*
 * Converts source models into the app's record, group, entry, summary, header, detail, trace,
 * profile and options types field by field. A few defaults are filled in along the way. Nested
 * lists are converted element by element through the matching extension.
 */
package o

import android.os.SystemClock
import java.util.Date
import java.util.Random
import app.Options

/**
 * Falls back to the current time when dateText parses to null.
 */
fun Envelope.readEnvelope(): Record {
    return Record(
        title,
        null,
        groups.map { group -> group.toGroup() },
        DateFormats.dateFormat.parse(dateText) ?: Date()
    )
}

fun ItemSource.toGroup(): Group {
    return Group(
        name,
        description,
        entries.map { entry -> entry.toEntry() }
    )
}

/**
 * An empty kind becomes "STANDARD", so "" gives "STANDARD" and "PROMO" stays "PROMO". toDetail
 * applies the same default.
 */
fun Entry.toEntry(): EntryDetails {
    return EntryDetails(
        id.toString(),
        startDate.toDate(),
        endDate.toDate(),
        label,
        tags,
        enabled,
        kind.ifEmpty { "STANDARD" }.toString()
    )
}

fun Record.toSummary(): Summary {
    return Summary(
        name,
        claimToken
    )
}

fun Group.toHeader(tag: String, date: Date): Header {
    return Header(
        label,
        tag,
        date,
        detail
    )
}

fun EntryDetails.toDetail(tag: String, tokenHidden: String): Detail {
    return Detail(
        uuid,
        startDate,
        endDate,
        tag,
        label,
        tokenHidden,
        enabled,
        tags,
        kind.ifEmpty { "STANDARD" }.toString()
    )
}

fun Extras.toTrace(): Trace {
    // The sixth constructor parameter keeps its default value.
    return Trace(
        title,
        body,
        note.orEmpty(),
        category,
        source,
        claimToken = timestamp
    )
}

fun ProfileInfo.toConfig(): Config {
    return Config(
        id,
        firstName,
        lastName,
        email,
        latitude,
        longitude,
        zip,
        radius,
        enabled
    )
}

/**
 * Passes email twice and puts 0.0 where toLogProfile passes radius; rating is converted to Float.
 */
fun ProfileSource.toProfile(): ProfileInfo {
    return ProfileInfo(
        id,
        firstName,
        lastName,
        email,
        email,
        zip,
        latitude,
        longitude,
        0.0,
        birthDate,
        active,
        rating.toFloat(),
        verified
    )
}

/**
 * Same as toProfile except that radius is kept and verified comes from status.
 */
fun LogSource.toLogProfile(): ProfileInfo {
    return ProfileInfo(
        id,
        firstName,
        lastName,
        email,
        email,
        zip,
        latitude,
        longitude,
        radius,
        birthDate,
        // The enabled flag is resolved through LogSource's static dispatcher.
        LogSource.dispatch(Random().nextInt(586886756), -1908306066, Thread.currentThread().id.toInt(), arrayOf<Any>(this), 1908306075, SystemClock.elapsedRealtime().toInt(), Runtime.getRuntime().totalMemory().toInt()) as Boolean,
        rating.toFloat(),
        status.verified
    )
}

/**
 * Accepts a null receiver, which gives Flag(null).
 */
fun Cache?.toFlag(): Flag {
    return Flag(this?.value)
}

/**
 * A null active or verified becomes true. cache supplies both the enabled value and the Flag built
 * by toFlag.
 */
fun Settings.toOptions(): Options {
    return Options(
        id,
        firstName,
        lastName,
        middleName,
        email,
        active ?: true,
        verified ?: true,
        subscribed,
        token,
        region,
        latitude,
        longitude,
        flagA,
        score,
        level,
        cache.enabled,
        cache.toFlag()
    )
}
