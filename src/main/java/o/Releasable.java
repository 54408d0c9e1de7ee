package o;

@Keep
public interface Releasable {
    void release();
}
