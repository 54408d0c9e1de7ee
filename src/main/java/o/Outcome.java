package o;

public interface Outcome extends OutcomeBase {
   /**
    * Boxes an Empty outcome; the held value is fixed at construction.
    */
   public static final class Wrapper implements Outcome {
      private final Outcome.Empty value;

      public Wrapper(Outcome.Empty value) {
         this.value = value;
      }

      public final Outcome.Empty getValue() {
         return this.value;
      }
   }

   /**
    * Carries no state.
    */
   public static final class Empty implements Outcome {
   }
}
