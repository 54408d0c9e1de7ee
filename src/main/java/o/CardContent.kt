package o

/**
 * What a consent card shows (a simple text, one service, a list of services, a purpose with its
 * vendors); the card mapper tells the kinds apart by type.
 */
abstract class CardContent
