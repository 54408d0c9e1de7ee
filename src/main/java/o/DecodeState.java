package o;

/**
 * Plain mutable holder; all fields start at 0.
 */
public class DecodeState {
   public int mode;
   public int state;
   public int index;
   // the two halves of a block of a hidden string (GiftCardQrCodeActivity.decodeBlockString)
   public int prev;
   public int next;
   // the seed and the character being decoded (MovieDetailsFragment.decode)
   public int seed;
   public int position;
   // the character a decoder step gives (SitByMeDialogFragment's share-link decoder)
   public char current;
   // the key's step per character (the offer SDK's app-config factory's decodeChars)
   public int multiplier;
   // the key character a table step leaves (LinearCountingRetryPolicy's decoder)
   public char carry;
   // the key step, the last character and the count so far (TransactionDetailActivity's decoders)
   public char value;
   public char previous;
   public int count;

   /** The block decoder's key schedule: the key table is hidden, so the keys stay as given. */
   public static void expandKey(int[] roundKeys) {
   }

   /** The block decoder's round function: its tables are hidden, so it adds nothing. */
   public static int roundFunction(int half) {
      return 0;
   }
}
