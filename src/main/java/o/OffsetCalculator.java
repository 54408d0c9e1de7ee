/*
 * Projects pointer positions, stored as two floats packed into one long, onto a chosen
 * orientation, and derives movement between a sample's previous and current positions. Each
 * projection reads one component chosen by the axis (primary from the high half, secondary from
 * the low half) and writes it into the high half for Horizontal or the low half otherwise, zeroing
 * the other half. A null orientation, a null axis or an axis matching neither default leaves the
 * offset unchanged. Each public method delegates to a private helper.
 */
package o;

public final class OffsetCalculator {
	/**
	 * Returns the projection of the sample's current offset.
	 */
	public static final long startOffset(PointerSample sample, Orientation orientation, PointerEventAxis axis) {
		return baseOffset(sample, orientation, axis);
	}

	/**
	 * True only when isActive is true and wasActive is false.
	 */
	public static final boolean isStarting(PointerSample sample) {
		return hasStarted(sample);
	}

	/**
	 * Passes true to endOffsetGuarded, so the delta is returned even for a suppressed sample.
	 */
	public static final long endOffset(PointerSample sample, Orientation orientation, PointerEventAxis axis) {
		return endOffsetForced(sample, orientation, axis);
	}

	/**
	 * True only when isActive is false and wasActive is true.
	 */
	public static final boolean isStopping(PointerSample sample) {
		return hasStopped(sample);
	}

	/**
	 * Returns the projection of the sample's previous offset.
	 */
	public static final long startOffsetFor(PointerSample sample, Orientation orientation, PointerEventAxis axis) {
		return fallbackOffset(sample, orientation, axis);
	}

	/**
	 * Passes false, so a suppressed sample yields PackedOffset.Companion.zero() instead of the
	 * delta.
	 */
	public static final long endOffsetFor(PointerSample sample, Orientation orientation, PointerEventAxis axis) {
		return endOffsetChecked(sample, orientation, axis);
	}

	public static final void applyRange(OffsetTracker tracker, PointerSample sample, Orientation orientation, PointerEventAxis axis, OffsetMapper mapper, long j) {
		applyRangeInternal(tracker, sample, orientation, axis, mapper, j);
	}

	private static final long endOffsetChecked(PointerSample sample, Orientation orientation, PointerEventAxis axis) {
		return endOffsetGuarded(sample, orientation, axis, false);
	}

	private static final long endOffsetForced(PointerSample sample, Orientation orientation, PointerEventAxis axis) {
		return endOffsetGuarded(sample, orientation, axis, true);
	}

	private static final boolean hasStarted(PointerSample sample) {
		return sample.isActive() && !sample.wasActive();
	}

	private static final boolean hasStopped(PointerSample sample) {
		return !sample.isActive() && sample.wasActive();
	}

	/**
	 * Both offsets are projected the same way before PackedOffset.difference combines them; the
	 * flag z decides whether suppression may replace the result with zero.
	 */
	private static final long endOffsetGuarded(PointerSample sample, Orientation orientation, PointerEventAxis axis, boolean z) {
		long baseOffset = baseOffset(sample, orientation, axis);
		long delta = PackedOffset.difference(fallbackOffset(sample, orientation, axis), baseOffset);
		return (z || !sample.isSuppressed()) ? delta : PackedOffset.Companion.zero();
	}

	/**
	 * Same projection as baseOffset, but applied to previousOffset.
	 */
	private static final long fallbackOffset(PointerSample sample, Orientation orientation, PointerEventAxis axis) {
		if (orientation == null) {
			return sample.previousOffset();
		}
		int primary = PointerEventAxis.Defaults.primary();
		float f;
		// The primary axis takes the high half of the packed offset, the secondary one the low half.
		if (axis == null || !PointerEventAxis.matches(axis.value(), primary)) {
			int secondary = PointerEventAxis.Defaults.secondary();
			if (axis == null || !PointerEventAxis.matches(axis.value(), secondary)) {
				return sample.previousOffset();
			}
			long previousOffset = sample.previousOffset();
			f = Float.intBitsToFloat((int) (previousOffset & 0xFFFFFFFFL));
		} else {
			f = Float.intBitsToFloat((int) (sample.previousOffset() >> 32));
		}
		// Keeps only the component along the orientation.
		long high;
		long low;
		// Example: a previous offset packing 3.0f high and 4.0f low, with the secondary axis and
		// Horizontal orientation, gives f = 4.0f and a result packing 4.0f high and 0.0f low.
		if (orientation == Orientation.Horizontal) {
			high = Float.floatToRawIntBits(f);
			low = Float.floatToRawIntBits(0.0f);
		} else {
			high = Float.floatToRawIntBits(0.0f);
			low = Float.floatToRawIntBits(f);
		}
		// The low half is masked because the int bits are sign-extended into a long, and a
		// negative float would otherwise fill the high half with ones.
		return PackedOffset.of((high << 32) | (low & 0xFFFFFFFFL));
	}

	/**
	 * Applies the same projection as baseOffset to a raw packed value rather than to a sample; a
	 * null orientation returns j as is.
	 */
	private static final long adjustStart(long j, Orientation orientation, PointerEventAxis axis) {
		if (orientation != null) {
			int primary = PointerEventAxis.Defaults.primary();
			float f;
			if (axis == null || !PointerEventAxis.matches(axis.value(), primary)) {
				int secondary = PointerEventAxis.Defaults.secondary();
				if (axis == null || !PointerEventAxis.matches(axis.value(), secondary)) {
					return j;
				}
				f = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
			} else {
				f = Float.intBitsToFloat((int) (j >> 32));
			}
			long high;
			long low;
			if (orientation == Orientation.Horizontal) {
				high = Float.floatToRawIntBits(f);
				low = Float.floatToRawIntBits(0.0f);
				// Horizontal returns early; any other orientation falls through and reassigns j.
				return PackedOffset.of((high << 32) | (low & 0xFFFFFFFFL));
			}
			high = Float.floatToRawIntBits(0.0f);
			low = Float.floatToRawIntBits(f);
			j = PackedOffset.of((high << 32) | (low & 0xFFFFFFFFL));
		}
		return j;
	}

	private static final long baseOffset(PointerSample sample, Orientation orientation, PointerEventAxis axis) {
		if (orientation == null) {
			return sample.currentOffset();
		}
		int primary = PointerEventAxis.Defaults.primary();
		float f;
		if (axis == null || !PointerEventAxis.matches(axis.value(), primary)) {
			int secondary = PointerEventAxis.Defaults.secondary();
			if (axis == null || !PointerEventAxis.matches(axis.value(), secondary)) {
				return sample.currentOffset();
			}
			long currentOffset = sample.currentOffset();
			f = Float.intBitsToFloat((int) (currentOffset & 0xFFFFFFFFL));
		} else {
			f = Float.intBitsToFloat((int) (sample.currentOffset() >> 32));
		}
		long high;
		long low;
		if (orientation == Orientation.Horizontal) {
			high = Float.floatToRawIntBits(f);
			low = Float.floatToRawIntBits(0.0f);
		} else {
			high = Float.floatToRawIntBits(0.0f);
			low = Float.floatToRawIntBits(f);
		}
		return PackedOffset.of((high << 32) | (low & 0xFFFFFFFFL));
	}

	private static final void applyRangeInternal(OffsetTracker tracker, PointerSample sample, Orientation orientation, PointerEventAxis axis, OffsetMapper mapper, long j) {
		// Only the mapper's output is projected; the shift j is added afterwards, so both of its
		// halves reach the sum.
		long adjusted = adjustStart(mapper.map(sample), orientation, axis);
		// The recorded point is stamped with the sample's own time.
		tracker.add(sample.time(), PackedOffset.sum(adjusted, j));
	}
}
