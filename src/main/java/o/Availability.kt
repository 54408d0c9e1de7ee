/*
 * Declares three availability values; their declaration order fixes ordinals 0, 1 and 2.
 */
package o

enum class Availability {
    US_CA_ONLY,
    US,
    ALL
}
