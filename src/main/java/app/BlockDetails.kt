package app

// The details shown with a ListBlock.
interface BlockDetails
