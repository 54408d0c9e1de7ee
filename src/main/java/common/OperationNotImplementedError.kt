package common

/**
 * Thrown to indicate that a requested operation is not implemented.
 */
class OperationNotImplementedError @JvmOverloads constructor(
    message: String = "An operation is not implemented."
) : Error(message)
