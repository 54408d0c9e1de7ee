/*
 * Lists two transfer kinds, membership levels and adding a photo, as enum constants.
 */
package o

enum class NetworkResourceType {
    TRANSFER_TYPE_MEMBERSHIP_LEVELS, TRANSFER_TYPE_ADD_PHOTO
}
