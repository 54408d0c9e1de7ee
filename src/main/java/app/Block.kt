package app

// Base of the content blocks a screen is built from (ListBlock).
abstract class Block
