/*
 * Gson type token for List<GestureDetector>, keeping the element type at runtime.
 */
package o;

import java.util.List;

class GestureDetectorListType extends com.google.gson.reflect.TypeToken<List<GestureDetector>> {
}
