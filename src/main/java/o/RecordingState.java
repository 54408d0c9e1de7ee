package o;

/**
 * Holds a single shared instance.
 */
public final class RecordingState {

  public static DialogSupport.Defaults getInstance() {
    return INSTANCE;
  }

  /**
   * Created once at class load, so every getInstance call returns this same object.
   */
  private static final DialogSupport.Defaults INSTANCE = new DialogSupport.Defaults();
}
