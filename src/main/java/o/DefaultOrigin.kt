package o

/** The origin an [InitialValue] is measured from. */
class DefaultOrigin
