/*
 * Enumerates two storage locations, MEMORY and DISK, carrying no other state.
 */
package dordavio

enum class CacheLocation {
    MEMORY,
    DISK
}
