/*
 * Holds one immutable text entry built from a TextSource, with value equality across all seven
 * properties. fromSource copies the fields, replaces a null subtitle or label with an empty
 * string, converts the style, and builds the runs from a list obtained through
 * TextSource.dispatch. equals and hashCode compare and combine the same fields, so equal entries
 * hash alike.
 */
package app

import android.os.Process
import android.os.SystemClock

internal class TextEntry(
    val title: String,
    val subtitle: String,
    val description: String,
    val style: TextStyle,
    val label: String,
    val enabled: Boolean,
    val runs: List<TextRun>
) {

    companion object {

        /**
         * The dispatch call receives the source in an array together with the current uptime, the
         * process start uptime, the process id and the total runtime memory, each truncated to
         * Int. Its result is cast unchecked to a list of TextRunSource, so a result that is not a
         * List throws ClassCastException.
         */
        fun fromSource(source: TextSource): TextEntry =
            TextEntry(
                title = source.title,
                subtitle = source.subtitle.orEmpty(),
                description = source.description,
                style = TextStyle.fromSource(source.style),
                label = source.label.orEmpty(),
                enabled = source.enabled,
                // The run sources come from an indirect call on TextSource and are converted one by one.
                runs = (TextSource.dispatch(
                    -1098468794,
                    1098468794,
                    arrayOf<Any?>(source),
                    SystemClock.uptimeMillis().toInt(),
                    Process.getStartUptimeMillis().toInt(),
                    Process.myPid(),
                    Runtime.getRuntime().totalMemory().toInt()
                ) as List<TextRunSource>).map { TextRun.from(it) }
            )

    }

    override fun toString(): String {
        return "setText(IconCompatParcelizer=$title, read=$subtitle, MediaBrowserCompatCustomActionResultReceiver=$description, RemoteActionCompatParcelizer=$style, write=$label, MediaDescriptionCompat=$enabled, MediaMetadataCompat=$runs)"
    }

    /**
     * Each step multiplies by 31 before adding the next field's hash, so swapping two field values
     * generally changes the result.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + runs.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextEntry) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (description != other.description) return false
        if (style != other.style) return false
        if (label != other.label) return false
        if (enabled != other.enabled) return false
        if (runs != other.runs) return false

        return true
    }

}
