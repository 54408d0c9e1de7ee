package app

// Short names for debug output (ExceptionHolder.toString).
object DebugStrings {
    @JvmStatic
    fun simpleName(value: Any): String = value.javaClass.simpleName
}
