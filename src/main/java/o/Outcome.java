package o;

public interface Outcome<T> extends OutcomeBase {
   Outcome.Companion Companion = new Outcome.Companion();

   /**
    * The boxed form of a value as kotlin.Result keeps it: a success is the value itself, a failure
    * the kotlin.Result.Failure that kotlin.ResultKt.createFailure makes.
    */
   static Object of(Object value) {
      return value;
   }

   static Object wrap(Object value) {
      return of(value);
   }

   static boolean isSuccess(Object outcome) {
      return !(outcome instanceof kotlin.Result.Failure);
   }

   /**
    * Holds nothing; callers read it before they box a value.
    */
   public static final class Companion {
   }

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
