/*
 * Builds keyframe specs. SourceBuilder stores values by time position, and vectorize turns them
 * into a VectorizedSpec whose sorted timeline always includes 0 and the duration.
 */
package o

import app.Easing
import app.AnimationVector

class Selector<T>(private val config: SourceBuilder<T>) : SelectorSource<T> {
	override fun <V : AnimationVector> vectorize(converter: Converter<T, V>): VectorizedSpec<V> {
		// The size plus two leaves room for the two boundary timestamps.
		val timestamps = MutableIntList(config.keyframes.size + 2)
		val infoMap = MutableIntObjectMap<EntryInfo<V>>(config.keyframes.size)
		config.keyframes.forEach { key, entry ->
			timestamps.add(key)
			infoMap[key] = EntryInfo(converter.convertToVector(entry.value), entry.easing, entry.mode)
		}
		// The start and the end of the duration are always part of the timeline.
		if (!config.keyframes.contains(0)) {
			timestamps.add(0, 0)
		}
		if (!config.keyframes.contains(config.durationMillis)) {
			timestamps.add(config.durationMillis)
		}
		// For example, keyframes at 300 and 100 with duration 500 become 0, 100, 300, 500.
		timestamps.sort()
		// Easing and mode here are the spec-wide defaults; each keyframe's own values travel in
		// infoMap.
		return VectorizedSpec(timestamps, infoMap, config.durationMillis, config.delayMillis, DefaultEasing, EntryMode.Default)
	}

	class SelectorEntry<T>(value: T, easing: Easing = DefaultEasing, mode: EntryMode = EntryMode.Default) : SelectorEntryBase<T>(value, easing) {
		var mode: EntryMode = mode

		override fun equals(other: Any?): Boolean {
			if (other === this) {
				return true
			}
			if (other !is SelectorEntry<*>) {
				return false
			}
			return other.value == value && other.easing == easing && other.mode == mode
		}

		/**
		 * This combines the same three fields that equals compares, so equal entries hash alike.
		 */
		override fun hashCode(): Int {
			return ((value?.hashCode() ?: 0) * 31 + mode.hashCode()) * 31 + easing.hashCode()
		}
	}

	class SourceBuilder<T> : SelectorConfig<T, SelectorEntry<T>>() {
		fun add(value: T, position: Int): SelectorEntry<T> {
			val entry = SelectorEntry(value)
			// Adding again at the same position replaces the earlier entry.
			keyframes[position] = entry
			return entry
		}
	}
}
