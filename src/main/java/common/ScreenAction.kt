package common

/**
 * What a screen sends to its current [ScreenState]: each state nests the actions it accepts.
 */
interface ScreenAction
