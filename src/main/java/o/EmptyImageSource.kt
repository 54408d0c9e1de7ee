package o

/**
 * The source of a found search result (see [IPlatformCollatorSensitivity]): on the concessions get-started screen,
 * the theatre a name found, its code and its name.
 */
class EmptyImageSource(val theatreCode: String = "", val name: String = "")
