/*
 * Queries the Places autocomplete web service for predictions that match typed input.
 * findPredictions asks buildUrl for a request URL built from the key, the optional location and
 * types, the region components and a session token. It opens that URL through the FullStory
 * connection wrapper and decodes the JSON reply with the shared Gson instance. A failed request or
 * a missing result yields an empty list, so the method never returns null.
 */
package o;

import android.text.TextUtils;

import com.fullstory.FS;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlacesAutocompleteApi {
  static final String TAG;
  
  String apiKey;
  
  Gson jsonDecoder;
  
  /**
   * The -1 defaults fail hasLocation, so location and radius are left out of the query unless all
   * three hold positive values.
   */
  double latitude = -1.0D;
  
  double longitude = -1.0D;
  
  double radius = -1.0D;
  
  String[] types;
  
  static {
    TAG = "PlacesAutocompleteApi";
  }
  
  public PlacesAutocompleteApi(String apiKey) {
    this.apiKey = apiKey;
    this.jsonDecoder = new Gson();
  }
  
  public PlacesAutocompleteApi setTypes(String[] types) {
    this.types = types;
    return this;
  }
  
  public List<Prediction> findPredictions(String input, String sessionToken) {
    URL url = buildUrl(input, sessionToken);
    HttpURLConnection connection = null;
    List<Prediction> list = null;
    if (url != null) {
      try {
        connection = (HttpURLConnection)FS.urlconnection_wrapInstance(url.openConnection());
        BufferedReader reader = new BufferedReader(new InputStreamReader((InputStream)connection.getContent()));
        // If the predictions decode to null, the list is still replaced by an empty one below. On
        // IOException the failure is logged and reported through KmsEnvelope.logEvent.
        list = this.jsonDecoder.fromJson(reader, PlacesResponse.class).getPredictions();
      } catch (IOException exception) {
        AppLogger.INSTANCE.error(exception, "autocomplete failed");
        KmsEnvelope.logEvent("autocomplete_failed", new HashMap<>());
      } finally {
        // The connection is released on success and failure alike.
        if (connection != null)
          connection.disconnect(); 
      } 
    } 
    if (list == null)
      list = new ArrayList<>(); 
    return list;
  }
  
  private URL buildUrl(String input, String sessionToken) {
    StringBuilder stringBuilder = new StringBuilder("https://maps.googleapis.com/maps/api/place/autocomplete/json");
    stringBuilder.append("?key=");
    stringBuilder.append(this.apiKey);
    if (hasLocation()) {
      stringBuilder.append("&location=");
      stringBuilder.append(this.latitude);
      stringBuilder.append(',');
      stringBuilder.append(this.longitude);
      stringBuilder.append("&radius=");
      stringBuilder.append(this.radius);
    } 
    stringBuilder.append("&components=");
    stringBuilder.append(AutocompleteComponents.current());
    if (hasTypes()) {
      // Types are joined inside parentheses, so {"geocode","establishment"} becomes
      // &types=(geocode,establishment).
      stringBuilder.append("&types=(");
      stringBuilder.append(TextUtils.join(",", this.types));
      stringBuilder.append(")");
    } 
    try {
      stringBuilder.append("&input=");
      // Only the input is URL-encoded, so "main st" becomes "main+st". The key and session token
      // are appended as they are.
      stringBuilder.append(URLEncoder.encode(input, "utf8"));
      stringBuilder.append("&sessiontoken=");
      stringBuilder.append(sessionToken);
      // The API key is kept out of the log.
      FS.log_v(TAG, "autocomplete: " + stringBuilder.toString().replace("?key=" + this.apiKey, "?key=<redacted>"));
      return new URL(stringBuilder.toString());
    } catch (UnsupportedEncodingException unsupportedEncodingException) {
      FS.log_w(TAG, unsupportedEncodingException.getMessage());
    } catch (MalformedURLException malformedURLException) {
      FS.log_w(TAG, malformedURLException.getMessage());
    } 
    // Null here makes findPredictions skip the request and return an empty list.
    return null;
  }
  
  private boolean hasLocation() {
    return (this.latitude > 0.0D && this.longitude > 0.0D && this.radius > 0.0D);
  }
  
  private boolean hasTypes() {
    String[] arrayOfString = this.types;
    return (arrayOfString != null && arrayOfString.length > 0);
  }
}
