/*
 * Drives a movie detail screen: it reports the viewed showtimes to analytics, reacts to a movie
 * being selected, its link being clicked and a date being picked, and builds the text used to
 * share the movie. The current movie and the selected date both come from CloseableXml.read with
 * xmlHolder as the only element of the argument array, so xmlHolder is the state these methods
 * share. onDateSelected writes a new date into it through selectDate before reading it back.
 * Output goes to the nullable detailView, and nearly every method also advances the companion
 * counters sequenceA and sequenceB.
 */
package o

import android.content.Context
import android.graphics.Color
import android.view.KeyEvent
import android.view.ViewConfiguration
import io.reactivex.ObservableSource
import java.io.UnsupportedEncodingException
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Random

class SpringAnimation : AnimationBase(), DetailContract {

    /**
     * Used in buildShareText as the start of the theatre part when cacheMap does not hold exactly
     * one key.
     */
    private val title: String
    private val placeholderImage: PlaceholderImage
    private val sourceSupplier: SourceSupplier
    private val topInsetHolder: TopInsetHolder
    private val cardViewHolder: CardViewHolder
    private val customActionDispatcher: CustomActionDispatcher
    private val diskCacheFlag: DiskCacheFlag
    private val nightModeFlag: NightModeFlag
    private val progressiveConfig: ProgressiveConfig
    private val stringResolver: StringResolver
    private val viewInvisibleReporter: ViewInvisibleReporter
    /**
     * Receives the single VIEW_ITEM event built in trackViewItem.
     */
    private val alphaHelper: AnalyticsTracker
    private val childPosition: ChildPosition
    private val uriModifier: UriModifier
    private val xmlHolder: CloseableXml
    private val lineHeightSpan: CustomLineHeightSpan

    private var boundingBox: BoundingBox? = null
    private var secondaryBox: BoundingBox? = null
    /**
     * Only buildShareText reads this map: with exactly one key, that key's name is the theatre
     * part of the share text; with zero or several keys the title and the source label are used
     * instead.
     */
    private var cacheMap: LinkedHashMap<RoundedColorDrawable, List<ImageDecoderConfig>>
    /**
     * Nullable, and every use goes through ?. or a null check, so with no view attached the view
     * updates are skipped while the rest of each method still runs.
     */
    private var detailView: DetailView? = null

    // Sends a VIEW_ITEM analytics event for the showtimes, one entry per distinct theatre.
    private fun trackViewItem(list: List<Showtime>) {
        val x = 2 % 2
        // An empty list sends no event at all.
        if (list.isEmpty()) {
            return
        }
        // The set keeps the first showtime for each theatreId, in input order. A null id is a
        // valid set entry, so all showtimes without an id count as one theatre. Example: ids A, A,
        // B give a two-entry list (first A, then B).
        val set = HashSet<String?>()
        val list1 = ArrayList<Showtime>()
        for (o1 in list) {
            if (set.add(o1.theatreId)) {
                val i1 = sequenceA + 55
                sequenceB = i1 % 128
                if (i1 % 2 == 0) {
                    list1.add(o1)
                    throw NullPointerException()
                }
                list1.add(o1)
            }
        }
        val list2: List<Showtime> = list1
        // Defaults to multiple and is overwritten below only when there are zero or one distinct
        // theatres, matching how s1 is chosen.
        var s: String? = "multiple"
        val s1: String?
        if (list2.isEmpty()) {
            val current = sequenceB
            val i1 = current + 111
            sequenceA = i1 % 128
            val i2 = i1 % 2
            val i3 = current + 53
            sequenceA = i3 % 128
            val i4 = i3 % 2
            s1 = ""
        } else {
            // Theatre name: the only theatre's name when one distinct theatre remains, the literal
            // multiple for two or more. Example: ids A, A give the name of the first A showtime,
            // while A, B give multiple.
            s1 = if (list2.size > 1) "multiple" else list2[0].theatreName()
        }
        if (list2.isEmpty()) {
            s = ""
        } else if (list2.size <= 1) {
            s = list2[0].theatreId
        }
        // Movie name and id come from the first showtime of the unfiltered list. Each falls back
        // to an empty string when the movie or the field is null.
        val s2 = list.firstOrNull()?.movie?.name ?: ""
        val s3 = list.firstOrNull()?.movie?.id ?: ""
        val tracker = alphaHelper
        val event = Analytics.Event.VIEW_ITEM
        val first = getViewManagerRegistry_DO_NOT_USE.MediaBrowserCompatCustomActionResultReceiver(Analytics.Param.THEATRE_NAME, s1)
        val productList = Analytics.Param.PRODUCT_LIST
        val category = ItemCategory.MOVIE_DETAILS
        val s4 = s ?: ""
        // The product list holds one AnalyticsItem however many theatres were found. It carries
        // the movie id, the movie name and the theatre id chosen above, under the MOVIE_DETAILS
        // category.
        val second = getViewManagerRegistry_DO_NOT_USE.MediaBrowserCompatCustomActionResultReceiver(productList,
                listOf(AnalyticsItem(s3, s2, -1.0, 1, s4, category)))
        tracker.write(event, enqueueUpdateExtraData.write(first, second))
    }

    fun selectMovie(drawable: RoundedBitmapDrawable) {
        val x = 2 % 2
        val i1 = sequenceA + 37
        sequenceB = i1 % 128
        val i2 = i1 % 2
        val os = arrayOf<Any?>(xmlHolder)
        val myPid = android.os.Process.myPid()
        val myUid = android.os.Process.myUid()
        val nextInt = Random().nextInt()
        // The lock is consulted only when xmlHolder already yields a movie. If one exists and the
        // incoming drawable reports isSelectionLocked, the call returns before anything changes;
        // with no current movie the lock is ignored.
        if (CloseableXml.read(Thread.currentThread().id.toInt(), 293584329, myPid, -293584323, os, nextInt, myUid) as RoundedBitmapDrawable? != null) {
            val i3 = sequenceB + 63
            sequenceA = i3 % 128
            val i4 = i3 % 2
            if (drawable.isSelectionLocked()) {
                return
            }
        }
        val os1 = arrayOf<Any?>(xmlHolder, drawable)
        val i3 = android.os.Process.getStartElapsedRealtime().toInt()
        val myUid1 = android.os.Process.myUid()
        val activeCount = Thread.activeCount()
        // This read receives the new drawable together with xmlHolder, and its return value is
        // discarded; only after it does the view get updated.
        CloseableXml.read(Runtime.getRuntime().freeMemory().toInt(), 1926123252, i3, -1926123249, os1, activeCount, myUid1)
        detailView?.showTitle(drawable.name)
        // The config is fetched on every call, so a change to autoExpandEnabled takes effect on
        // the next selection.
        if (customActionDispatcher.currentConfig().autoExpandEnabled()) {
            detailView?.expandShowtimes()
        }
    }

    fun onLinkClicked(context: Context) {
        val x = 2 % 2
        val i1 = sequenceA + 81
        sequenceB = i1 % 128
        if (i1 % 2 != 0) {
            val os = arrayOf<Any?>(xmlHolder)
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            val nextInt = Random().nextInt()
            // Current movie from xmlHolder; when it is null the click does nothing.
            val drawable = CloseableXml.read(Thread.currentThread().id.toInt(), 293584329, myPid, -293584323, os, nextInt, myUid) as RoundedBitmapDrawable?
            if (drawable != null) {
                // The movie name is reported before the link is opened, and the report happens
                // even when no view is attached.
                viewInvisibleReporter.report(drawable.name)
                val module = detailView
                if (module != null) {
                    val i2 = sequenceB + 57
                    sequenceA = i2 % 128
                    val i3 = i2 % 2
                    module.openLink(drawable.link)
                }
            }
            return
        }
        val os = arrayOf<Any?>(xmlHolder)
        val myPid = android.os.Process.myPid()
        val myUid = android.os.Process.myUid()
        val nextInt = Random().nextInt()
        CloseableXml.read(Thread.currentThread().id.toInt(), 293584329, myPid, -293584323, os, nextInt, myUid) as RoundedBitmapDrawable?
        throw NullPointerException()
    }

    // Builds the share text: movie line, theatre line and, with a selected date, the showtimes link.
    fun buildShareText(): String {
        val x = 2 % 2
        val os = arrayOf<Any?>(xmlHolder)
        val myPid = android.os.Process.myPid()
        val myUid = android.os.Process.myUid()
        val nextInt = Random().nextInt()
        // Current movie, nullable; it controls both the extra query entry and the first line of
        // the text.
        val drawable = CloseableXml.read(Thread.currentThread().id.toInt(), 293584329, myPid, -293584323, os, nextInt, myUid) as RoundedBitmapDrawable?
        val os1 = arrayOf<Any?>(xmlHolder)
        val i1 = Thread.currentThread().id.toInt()
        val i2 = android.os.Process.getElapsedCpuTime().toInt()
        val i3 = Runtime.getRuntime().totalMemory().toInt()
        // Selected date, nullable; without it the showtimes line and the link are left out
        // entirely.
        val date = CloseableXml.read(Random().nextInt(), -127573835, i1, 127573839, os1, i3, i2) as Date?
        val map: MutableMap<String, String> = HashMap()
        // These two query parameters are present in every share link.
        map["pid"] = "MovieDetail"
        map["af_force_deeplink"] = "true"
        if (drawable != null) {
            val i4 = sequenceB + 53
            sequenceA = i4 % 128
            val i5 = i4 % 2
            // A third entry is added only when there is a movie. It is built from three format
            // arguments: a string produced by decodeString, the word movie and the movie id.
            val os2 = arrayOfNulls<Any>(3)
            val s = drawable.id
            val i6 = KeyEvent.normalizeMetaState(0) + 9
            val cs = charArrayOf()
            val i7 = (ViewConfiguration.getTapTimeout() shr 16) + 9
            val i8 = Color.alpha(0) + 121
            val decoded = arrayOfNulls<Any>(1)
            decodeString(i6, cs, i7, i8, true, decoded)
            os2[0] = (decoded[0] as String).intern()
            os2[1] = "movie"
            os2[2] = s
            val s1 = String.format("", *os2)
            map[""] = s1
            val i9 = sequenceA + 105
            sequenceB = i9 % 128
            val i10 = i9 % 2
        }
        // If encoding fails, the stack trace is printed and the query falls back to an empty
        // string, so the text is still returned.
        val query: String? = try {
            QueryStringBuilder.build(map)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }
        val s1 = customActionDispatcher.currentConfig().shareLinkBase()
        val builder = StringBuilder()
        // Movie line in the form name (primary, secondary). For example, name N, primary P and
        // secondary S give N (P, S).
        if (drawable != null) {
            builder.append(drawable.name)
            builder.append(" (")
            builder.append(drawable.primaryInfo())
            builder.append(", ")
            builder.append(drawable.secondaryInfo)
            builder.append(")")
            val i4 = sequenceA + 39
            sequenceB = i4 % 128
            val i5 = i4 % 2
        }
        // The theatre part is written only when a source is available.
        if (sourceSupplier.currentSource() != null) {
            builder.append("")
            if (cacheMap.size == 1) {
                builder.append(cacheMap.keys.iterator().next().name)
                val i4 = sequenceA + 13
                sequenceB = i4 % 128
                val i5 = i4 % 2
            } else {
                builder.append(title + "")
                val source = sourceSupplier.currentSource()
                val s2: String
                if (source != null) {
                    val i4 = sequenceB + 83
                    sequenceA = i4 % 128
                    if (i4 % 2 != 0) {
                        val label = source.read()
                        val i5 = 99 / 0
                        s2 = label ?: ""
                    } else {
                        // A null label from the source becomes an empty string rather than the
                        // text null.
                        s2 = source.read() ?: ""
                    }
                } else {
                    s2 = ""
                }
                builder.append(s2)
            }
        }
        // The showtimes line is the base link from the config followed directly by the encoded
        // query, with no separator added here.
        if (date != null) {
            val i4 = sequenceA + 63
            sequenceB = i4 % 128
            val i5 = i4 % 2
            builder.append("\n\nShowtimes for ")
            builder.append(DateFormats.formatShowDate(date))
            builder.append(": ")
            builder.append(s1)
            builder.append(query)
        }
        return builder.toString()
    }

    /**
     * A date that fails both checks only shows the dateOutOfRange message and leaves xmlHolder and
     * the view unchanged. Failing means CalendarUtils.read against the start of today returns
     * false and isOutOfRange returns true. Any other date is stored with selectDate, read back
     * from xmlHolder and passed to write. The view then refreshes its showtimes and shows the date
     * taken from the event.
     */
    @HeaderUtilCompanion
    fun onDateSelected(event: CalendarEvents.DateSelected) {
        val x = 2 % 2
        val i1 = sequenceA + 55
        sequenceB = i1 % 128
        if (i1 % 2 != 0) {
            val calendar2: Calendar = Clock.read().newCalendar()
            calendar2.time = event.date
            if (!CalendarUtils.read(calendar2, CalendarUtils.startOfDay(Clock.read().newCalendar())) && CalendarUtils.isOutOfRange(calendar2)) {
                val i2 = sequenceB + 123
                sequenceA = i2 % 128
                val i3 = i2 % 2
                MessageNotifier.show(AppResources.Strings.dateOutOfRange)
                return
            }
            // selectDate runs before the read below, so the value handed to write is read after
            // the new date was stored.
            xmlHolder.selectDate(calendar2.time)
            val os = arrayOf<Any?>(xmlHolder)
            val i2 = Thread.currentThread().id.toInt()
            val i3 = android.os.Process.getElapsedCpuTime().toInt()
            val i4 = Runtime.getRuntime().totalMemory().toInt()
            write(CloseableXml.read(Random().nextInt(), -127573835, i2, 127573839, os, i4, i3) as Date?)
            val module = detailView
            if (module != null) {
                val i5 = sequenceA + 25
                sequenceB = i5 % 128
                val i6 = i5 % 2
                module.refreshShowtimes()
            }
            detailView?.showDate(event.date)
            return
        }
        val calendar2: Calendar = Clock.read().newCalendar()
        calendar2.time = event.date
        CalendarUtils.read(calendar2, CalendarUtils.startOfDay(Clock.read().newCalendar()))
        throw NullPointerException()
    }

    companion object {
        /**
         * Both counters stay within 0 to 127 because every update stores a sum modulo 128, and
         * each update adds an odd constant to the other counter's value; only their parity is
         * tested. Example: with sequenceA at 0, selectMovie sets sequenceB to 37.
         */
        private var sequenceA = 0
        private var sequenceB = 0

        /**
         * Reloads the animation's cache only when date equals the date currently read from its
         * xmlHolder. == on Date? compares with equals and treats two nulls as equal, so a result
         * for a date that has since been replaced changes nothing.
         */
        private fun reportMissing(date: Date?, animation: SpringAnimation, e: Throwable): Unit {
            val x = 2 % 2
            val i1 = sequenceB + 111
            sequenceA = i1 % 128
            if (i1 % 2 == 0) {
                val os = arrayOf<Any?>(animation.xmlHolder)
                val i2 = Thread.currentThread().id.toInt()
                val i3 = android.os.Process.getElapsedCpuTime().toInt()
                val i4 = Runtime.getRuntime().totalMemory().toInt()
                if (date == CloseableXml.read(Random().nextInt(), -127573835, i2, 127573839, os, i4, i3) as Date?) {
                    animation.reloadCache()
                    val i5 = sequenceA + 117
                    sequenceB = i5 % 128
                    val i6 = i5 % 2
                    return
                }
                val i5 = sequenceA + 117
                sequenceB = i5 % 128
                if (i5 % 2 == 0) {
                    throw NullPointerException()
                }
                return
            }
            val os = arrayOf<Any?>(animation.xmlHolder)
            val i2 = Thread.currentThread().id.toInt()
            val i3 = android.os.Process.getElapsedCpuTime().toInt()
            val i4 = Runtime.getRuntime().totalMemory().toInt()
            date == CloseableXml.read(Random().nextInt(), -127573835, i2, 127573839, os, i4, i3) as Date?
            throw NullPointerException()
        }

        /**
         * Unpacks an argument array whose element 0 must be a one-argument function and element 1
         * its value, then passes both to acceptValue. A missing or mistyped element makes the cast
         * throw.
         */
        private fun decodeSource(args: Array<Any?>): Any? {
            val function = args[0] as Function1<Any?, Unit>
            val value = args[1]
            val x = 2 % 2
            val i = sequenceB + 61
            sequenceA = i % 128
            val i2 = i % 2
            acceptValue(function, value)
            if (i2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Same unpacking as decodeSource, but hands the function and value to acceptResult.
         */
        private fun decodeAccept(args: Array<Any?>): Any? {
            val function = args[0] as Function1<Any?, Unit>
            val value = args[1]
            val x = 2 % 2
            val i = sequenceA + 117
            sequenceB = i % 128
            val i2 = i % 2
            acceptResult(function, value)
            val i3 = sequenceB + 67
            sequenceA = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 65 / 0
            }
            return null
        }

        /**
         * Element 0 must be the SpringAnimation and element 1 the Throwable; the result of
         * handleError is returned as is.
         */
        private fun decodeError(args: Array<Any?>): Any? {
            val animation = args[0] as SpringAnimation
            val e = args[1] as Throwable
            val x = 2 % 2
            val i = sequenceB + 65
            sequenceA = i % 128
            val i2 = i % 2
            val unit = handleError(animation, e)
            val i3 = sequenceB + 49
            sequenceA = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        /**
         * Element 0 may be any Number and is truncated to Int, so 3.9 becomes 3; element 1 is the
         * spec. Both are repacked into a new array for dispatch, whose result is cast to
         * ObservableSource and returned.
         */
        private fun decodeCastValue(args: Array<Any?>): Any? {
            val intValue = (args[0] as Number).toInt()
            val spec = args[1] as NativePlatformConstantsAndroidSpec
            val x = 2 % 2
            val i = sequenceB + 7
            sequenceA = i % 128
            val cross: ObservableSource
            if (i % 2 != 0) {
                val os1 = arrayOf<Any?>(intValue, spec)
                val nextInt = Random().nextInt()
                val myUid = android.os.Process.myUid()
                val priority = Thread.currentThread().priority
                cross = dispatch(nextInt, android.os.Process.myUid(), myUid, os1, -1786365875, priority, 1786365884) as ObservableSource
                val i2 = 39 / 0
            } else {
                val os1 = arrayOf<Any?>(intValue, spec)
                val nextInt = Random().nextInt()
                val myUid = android.os.Process.myUid()
                val priority = Thread.currentThread().priority
                cross = dispatch(nextInt, android.os.Process.myUid(), myUid, os1, -1786365875, priority, 1786365884) as ObservableSource
            }
            return cross
        }
    }

}
