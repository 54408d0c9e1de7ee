/*
 * Converts three-component colors into a derived space by a matrix, a per-component cube root and
 * a second matrix, and back again by clamping, inverting the second matrix, cubing and inverting
 * the first. The companion builds the forward matrix once from fixed coefficients and a white
 * point adaptation, and inverts both matrices up front so every conversion reuses them. Matrices
 * are read column-major: entry i + 3*j scales input component j into output i. In the derived
 * space the first component spans 0..1 and the other two span -0.5..0.5.
 */
package o

class ThreeDSecureActivity(
	name: String,
	index: Int
) : DropInViewModel(
	name,
	DropInActivity.write.write(),
	index
) {
	companion object {
		// Forward matrix, combined with the white point adaptation
		private val inputMatrix = DropInFragment.multiply(
			floatArrayOf(
				0.818933f, 0.032984544f, 0.0482003f,
				0.36186674f, 0.9293119f, 0.26436627f,
				-0.12885971f, 0.03614564f, 0.6338517f
			),
			DropInFragment.adapt(
				BraintreeSharedPreferencesException.Companion.write().transform(),
				WhitePoints.read().components(),
				WhitePoints.target().components())
		)

		private val outputMatrix = floatArrayOf(
			0.21045426f, 1.9779985f, 0.025904037f,
			0.7936178f, -2.4285922f, 0.78277177f,
			-0.004072047f, 0.4505937f, -0.80867577f
		)

		/**
		 * Inverses are computed after both forward matrices, so the declaration order here matters
		 * for initialisation.
		 */
		private val inputMatrixInverse = DropInFragment.write(inputMatrix)
		private val outputMatrixInverse = DropInFragment.write(outputMatrix)
	}

	// Matrix, cube root, matrix; the array is transformed in place
	override fun write(values: FloatArray): FloatArray {
		DropInFragment.read(inputMatrix, values)

		values[0] = ColorMath.cbrt(values[0])
		values[1] = ColorMath.cbrt(values[1])
		values[2] = ColorMath.cbrt(values[2])

		DropInFragment.read(outputMatrix, values)

		return values
	}

	/**
	 * Lower bounds of the derived components; any index other than 0 or 1 gets the same bound as
	 * index 1.
	 */
	override fun getMinValue(index: Int): Float = when (index) {
		0 -> 0.0f
		1 -> (-0.5f).toFloat()
		else -> (-0.5f).toFloat()
	}

	/**
	 * Upper bound per component, paired with getMinValue; read and the packed conversions clamp to
	 * exactly these ranges.
	 */
	override fun write(index: Int): Float = when (index) {
		0 -> 1.0f
		1 -> (0.5f).toFloat()
		else -> (0.5f).toFloat()
	}

	// Clamps, then inverse matrix, cube, inverse matrix; the array is transformed in place
	override fun read(values: FloatArray): FloatArray {
		values[0] = values[0].coerceIn(0.0f, 1.0f)
		values[1] = values[1].coerceIn(-0.5f, 0.5f)
		values[2] = values[2].coerceIn(-0.5f, 0.5f)

		DropInFragment.read(outputMatrixInverse, values)

		// Cubing undoes the cube root taken in write; for example 0.5 becomes 0.125.
		values[0] *= values[0] * values[0]
		values[1] *= values[1] * values[1]
		values[2] *= values[2] * values[2]

		DropInFragment.read(inputMatrixInverse, values)

		return values
	}

	/**
	 * Same inverse as read, computed on scalars without an array, keeping only the first two
	 * result components packed into one Long.
	 */
	override fun toPackedXy(inputX: Float, inputY: Float, inputZ: Float): Long {
		val x = inputX.coerceIn(0.0f, 1.0f)

		val y = inputY.coerceIn(-0.5f, 0.5f)

		val z = inputZ.coerceIn(-0.5f, 0.5f)

		val rL = (outputMatrixInverse[0] * x + outputMatrixInverse[3] * y + outputMatrixInverse[6] * z).let { it * it * it }
		val gL = (outputMatrixInverse[1] * x + outputMatrixInverse[4] * y + outputMatrixInverse[7] * z).let { it * it * it }
		val bL = (outputMatrixInverse[2] * x + outputMatrixInverse[5] * y + outputMatrixInverse[8] * z).let { it * it * it }

		val r = inputMatrixInverse[0] * rL + inputMatrixInverse[3] * gL + inputMatrixInverse[6] * bL
		val g = inputMatrixInverse[1] * rL + inputMatrixInverse[4] * gL + inputMatrixInverse[7] * bL

		// First component in the high 32 bits, second in the low 32 bits
		return r.toRawBits().toLong() shl 32 or (g.toRawBits().toLong() and 0xffffffffL)
	}

	/**
	 * Forward conversion with no clamping; w and the target model pass unchanged to
	 * Colors.fromComponents.
	 */
	override fun toColor(
		inputX: Float,
		inputY: Float,
		inputZ: Float,
		w: Float,
		dropInModel: DropInViewModel
	): Long {
		val rL = (inputMatrix[0] * inputX + inputMatrix[3] * inputY + inputMatrix[6] * inputZ).let { ColorMath.cbrt(it) }
		val gL = (inputMatrix[1] * inputX + inputMatrix[4] * inputY + inputMatrix[7] * inputZ).let { ColorMath.cbrt(it) }
		val bL = (inputMatrix[2] * inputX + inputMatrix[5] * inputY + inputMatrix[8] * inputZ).let { ColorMath.cbrt(it) }

		return Colors.fromComponents(
			outputMatrix[0] * rL + outputMatrix[3] * gL + outputMatrix[6] * bL,
			outputMatrix[1] * rL + outputMatrix[4] * gL + outputMatrix[7] * bL,
			outputMatrix[2] * rL + outputMatrix[5] * gL + outputMatrix[8] * bL,
			w,
			dropInModel
		)
	}

	/**
	 * Inverse conversion like toPackedXy, returning only the third result component.
	 */
	override fun write(inputX: Float, inputY: Float, inputZ: Float): Float {
		val x = inputX.coerceIn(0.0f, 1.0f)

		val y = inputY.coerceIn(-0.5f, 0.5f)

		val z = inputZ.coerceIn(-0.5f, 0.5f)

		val rL = (outputMatrixInverse[0] * x + outputMatrixInverse[3] * y + outputMatrixInverse[6] * z).let { it * it * it }
		val gL = (outputMatrixInverse[1] * x + outputMatrixInverse[4] * y + outputMatrixInverse[7] * z).let { it * it * it }
		val bL = (outputMatrixInverse[2] * x + outputMatrixInverse[5] * y + outputMatrixInverse[8] * z).let { it * it * it }

		return inputMatrixInverse[2] * rL + inputMatrixInverse[5] * gL + inputMatrixInverse[8] * bL
	}
}
