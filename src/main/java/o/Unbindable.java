package o;

/** A presenter that lets go of its view when the screen goes away. */
public interface Unbindable {
    void unbind();
}
