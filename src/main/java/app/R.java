package app;

public final class R {

   public static final class id {

      public static int primary = 2131363318;

      public static int secondary = 2131363901;
   }
}
