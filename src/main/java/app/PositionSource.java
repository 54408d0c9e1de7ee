package app;

public interface PositionSource {
    Object readAt(long position, Callback<? super ReadResult> callback);
    long offsetFor(long value);
    boolean hasMore();
}
