/*
 * Tracks a list's scroll position as a first visible item index plus an offset, each stored in an
 * IntState, alongside a ScrollAnimation that is moved to every newly applied index. update takes
 * both values from a ViewAnimatorHelper and also remembers the key of the first visible item.
 * findIndex can later use that key to relocate the item. setScroll applies an explicit position
 * and clears the key.
 */
package o

internal class LazyScrollState
{
    // Setters are private, so index changes only through update, setScroll or findIndex.
    private val indexState: IntState
    var index: Int
        get() = this.indexState.value
        private set(value)
        {
            this.indexState.setValue(value)
        }

    private val offsetState: IntState
    var offset: Int
        get() = this.offsetState.value
        private set(value)
        {
            this.offsetState.setValue(value)
        }

    // Key of the first visible item from the latest update; null after setScroll.
    private var lastKey: Any? = null
    private var hasScrolled = false
    public val animation: ScrollAnimation

    public fun update(itemInfo: ViewAnimatorHelper)
    {
        // Remember the key of the first visible item so it can be found again later
        val cursorItem = itemInfo.visibleKey
        val firstKeyHolder = cursorItem?.items()?.firstOrNull()

        lastKey = firstKeyHolder?.key()
        // The first calls with itemCount 0 record the key but change nothing; once any update
        // passes, later empty updates still apply index 0.
        if (!hasScrolled && itemInfo.itemCount <= 0) return
        hasScrolled = true

        val scrollOffset = itemInfo.scrollAmount
        if (scrollOffset < 0f) Diagnostics.fail("scrollOffset should be non-negative ($scrollOffset)")

        val visible = itemInfo.visibleKey
        val firstVisible = visible?.items()?.firstOrNull()
        // With nothing visible the index falls back to 0.
        val index = firstVisible?.index() ?: 0
        this.applyScroll(index, scrollOffset)
    }

    fun updateOffset(offset: Int)
    {
        if (offset < 0f) Diagnostics.fail("scrollOffset should be non-negative")
        this.offset = offset
    }

    fun setScroll(index: Int, offset: Int)
    {
        this.applyScroll(index, offset)
        // Clearing the key stops findIndex from pulling the position back to an item remembered
        // before this explicit jump.
        this.lastKey = null
    }

    private fun applyScroll(index: Int, offset: Int)
    {
        if (index < 0f) Diagnostics.log("Index should be non-negative")
        this.index = index
        this.animation.animateTo(index)
        this.offset = offset
    }

    // Looks the remembered first item up by its key; def is used when it is not found
    fun findIndex(cur: KeySource, def: Int): Int
    {
        val key = this.lastKey
        val found = KeyFinder.find(cur, key, def)
        // The index is written only when the lookup's answer differs from def.
        if (def != found)
        {
            this.index = found
            this.animation.animateTo(def)
        }
        return found
    }

    constructor(initialIndex: Int = 0, initialOffset: Int = 0)
    {
        this.indexState = IntStateFactory.create(initialIndex)
        this.offsetState = IntStateFactory.create(initialOffset)
        this.animation = ScrollAnimation(initialIndex, 90, 200)
    }
}
