/*
 * Holds one record's display fields and a link to a parent QualityInfo, from which it derives
 * hierarchy items, stats, score and warning. A record is created empty or copied from a GemStatus,
 * which also parses dateText. updateParent must run before parent-based results mean anything: it
 * clears the hierarchies, copies the default item's warning, then reloads items at the default
 * item's depth, or depth 0 when there is none. score and stats prefer the shallowest hierarchy
 * item and fall back to the parent.
 */
package dordavio

import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import java.io.Serializable
import java.text.ParseException
import java.util.ArrayList
import java.util.Calendar

class QualityRecord : Serializable {

    var parent: QualityInfo? = null
        private set

    var phoneNumber: String? = null
        set(value) {
            // Null or empty input is stored as "", otherwise separators are stripped.
            field = if (TextUtils.isEmpty(value)) "" else PhoneNumberUtils.stripSeparators(value)
        }

    var flag = false
    var active = true
    var warning: String? = null
    var rating: Double = 0.toDouble()
    var title: String? = null
    var subtitle: String? = null
    var mediaItemText: String? = null
    var tag: String? = null
    var code: String? = null
    var descriptionRaw: String? = null
    var descriptionText: String? = null
    var details: String? = null
    var customActionLabel: String? = null
    var memo: String? = null
    var info: String? = null
    var date: Calendar? = null
    var items: List<QualityEntry> = ArrayList<QualityEntry>()
    private val hierarchies: MutableList<QualityItem> = ArrayList()
    var label: String = ""

    constructor()

    constructor(state: GemStatus) : this() {
        title = state.title
        tag = state.tag
        code = state.code
        memo = state.memo
        phoneNumber = state.phone
        info = state.info
        // A null active flag counts as inactive.
        active = state.active == true
        state.dateText?.let {
            try {
                // date is set to now before parsing, so a ParseException or null parse result
                // leaves it at the current time.
                date = Calendar.getInstance()
                DateFormats.standard.parse(it)?.let { parsed -> date?.time = parsed }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Takes the shallowest hierarchy item, else the parent's default item, and returns its stats
     * amount as Float, or null when neither exists.
     */
    fun score(): Float? {
        return (minHierarchy() ?:
                parent?.defaultItem())
                ?.stats()
                ?.amount(true, true)
                ?.toFloat()
    }

    fun stats(): Stats {
        val own = minHierarchy()?.stats()
        val inherited = parent?.stats()
        // Own hierarchy stats win over the parent's, and an empty Stats is returned when both are
        // null.
        return own ?: inherited ?: Stats()
    }

    // Item with the lowest depth; the first one wins on ties.
    fun minHierarchy(): QualityItem? {
        return hierarchies.minByOrNull { it.depth() }
    }

    fun updateParent(parent: QualityInfo) {
        this.hierarchies.clear()
        this.parent = parent
        warning = parent.defaultItem()?.warning()
        applyHierarchy(parent.defaultItem())
    }

    fun refreshHierarchies(depth: Int) {
        // Without a parent the list becomes empty.
        val hierarchies = parent?.itemsAt(depth) ?: emptyList()
        this.hierarchies.clear()
        this.hierarchies.addAll(hierarchies)
    }

    private fun applyHierarchy(hierarchy: QualityItem?) {
        // A null default item ends up loading items at depth 0 through refreshDepth.
        if (hierarchy == null) {
            refreshDepth()
        } else {
            refreshHierarchies(hierarchy.depth())
        }
    }

    private fun refreshDepth() {
        val hierarchy = parent?.defaultItem()
        refreshHierarchies(hierarchy?.depth() ?: 0)
    }

    // Extra line of text, only for the "6 Months" period.
    fun suffixText(): String {
        val parent = parent
        // A null parent gives "", and a matching period gives extraText after a newline.
        return (if (parent == null)
            null
        else if ("6 Months".equals(parent.periodName(), ignoreCase = true))
            "\n" + parent.extraText()
        else "")
                ?: ""
    }
}
