package o;

// The environment (servers) the app talks to.
public interface AppEnvironment {
}
