/*
 * Holds one boolean, match, as an internal immutable value.
 */
package com.raltetia.core.model.init

internal data class FeatureFlag(val match: Boolean)
