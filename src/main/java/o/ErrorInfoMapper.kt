package o

/**
 * Maps a friends-and-family entry to a [FriendsAndFamilyModel].
 */
fun fromException(error: FriendsAndFamilyEntry): FriendsAndFamilyModel {
    return FriendsAndFamilyModel(
        id = error.id(),
        name = error.name() ?: "",
        enabled = error.enabled(),
        selected = error.selected()
    )
}
