package o

/**
 * The default lets this class be built with no arguments.
 */
data class NativeImageStoreAndroidSpec(
    @onBackProgressedlambda2(value = "Acronym")
    var acronym: String = ""
)
