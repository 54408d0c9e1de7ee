package o;

/**
 * Plain mutable holder; all fields start at 0.
 */
public class DecodeState {
   public int mode;
   public int state;
   public int index;
}
