/*
 * Updates a shared ScreenState held in a StateHolder, with one function per screen transition.
 * Each function reads the current value, builds a copy with a few fields changed and publishes it
 * through compareAndSet, starting over from a fresh read whenever another writer got there first.
 * applyRequest copies the request's result info into the state and chooses a cache. The other
 * functions switch the loading, refreshing, selection and image-source fields, and several of them
 * also turn the filter off.
 */
package o

// Each update re-reads the state and retries until compareAndSet succeeds.
fun applyRequest(
    state: StateHolder<ScreenState>,
    request: Pair<SearchRequest, SearchConfig>?,
    applyCache: Boolean
) {
    val searchRequest = request?.first
    val config = request?.second
    // This is the cache for the first zone marked primary. It is null when the config is null, has
    // no zones or has no primary zone.
    val configCache = config?.zones?.firstOrNull { zone -> zone.isPrimary }?.let { zone -> CacheRegistry.cacheFor(zone) }
    val requestCache = searchRequest?.zone?.let { zone -> CacheRegistry.cacheFor(zone) }
    // The request's own zone cache takes priority, and the config's primary cache is only a
    // fallback. For example, if both are found, the request cache is used and fromRequest becomes
    // true.
    val cache = requestCache ?: configCache
    while (true) {
        // The state is read again on each pass, because a copy built from a value that has since
        // changed would fail compareAndSet.
        val current = state.value
        val info = searchRequest?.resultInfo
        // If the request is null or has no result info, the query becomes an empty string and the
        // suggestion, hint and message become null.
        val title = info?.title ?: ""
        val subtitle = info?.subtitle
        val id = info?.id
        val imageUrl = info?.imageUrl
        val filter = current.filter
        // The filter is active only when a cache was found and applyCache is true. A cache found
        // with applyCache false is still stored but stays inactive.
        val active = (cache != null) && applyCache
        val fromRequest = requestCache != null
        // These arguments are positional, so they bind to the filter's first three copy parameters
        // in declaration order.
        val updatedFilter = filter.copy(active, cache, fromRequest)
        if (state.compareAndSet(
                current,
                current.copy(
                    query = title,
                    filter = updatedFilter,
                    suggestion = subtitle,
                    hint = id,
                    message = imageUrl,
                    isEnabled = true
                )
            )
        ) {
            // isEnabled is always set to true, even when the request is null.
            break
        }
    }
}

fun resetFilter(state: StateHolder<ScreenState>) {
    while (true) {
        val current = state.value
        val filter = current.filter
        // Only the filter's active flag changes; every other field keeps the value just read.
        val updatedFilter = filter.copy(active = false)
        val updated = current.copy(filter = updatedFilter)
        if (state.compareAndSet(current, updated)) {
            break
        }
    }
}

fun startSearch(state: StateHolder<ScreenState>) {
    while (true) {
        val current = state.value
        val filter = current.filter
        val updatedFilter = filter.copy(active = false)
        // This turns the filter off and marks loading, but leaves isRefreshing as it was.
        val updated = current.copy(filter = updatedFilter, isLoading = true)
        if (state.compareAndSet(current, updated)) {
            break
        }
    }
}

fun refreshSearch(state: StateHolder<ScreenState>) {
    while (true) {
        val current = state.value
        val filter = current.filter
        val updatedFilter = filter.copy(active = false)
        // Loading is cleared and refreshing is set in the same update, so no other writer can
        // interleave between the two changes.
        val updated = current.copy(filter = updatedFilter, isLoading = false, isRefreshing = true)
        if (state.compareAndSet(current, updated)) {
            break
        }
    }
}

fun setImageSource(state: StateHolder<ScreenState>, source: EmptyImageSource) {
    while (true) {
        val current = state.value
        val filter = current.filter
        val updatedFilter = filter.copy(active = false)
        // Storing an image source ends both loading and refreshing and turns the filter off, all
        // in one update.
        val updated = current.copy(filter = updatedFilter, isLoading = false, isRefreshing = false, imageSource = source)
        if (state.compareAndSet(current, updated)) {
            break
        }
    }
}

fun clearImageSource(state: StateHolder<ScreenState>) {
    while (true) {
        val current = state.value
        // Only the image source is cleared; the filter and the flags are left unchanged.
        val updated = current.copy(imageSource = null)
        if (state.compareAndSet(current, updated)) {
            break
        }
    }
}

fun showLoading(state: StateHolder<ScreenState>) {
    while (true) {
        val current = state.value
        val updated = current.copy(isLoading = true)
        if (state.compareAndSet(current, updated)) {
            break
        }
    }
}

fun clearQuery(state: StateHolder<ScreenState>) {
    while (true) {
        val current = state.value
        // Only isLoading is turned off; every other field stays as read.
        val updated = current.copy(isLoading = false)
        if (state.compareAndSet(current, updated)) {
            break
        }
    }
}

fun clearRefreshing(state: StateHolder<ScreenState>) {
    while (true) {
        val current = state.value
        // Clears only isRefreshing, so an ongoing isLoading is unaffected.
        val updated = current.copy(isRefreshing = false)
        if (state.compareAndSet(current, updated)) {
            break
        }
    }
}

fun selectItem(state: StateHolder<ScreenState>) {
    while (true) {
        val current = state.value
        // This sets the selection flag without touching loading, refreshing or the filter.
        val updated = current.copy(isSelected = true)
        if (state.compareAndSet(current, updated)) {
            break
        }
    }
}

fun clearSelection(state: StateHolder<ScreenState>) {
    while (true) {
        val current = state.value
        val updated = current.copy(isSelected = false)
        if (state.compareAndSet(current, updated)) {
            break
        }
    }
}
