/*
 * Wraps a placement experience with optional load start and end timestamps and optionally cached
 * font typefaces.
 */
package com.raltetia.core.model.layout

import android.graphics.Typeface
import java.lang.ref.WeakReference

/**
 * As a data class, its equality compares the wrapped model by identity, because that model is a
 * plain class without its own equals.
 */
data class WrappedPlacementExperienceModel(
    val placementExperienceModel: PlacementExperienceModel,
    val signalLoadStartTimestamp: Long?,
    val signalLoadCompleteTimestamp: Long?,
    val fontTypefaces: Map<String, WeakReference<Typeface?>?>? = null
)
