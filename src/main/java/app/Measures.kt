/*
 * Wraps values in a Measure, and ratio turns 250 into 2.5.
 */
package app

fun measure(observed: Int, desired: String): Measure {
    return Measure(observed, desired)
}

fun ratio(value: Int): Double {
    return value / 100.0
}
