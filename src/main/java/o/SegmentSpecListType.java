/*
 * Gson type token for List<NativeSegmentFetcherSpec>, keeping the element type at runtime.
 */
package o;

import java.util.List;

class SegmentSpecListType extends com.google.gson.reflect.TypeToken<List<NativeSegmentFetcherSpec>> {
}
