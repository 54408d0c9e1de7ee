package app

// The parts of a binding uri's path (UriSegmentsParser): param, binding id, total binding count and the
// fourth segment split at "-".
data class UriSegments(
    val param: String,
    val bindingId: String,
    val totalBindingCount: String,
    val suffixParts: List<String>?,
)
