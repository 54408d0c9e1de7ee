package shared;

/** Base of AttachStateCallback's attach/detach/reset hooks; it adds no member of its own. */
public interface StateCallback {
}
