package app

/**
 * Represents any kind of Section item that can be shown in UI layer
 */
sealed class SectionModel
