package o

/** Base of the input states; Unset (the one state in a file) extends it, no member of it is called. */
abstract class InputState
