/*
 * Gson type token for List<ResetRoundingParams>, keeping the element type at runtime.
 */
package o;

import java.util.List;

class ResetRoundingListType extends com.google.gson.reflect.TypeToken<List<ResetRoundingParams>> {
}
