package app

// Base of the rows a consent section's list shows (SectionTitle, ActionRow).
abstract class RowModel
