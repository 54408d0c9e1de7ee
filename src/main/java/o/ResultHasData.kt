package o

import com.lorbemex.lib.request_handler.extension.FirstDataNotFoundException

// Throws the result's error, or FirstDataNotFoundException when it carries none, if the result is pending;
// otherwise tells whether the result succeeded with data.
internal class ResultHasData {
  suspend operator fun invoke(result: Resource<List<Item>>): Boolean {
    if (ResourceState.isPending(result)) {
      val error = result.error
      throw error ?: FirstDataNotFoundException()
    }
    // Success alone is not enough: a successful result with null data still yields false.
    return ResourceState.isSuccess(result) && result.data != null
  }
}
