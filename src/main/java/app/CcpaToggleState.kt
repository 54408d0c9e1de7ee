/*
 * Holds a toggle's label and initial value, printed under the UCFirstLayerCCPAToggle name.
 */
package app

data class CcpaToggleState(val label: String, val initialValue: Boolean) {
    override fun toString(): String = "UCFirstLayerCCPAToggle(label=$label, initialValue=$initialValue)"
}
