/*
 * Runs source.load() through TaskRunner; configure supplies it as the read block and passes a 400
 * millisecond duration to write.
 */
package o

import javax.inject.Inject

class NumberingSystemLoader @Inject constructor(
    private val source: TagSource,
) {

    suspend fun load() = TaskRunner.read(block = ::configure).read().result()

    private fun configure(scope: BoundScope) {
        with(scope) {
            read {
                source.load()
            }
            write(Durations.of(400, TimeSpanUnit.MILLISECONDS))
        }
    }
}
