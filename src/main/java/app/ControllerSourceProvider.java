/*
 * Loads a stream from the source, then applies the stream transformer and after it the controller
 * transformer.
 */
package app;

public class ControllerSourceProvider {
  private ControllerSource source;

  public ControllerSourceProvider(ControllerSource source) {
    this.source = source;
  }

  public DataStream<ControllerState> getControllerInverse() {
    return source.load()
        .compose(StreamTransformer.get())
        .compose(ControllerTransformer.get());
  }
}
