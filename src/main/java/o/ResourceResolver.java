/*
 * Given a Gson instance and a type descriptor, returns a ValueAdapter for that type.
 */
package o;

import com.google.gson.Gson;

public interface ResourceResolver {
    <T> ValueAdapter<T> resolve(Gson jsonDecoder, TypeDescriptor<T> type);
}
