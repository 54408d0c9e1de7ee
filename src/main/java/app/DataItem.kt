package app

// One item a DataListener is told about.
interface DataItem
