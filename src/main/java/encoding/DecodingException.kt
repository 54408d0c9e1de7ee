package encoding

internal class DecodingException(message: String) : Exception(message)
