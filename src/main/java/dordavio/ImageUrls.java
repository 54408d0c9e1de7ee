package dordavio;

import app.AppContextProvider;
import o.ConfigReader;

/** Image URLs from the server's paths: a full URL stays as it is, a path is read from the API's host. */
public final class ImageUrls {
  private ImageUrls() {
  }

  public static String buildUrl(String serverPath) {
    if (serverPath.startsWith("http://") || serverPath.startsWith("https://")) {
      return serverPath;
    }
    String base = ConfigReader.apiBaseUrl(AppContextProvider.INSTANCE.getContext());
    if (base.endsWith("/") && serverPath.startsWith("/")) {
      return base + serverPath.substring(1);
    }
    return base.endsWith("/") || serverPath.startsWith("/") ? base + serverPath : base + "/" + serverPath;
  }
}
