package app

// One item of a ListBlock.
interface BlockItem
