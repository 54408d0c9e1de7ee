package o;

import app.AppContextProvider;

// The environment (servers) the app talks to.
public interface AppEnvironment {
    /** The address of one of the environment's services: the API base URL and the service's name (GeneralSearchPresenter: "places"). */
    default String getUrl(String service) {
        return ConfigReader.apiBaseUrl(AppContextProvider.INSTANCE.getContext()) + service;
    }

    /** The key of one of the environment's services (MovieDetailsPresenter: "places"); none here. */
    default String getKey(String service) {
        return "";
    }
}
