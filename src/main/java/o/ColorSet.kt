/*
 * Bundles forty-two colors and one shadow into an immutable value that callers read through small
 * selector methods. Each of pick0 to pick9 maps a control's enabled, selected and invert flags
 * onto one fixed run of four colors, and pick10 chooses between a pair, so every color field is
 * read by exactly one selector. copy builds a new set that keeps this set's value wherever an
 * argument is Color.Unspecified or the shadow is null. equals and hashCode cover all forty-three
 * fields in constructor order, so two sets built from the same values compare equal and hash
 * alike.
 */
package o

/**
 * The shadow is the eleventh constructor parameter, between color9 and color10, so positional
 * calls must place it there. Colors come in runs of four per selector, ordered enabled-inverted,
 * enabled, disabled, selected: for example color0 to color3 feed pick6 and color14 to color17 feed
 * pick0. Adding a field means updating the constructor, copy, equals and hashCode together, since
 * each lists the fields by hand.
 */
class ColorSet(
	val color0: Color,
	val color1: Color,
	val color2: Color,
	val color3: Color,
	val color4: Color,
	val color5: Color,
	val color6: Color,
	val color7: Color,
	val color8: Color,
	val color9: Color,
	val shadow: Shadow,
	val color10: Color,
	val color11: Color,
	val color12: Color,
	val color13: Color,
	val color14: Color,
	val color15: Color,
	val color16: Color,
	val color17: Color,
	val color18: Color,
	val color19: Color,
	val color20: Color,
	val color21: Color,
	val color22: Color,
	val color23: Color,
	val color24: Color,
	val color25: Color,
	val color26: Color,
	val color27: Color,
	val color28: Color,
	val color29: Color,
	val color30: Color,
	val color31: Color,
	val color32: Color,
	val color33: Color,
	val color34: Color,
	val color35: Color,
	val color36: Color,
	val color37: Color,
	val color38: Color,
	val color39: Color,
	val color40: Color,
	val color41: Color,
) {
	/** Unspecified colors and a null shadow keep the values of this set. */
	fun copy(
		color0: Color = this.color0,
		color1: Color = this.color1,
		color2: Color = this.color2,
		color3: Color = this.color3,
		color4: Color = this.color4,
		color5: Color = this.color5,
		color6: Color = this.color6,
		color7: Color = this.color7,
		color8: Color = this.color8,
		color9: Color = this.color9,
		shadow: Shadow? = this.shadow,
		color10: Color = this.color10,
		color11: Color = this.color11,
		color12: Color = this.color12,
		color13: Color = this.color13,
		color14: Color = this.color14,
		color15: Color = this.color15,
		color16: Color = this.color16,
		color17: Color = this.color17,
		color18: Color = this.color18,
		color19: Color = this.color19,
		color20: Color = this.color20,
		color21: Color = this.color21,
		color22: Color = this.color22,
		color23: Color = this.color23,
		color24: Color = this.color24,
		color25: Color = this.color25,
		color26: Color = this.color26,
		color27: Color = this.color27,
		color28: Color = this.color28,
		color29: Color = this.color29,
		color30: Color = this.color30,
		color31: Color = this.color31,
		color32: Color = this.color32,
		color33: Color = this.color33,
		color34: Color = this.color34,
		color35: Color = this.color35,
		color36: Color = this.color36,
		color37: Color = this.color37,
		color38: Color = this.color38,
		color39: Color = this.color39,
		color40: Color = this.color40,
		color41: Color = this.color41,
	): ColorSet {
		// The parameter defaults already equal this set's values, so the Unspecified test only
		// changes the outcome when a caller passes Color.Unspecified explicitly, and copy can
		// therefore never replace a color with Color.Unspecified. Arguments are positional and
		// must match the constructor order exactly: swapping two color lines still compiles but
		// silently exchanges colors. Calling copy() with no arguments returns a new instance that
		// equals this one but is not identical to it.
		return ColorSet(
			if (color0 != Color.Unspecified) color0 else this.color0,
			if (color1 != Color.Unspecified) color1 else this.color1,
			if (color2 != Color.Unspecified) color2 else this.color2,
			if (color3 != Color.Unspecified) color3 else this.color3,
			if (color4 != Color.Unspecified) color4 else this.color4,
			if (color5 != Color.Unspecified) color5 else this.color5,
			if (color6 != Color.Unspecified) color6 else this.color6,
			if (color7 != Color.Unspecified) color7 else this.color7,
			if (color8 != Color.Unspecified) color8 else this.color8,
			if (color9 != Color.Unspecified) color9 else this.color9,
			shadow.takeOrElse { this.shadow },
			if (color10 != Color.Unspecified) color10 else this.color10,
			if (color11 != Color.Unspecified) color11 else this.color11,
			if (color12 != Color.Unspecified) color12 else this.color12,
			if (color13 != Color.Unspecified) color13 else this.color13,
			if (color14 != Color.Unspecified) color14 else this.color14,
			if (color15 != Color.Unspecified) color15 else this.color15,
			if (color16 != Color.Unspecified) color16 else this.color16,
			if (color17 != Color.Unspecified) color17 else this.color17,
			if (color18 != Color.Unspecified) color18 else this.color18,
			if (color19 != Color.Unspecified) color19 else this.color19,
			if (color20 != Color.Unspecified) color20 else this.color20,
			if (color21 != Color.Unspecified) color21 else this.color21,
			if (color22 != Color.Unspecified) color22 else this.color22,
			if (color23 != Color.Unspecified) color23 else this.color23,
			if (color24 != Color.Unspecified) color24 else this.color24,
			if (color25 != Color.Unspecified) color25 else this.color25,
			if (color26 != Color.Unspecified) color26 else this.color26,
			if (color27 != Color.Unspecified) color27 else this.color27,
			if (color28 != Color.Unspecified) color28 else this.color28,
			if (color29 != Color.Unspecified) color29 else this.color29,
			if (color30 != Color.Unspecified) color30 else this.color30,
			if (color31 != Color.Unspecified) color31 else this.color31,
			if (color32 != Color.Unspecified) color32 else this.color32,
			if (color33 != Color.Unspecified) color33 else this.color33,
			if (color34 != Color.Unspecified) color34 else this.color34,
			if (color35 != Color.Unspecified) color35 else this.color35,
			if (color36 != Color.Unspecified) color36 else this.color36,
			if (color37 != Color.Unspecified) color37 else this.color37,
			if (color38 != Color.Unspecified) color38 else this.color38,
			if (color39 != Color.Unspecified) color39 else this.color39,
			if (color40 != Color.Unspecified) color40 else this.color40,
			if (color41 != Color.Unspecified) color41 else this.color41,
		)
	}

	/**
	 * Declared as a member extension, so it is only reachable with a ColorSet in scope as the
	 * dispatch receiver. The block runs only when the receiver is null, so copy evaluates
	 * this.shadow lazily, and a non-null shadow is returned unchanged.
	 */
	fun Shadow?.takeOrElse(block: () -> Shadow): Shadow {
		return this ?: block()
	}

	/**
	 * Decision order is enabled, then selected, then invert: a disabled control gets color16
	 * whatever the other flags say, and selected wins over invert. Trace: enabled=true,
	 * selected=false, invert=true yields color14; with invert=false it yields color15;
	 * enabled=true, selected=true, invert=true yields color17.
	 */
	fun pick0(enabled: Boolean, selected: Boolean, invert: Boolean): Color {
		return if (enabled) if (selected) color17 else if (invert) color14 else color15 else color16
	}

	/**
	 * Same decision order as pick0, over color18 to color21: disabled gives color20 and selected
	 * gives color21.
	 */
	fun pick1(enabled: Boolean, selected: Boolean, invert: Boolean): Color {
		return if (enabled) if (selected) color21 else if (invert) color18 else color19 else color20
	}

	/**
	 * Reads color10 to color13; enabled, not selected and not inverted gives color11.
	 */
	fun pick2(enabled: Boolean, selected: Boolean, invert: Boolean): Color {
		return if (enabled) if (selected) color13 else if (invert) color10 else color11 else color12
	}

	/**
	 * Reads color4 to color7, so disabled gives color6 and selected gives color7.
	 */
	fun pick3(enabled: Boolean, selected: Boolean, invert: Boolean): Color {
		return if (enabled) if (selected) color7 else if (invert) color4 else color5 else color6
	}

	/**
	 * Reads color26 to color29, the run placed after the one pick5 uses.
	 */
	fun pick4(enabled: Boolean, selected: Boolean, invert: Boolean): Color {
		return if (enabled) if (selected) color29 else if (invert) color26 else color27 else color28
	}

	/**
	 * Reads color22 to color25; enabled and inverted but not selected gives color22.
	 */
	fun pick5(enabled: Boolean, selected: Boolean, invert: Boolean): Color {
		return if (enabled) if (selected) color25 else if (invert) color22 else color23 else color24
	}

	/**
	 * Reads the first run, color0 to color3; disabled gives color2.
	 */
	fun pick6(enabled: Boolean, selected: Boolean, invert: Boolean): Color {
		return if (enabled) if (selected) color3 else if (invert) color0 else color1 else color2
	}

	/**
	 * Reads color30 to color33; enabled and selected gives color33 regardless of invert.
	 */
	fun pick7(enabled: Boolean, selected: Boolean, invert: Boolean): Color {
		return if (enabled) if (selected) color33 else if (invert) color30 else color31 else color32
	}

	/**
	 * Reads color34 to color37; disabled gives color36.
	 */
	fun pick8(enabled: Boolean, selected: Boolean, invert: Boolean): Color {
		return if (enabled) if (selected) color37 else if (invert) color34 else color35 else color36
	}

	/**
	 * Reads the last run, color38 to color41; disabled and selected gives color40, since enabled
	 * is tested first.
	 */
	fun pick9(enabled: Boolean, selected: Boolean, invert: Boolean): Color {
		return if (enabled) if (selected) color41 else if (invert) color38 else color39 else color40
	}

	/**
	 * The only selector that ignores enabled and selected; color8 and color9 sit between the runs
	 * used by pick3 and pick2.
	 */
	fun pick10(invert: Boolean): Color {
		return if (invert) color9 else color8
	}

	/**
	 * Compares every field in constructor order and returns false at the first mismatch, relying
	 * on the equals of Color and Shadow.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// ColorSet is final, so the is check accepts only exact ColorSet instances and equality
		// stays symmetric.
		if (other == null || other !is ColorSet) return false
		if (color0 != other.color0) return false
		if (color1 != other.color1) return false
		if (color2 != other.color2) return false
		if (color3 != other.color3) return false
		if (color4 != other.color4) return false
		if (color5 != other.color5) return false
		if (color6 != other.color6) return false
		if (color7 != other.color7) return false
		if (color8 != other.color8) return false
		if (color9 != other.color9) return false
		// The shadow takes part in equality, so two sets with identical colors but different
		// shadows are unequal.
		if (shadow != other.shadow) return false
		if (color10 != other.color10) return false
		if (color11 != other.color11) return false
		if (color12 != other.color12) return false
		if (color13 != other.color13) return false
		if (color14 != other.color14) return false
		if (color15 != other.color15) return false
		if (color16 != other.color16) return false
		if (color17 != other.color17) return false
		if (color18 != other.color18) return false
		if (color19 != other.color19) return false
		if (color20 != other.color20) return false
		if (color21 != other.color21) return false
		if (color22 != other.color22) return false
		if (color23 != other.color23) return false
		if (color24 != other.color24) return false
		if (color25 != other.color25) return false
		if (color26 != other.color26) return false
		if (color27 != other.color27) return false
		if (color28 != other.color28) return false
		if (color29 != other.color29) return false
		if (color30 != other.color30) return false
		if (color31 != other.color31) return false
		if (color32 != other.color32) return false
		if (color33 != other.color33) return false
		if (color34 != other.color34) return false
		if (color35 != other.color35) return false
		if (color36 != other.color36) return false
		if (color37 != other.color37) return false
		if (color38 != other.color38) return false
		if (color39 != other.color39) return false
		if (color40 != other.color40) return false
		if (color41 != other.color41) return false
		return true
	}

	/**
	 * Folds the hash of each of the forty-three fields into result as result * 31 + next, in the
	 * same order equals compares them, so equal sets always hash alike. Int arithmetic wraps on
	 * overflow without error. Worked example for two fields hashing to 1 and 2: 1 * 31 + 2 = 33.
	 */
	override fun hashCode(): Int {
		var result = color0.hashCode()
		result = result * 31 + color1.hashCode()
		result = result * 31 + color2.hashCode()
		result = result * 31 + color3.hashCode()
		result = result * 31 + color4.hashCode()
		result = result * 31 + color5.hashCode()
		result = result * 31 + color6.hashCode()
		result = result * 31 + color7.hashCode()
		result = result * 31 + color8.hashCode()
		result = result * 31 + color9.hashCode()
		// Shadow is hashed at the position it holds in the constructor; moving it would change
		// every hash value but not break consistency with equals.
		result = result * 31 + shadow.hashCode()
		result = result * 31 + color10.hashCode()
		result = result * 31 + color11.hashCode()
		result = result * 31 + color12.hashCode()
		result = result * 31 + color13.hashCode()
		result = result * 31 + color14.hashCode()
		result = result * 31 + color15.hashCode()
		result = result * 31 + color16.hashCode()
		result = result * 31 + color17.hashCode()
		result = result * 31 + color18.hashCode()
		result = result * 31 + color19.hashCode()
		result = result * 31 + color20.hashCode()
		result = result * 31 + color21.hashCode()
		result = result * 31 + color22.hashCode()
		result = result * 31 + color23.hashCode()
		result = result * 31 + color24.hashCode()
		result = result * 31 + color25.hashCode()
		result = result * 31 + color26.hashCode()
		result = result * 31 + color27.hashCode()
		result = result * 31 + color28.hashCode()
		result = result * 31 + color29.hashCode()
		result = result * 31 + color30.hashCode()
		result = result * 31 + color31.hashCode()
		result = result * 31 + color32.hashCode()
		result = result * 31 + color33.hashCode()
		result = result * 31 + color34.hashCode()
		result = result * 31 + color35.hashCode()
		result = result * 31 + color36.hashCode()
		result = result * 31 + color37.hashCode()
		result = result * 31 + color38.hashCode()
		result = result * 31 + color39.hashCode()
		result = result * 31 + color40.hashCode()
		result = result * 31 + color41.hashCode()
		return result
	}
}
