package common

/**
 * An item the rewards plus view model's two comparators order (RewardsPlusSignUpViewModel.MediaItemComparator,
 * SearchResultComparator): written from those callers, the only ones; ascending by its media item, descending by
 * its search result, a missing value first and last.
 */
interface MediaConverterItem {
    fun getMediaItem(): String?

    fun getSearchResult(): Int?
}
