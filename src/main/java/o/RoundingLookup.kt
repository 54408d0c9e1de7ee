/*
 * Wraps the first LocaleOption with the filter's code, or returns null.
 */
package o

fun findMatchingLocale(filter: LocaleFilter): LocaleSelection? {
    return LocaleOption.all().firstOrNull { it.code == filter.code }?.let {
        LocaleSelection(it)
    }
}
