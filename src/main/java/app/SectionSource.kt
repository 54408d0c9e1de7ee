package app

// Where a list section's items come from (ListSection.source).
interface SectionSource
