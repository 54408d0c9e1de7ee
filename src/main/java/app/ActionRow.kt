package app

/**
 * Action item row that has label description and link hint
 *
 * @property label label of item
 * @property detail description of item
 * @property hint label for link
 * @property onClick onClick handler for label link
 */
class ActionRow(val label: String, val detail: String, val hint: String, val onClick: () -> Unit) : RowModel()
