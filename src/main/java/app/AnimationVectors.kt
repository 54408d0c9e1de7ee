/*
 * Builds 1D to 4D vectors from float components and adds generic helpers that copy elements by
 * index from 0 until size.
 */
package app

import o.AnimationVector2D

public fun createVector(v: Float): AnimationVector1D = AnimationVector1D(v)

public fun createVector(v1: Float, v2: Float): AnimationVector2D = AnimationVector2D(v1, v2)

public fun createVector(v1: Float, v2: Float, v3: Float): AnimationVector3D =
	AnimationVector3D(v1, v2, v3)

public fun createVector(v1: Float, v2: Float, v3: Float, v4: Float): AnimationVector4D =
	AnimationVector4D(v1, v2, v3, v4)

/**
 * The unchecked cast depends on newVector returning the receiver's own subtype.
 */
public fun <T : AnimationVector> T.newInstance(): T =
	newVector() as T

public fun <T : AnimationVector> T.copy(): T =
	newInstance().also {
		for (i in 0 until it.size) {
			it[i] = this[i]
		}
	}

/**
 * Reads other up to this.size, so other needs at least as many elements.
 */
public fun <T : AnimationVector> T.copyFrom(other: T) {
	for (i in 0 until this.size) {
		this[i] = other[i]
	}
}
