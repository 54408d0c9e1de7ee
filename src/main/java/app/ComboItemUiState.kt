package app

/** Used by ComboGroupUiState only as a type (held and passed on); no member of it is called. */
interface ComboItemUiState
