package o

// Empty strings are passed to the base class as null.
class RequestData(
    headers: String = "",
    sourceType: String = "",
    resourceSourceType: String = "",
    hidden: Boolean = false,
    requiredFields: Boolean = false,
    multi: Boolean = false,
    expanded: Boolean = false,
    extension: String = "",
    dragDropRect: String = "",
    titleResId: String = ""
) : BaseRequestData(null, extension.takeIf { it.isNotEmpty() }, dragDropRect.takeIf { it.isNotEmpty() }, headers.takeIf { it.isNotEmpty() }, null, null, null, titleResId.takeIf { it.isNotEmpty() }, sourceType.takeIf { it.isNotEmpty() }, resourceSourceType.takeIf { it.isNotEmpty() }, multi, hidden, requiredFields, expanded)
