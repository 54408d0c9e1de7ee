package o;

/**
 * A response that RequestSender and ResponseLoader hand back and ResponseHolder keeps; its users
 * only hold and pass it on (no member is called).
 */
public interface ApiResponse {
}
