package o;

// The environment (servers) the app talks to.
public interface AppEnvironment {
    /** The key of one of the environment's services (MovieDetailsPresenter: "places"); none here. */
    default String getKey(String service) {
        return "";
    }
}
