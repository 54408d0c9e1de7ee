package app

// Where a visibility rule was reached (VisibilityRule.reached).
interface VisibilityScope
