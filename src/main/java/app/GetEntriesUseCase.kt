/*
 * Returns the entries produced by the injected observer, passing its result through unchanged.
 */
package app

import javax.inject.Inject

class GetEntriesUseCase @Inject constructor(
    private val observer: EntriesObserver
) {

    suspend operator fun invoke(): List<Entry> {

        return observer.invoke()
    }
}
