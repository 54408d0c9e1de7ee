package o;

import io.reactivex.functions.Consumer;

/**
 * The member's screenings as one answer (Database.getMemberId): subscribe hands its content to
 * the consumer once, on the caller's thread.
 */
public class ScreeningResponse<T> {
    private final T content;

    public ScreeningResponse(T content) {
        this.content = content;
    }

    public void subscribe(Consumer<? super T> consumer) throws Exception {
        consumer.accept(content);
    }
}
