package o

internal open class UnitConversions {
    companion object {
        /**
         * Converts a double value from one time unit into another.
         */
        @JvmStatic
        public fun convertDouble(value: Double, source: TimeUnitWrapper, target: TimeUnitWrapper): Double {
            // first check if we can convert it without extra work.
            val scale = target.timeUnit().convert(1, source.timeUnit())
            // A coarser target truncates scale to 0, so the value is divided by the reverse factor
            // instead: 1500 ms to seconds gives 1500 / 1000 = 1.5.
            return when {
                scale > 0 -> value * scale
                else -> value / source.timeUnit().convert(1, target.timeUnit())

            }
        }

        @JvmStatic
        public fun convert(measurement: Long, input: TimeUnitWrapper, output: TimeUnitWrapper): Long {
            return output.timeUnit().convert(measurement, input.timeUnit())
        }

        @JvmStatic
        public fun convertTo(clock: Long, input: TimeUnitWrapper, output: TimeUnitWrapper): Long {
            return output.timeUnit().convert(clock, input.timeUnit())
        }
    }
}
