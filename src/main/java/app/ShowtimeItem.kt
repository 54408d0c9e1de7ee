/*
 * Holds one showtime item's display and booking fields. They are either set one by one after the
 * empty constructor or copied in bulk from a parent Showtime plus arguments. Accessors supply
 * fallbacks for null fields, and option lookups go through a ShowtimeRepository keyed by ownerId.
 */
package app

import o.ShowtimeRepository

class ShowtimeItem() {

    var parent: Showtime? = null
    var count: Int? = null
    var tags: List<String>? = null
    var controllers: List<ItemController>? = null
    var title: String? = null
    var description: String? = null
    var image: String? = null
    var link: String? = null
    var durationMillis: Long = 0L
    var position: Int? = null
    var isSelected: Boolean = false
    var ratingText: String? = null
    var isFeatured: Boolean = false
    var maxItems: Int? = null
    var footer: String? = null

    var label: String? = null
    var category: String? = null
    var subtitle: String? = null
    var origin: Long = 0L
    var ownerId: Long = 0L
    var enabled: Boolean? = null
    var sourceName: String? = null

    /**
     * Besides the arguments, copies origin, subtitle and category from the parent and sets enabled
     * to true; ownerId, label and sourceName keep their defaults.
     */
    constructor(
        parent: Showtime,
        count: Int?,
        tags: List<String>?,
        controllers: List<ItemController>?,
        title: String?,
        description: String?,
        image: String?,
        link: String?,
        durationMillis: Long,
        position: Int,
        isSelected: Boolean,
        ratingText: String?,
        isFeatured: Boolean,
        maxItems: Int,
        footer: String?,
    ) : this() {
        this.parent = parent
        origin = parent.origin
        subtitle = parent.subtitle
        this.count = count
        this.tags = tags
        this.controllers = controllers
        this.title = title
        this.description = description
        this.image = image
        this.link = link
        enabled = true
        this.durationMillis = durationMillis
        this.position = position
        this.isSelected = isSelected
        this.ratingText = ratingText
        this.isFeatured = isFeatured
        this.maxItems = maxItems
        category = parent.details.category
        this.footer = footer
    }

    /**
     * False when controllers is null or empty; true as soon as one controller reports active.
     */
    fun hasActiveController(): Boolean = controllers?.any { it.isActive() } ?: false

    /**
     * A missing position falls back to the NO_REFUNDS ordinal, the same value as NO_REFUND_TYPE.
     */
    fun positionOrDefault(): Int = position ?: NO_REFUND_TYPE

    fun lookupCounts(): Int? = Nullables.firstNonNull(count, 1)

    fun descriptionOrEmpty(): String = Nullables.firstNonNull(description, "")

    fun isEnabled(): Boolean = enabled ?: false

    /**
     * Current clock time minus durationMillis; with durationMillis left at 0 the result equals the
     * clock reading itself.
     */
    fun elapsedSince(): Long = AppClock.getInstance().currentTimeMillis() - durationMillis

    fun optionsFor(supplier: ShowtimeRepository): List<ShowtimeOption> {
        return supplier.getOptions(ownerId)
    }

    fun visibleOptionsFor(supplier: ShowtimeRepository): List<ShowtimeOption> {
        // Builds a new list from the repository's options for this owner, dropping every option
        // that reports isHidden.
        return optionsFor(supplier).filter { !it.isHidden() }
    }

    companion object {
        const val DEFAULT_MAX_SIZE = 8

        @JvmField
        val NO_REFUND_TYPE = RefundPolicy.NO_REFUNDS.ordinal

        @JvmField
        val PARTIAL_REFUND_TYPE = RefundPolicy.PARTIAL_REFUND.ordinal

        @JvmField
        val FULL_REFUND_TYPE = RefundPolicy.FULL_REFUND.ordinal

        @JvmStatic
        fun create(value: ShowtimeRepository, first: String?, second: String?): ShowtimeItem? {
            // The parameters reach findItem in reverse order: second first, then first.
            return value.findItem(second, first)
        }
    }
}
