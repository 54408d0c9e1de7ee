package o

import java.util.HashMap

/**
 * Error details logged when posting a tagged event fails.
 */
class ExceptionParams(e: Exception) : HashMap<String, String>() {
/**
 * Records the POST method label and the exception's string form.
 */
init {
    put("method", HttpMethod.POST.value)
    put("err", e.toString())
}
}
