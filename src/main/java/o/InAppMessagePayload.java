package o;

/**
 * In-app message turned into JSON by an InAppMessageJsonFactory.
 */
public interface InAppMessagePayload {
}
