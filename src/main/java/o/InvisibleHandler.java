package o;

/** The handler for work done out of sight, handed to the memory cache factory (LegacyManagerModule). */
public interface InvisibleHandler {
}
