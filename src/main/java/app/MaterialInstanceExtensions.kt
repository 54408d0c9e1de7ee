/*
 * Adds a shortcut that sets the float parameter named reflectance on a material instance.
 */
package app

import com.google.android.filament.MaterialInstance

fun MaterialInstance.setReflectance(value: Float) {
    setParameter("reflectance", value)
}
