/*
 * HTTP client contract: get returns a Request, post returns a String, and execute takes two
 * callbacks and returns an HttpResponse.
 */
package o;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface HttpClient {
    Request get(String url, Map<String, String> header);
    String post(String url, Map<String, String> header, String map);
    HttpResponse execute(String url, Map<String, String> header, Function1<? super Request, Unit> nullable, Function1<? super Throwable, Unit> nullable2);
}
