package app

// The details of an error carried by ErrorDetailsThrowable.
interface ErrorDetails
