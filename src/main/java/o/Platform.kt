/*
 * Names the two platforms, ANDROID and IOS, as enum constants.
 */
package o

enum class Platform {
    ANDROID,

    IOS
}
