/*
 * Callback interface that receives a TextSource through its single accept method.
 */
package app;

@CallbackMarker
public interface TextSourceConsumer extends Callback {
    void accept(TextSource textSource);
}
