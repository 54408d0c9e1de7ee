/*
 * Defines a data processor's lifecycle: optional prepare and finish hooks surround the required
 * process step. The companion converts aspect-keyed maps and prefixes log lines with the
 * processor's name.
 */
package dordavio

interface DataProcessor {
    fun subtag(): DataProcessorType

    @OptionalCallback
    fun prepare() {}

    fun process(event: DataEvent)

    @OptionalCallback
    fun finish() {}

    companion object MapConverter {
        /**
         * Keys become the aspect names, and a null map gives an empty map.
         */
        fun toNameMap(me: Map<DataEvent.Aspect, Any>?): Map<String, Any> {
            return me?.mapKeys { it.key.name }
                ?: emptyMap()
        }

        /** Drops entries whose value is null. */
        fun fromNameMap(map: Map<DataEvent.Aspect, Any?>?): Map<DataEvent.Aspect, Any> {
            // A null map also yields an empty map.
            return map?.mapNotNull { (aspect, value) ->
                value?.let { v -> aspect to v }
            }?.let { it.toMap() }
                ?: emptyMap()
        }

        fun log(subtag: DataProcessorType, message: String) {
            AppLogger.log("DataProcessorInterface", "${subtag.name}: $message")
        }
    }
}
