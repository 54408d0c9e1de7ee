/*
 * Provides view and matrix helpers. The public wrappers forward to private code that does four
 * things: it premultiplies a 4x4 float matrix by a translation, walks a view's parent chain,
 * requests and then reads a value from ViewInsetsHelper, and tests a configuration diff against a
 * bitmask.
 */
package app

import android.content.res.Configuration
import android.view.View
import android.view.ViewParent
import o.AFi1oSDK

/**
 * This defaults to the identity function, so getTransform returns its argument unchanged.
 */
private var transformFn: (InterceptedValue) -> InterceptedValue = { it }

fun translateAndMultiply(m: FloatArray, tx: Float, ty: Float, tmp: FloatArray) {
    translateMatrix(m, tx, ty, tmp)
}

fun insetsOf(view: View): AFi1oSDK? {
    return requestInsets(view)
}

fun configChanged(oldConfig: Configuration, newConfig: Configuration): Boolean {
    return configDiffers(oldConfig, newConfig)
}

fun isDescendantOf(ancestor: View, v: View): Boolean {
    return hasParent(ancestor, v)
}

fun getTransform(): (InterceptedValue) -> InterceptedValue = transformFn

/**
 * Takes the dot product of row `row` of a and column `col` of b, treating both as row-major with
 * stride 4. For example, row 1 reads a[4..7], and col 2 reads b[2], b[6], b[10] and b[14].
 */
private fun dot(a: FloatArray, row: Int, b: FloatArray, col: Int): Float {
    return a[row * 4] * b[col] +
        a[row * 4 + 1] * b[col + 4] +
        a[row * 4 + 2] * b[col + 8] +
        a[row * 4 + 3] * b[col + 12]
}

// Stores the product rhs x lhs into lhs.
private fun multiplyInto(lhs: FloatArray, rhs: FloatArray) {
    // All sixteen entries go into locals before any write, because every dot still needs the
    // original lhs values.
    val r00 = dot(rhs, 0, lhs, 0)
    val r01 = dot(rhs, 0, lhs, 1)
    val r02 = dot(rhs, 0, lhs, 2)
    val r03 = dot(rhs, 0, lhs, 3)
    val r10 = dot(rhs, 1, lhs, 0)
    val r11 = dot(rhs, 1, lhs, 1)
    val r12 = dot(rhs, 1, lhs, 2)
    val r13 = dot(rhs, 1, lhs, 3)
    val r20 = dot(rhs, 2, lhs, 0)
    val r21 = dot(rhs, 2, lhs, 1)
    val r22 = dot(rhs, 2, lhs, 2)
    val r23 = dot(rhs, 2, lhs, 3)
    val r30 = dot(rhs, 3, lhs, 0)
    val r31 = dot(rhs, 3, lhs, 1)
    val r32 = dot(rhs, 3, lhs, 2)
    val r33 = dot(rhs, 3, lhs, 3)
    lhs[0] = r00
    lhs[1] = r01
    lhs[2] = r02
    lhs[3] = r03
    lhs[4] = r10
    lhs[5] = r11
    lhs[6] = r12
    lhs[7] = r13
    lhs[8] = r20
    lhs[9] = r21
    lhs[10] = r22
    lhs[11] = r23
    lhs[12] = r30
    lhs[13] = r31
    lhs[14] = r32
    lhs[15] = r33
}

/**
 * tmp is overwritten as scratch. The result is m = translation × m, following multiplyInto's rhs ×
 * lhs order.
 */
private fun translateMatrix(m: FloatArray, tx: Float, ty: Float, tmp: FloatArray) {
    MatrixOps.setIdentity(tmp)
    MatrixOps.translate(tmp, tx, ty)
    multiplyInto(m, tmp)
}

private fun hasParent(view: View, match: View): Boolean {
    // A view does not count as its own descendant. Otherwise the loop climbs match's parents by
    // identity until the chain ends.
    if (match == view) return false

    var ancestor: ViewParent? = match.parent
    while (ancestor != null) {
        if (ancestor === view) return true
        ancestor = ancestor.parent
    }

    return false
}

private fun requestInsets(view: View): AFi1oSDK? {
    ViewInsetsHelper.request(view, 1)

    return ViewInsetsHelper.get(view)
}

/**
 * Configuration.diff returns a bitmask of changed fields, and only the bits in this mask count as
 * a change.
 */
private fun configDiffers(old: Configuration, new: Configuration): Boolean = (old.diff(new) and 0xafff1d80.toInt()) != 0
