/*
 * Builds message channels from a capacity, an overflow policy and an optional callback for dropped
 * elements. The mask-taking variant first swaps chosen arguments for their defaults and then
 * delegates to create. Create picks between a buffered channel and an overflow channel from
 * special capacity values and from whether the policy is SUSPEND.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelFactory {
   // Applies the default for every argument whose bit is set in the mask.
   public static MessageChannel createWithDefaults(int capacity, OverflowPolicy overflow, Function1 onDropped, int defaultsMask, Object marker) {
      // For example, a mask of 5 sets bits 1 and 4, so capacity becomes 0 and onDropped becomes
      // null while the caller's overflow policy is kept.
      if ((defaultsMask & 1) != 0) {
         capacity = 0;
      }

      if ((defaultsMask & 2) != 0) {
         overflow = OverflowPolicy.SUSPEND;
      }

      if ((defaultsMask & 4) != 0) {
         onDropped = null;
      }

      return ChannelFactory.create(capacity, overflow, onDropped);
   }

   public static final <E> MessageChannel<E> create(int capacity, OverflowPolicy overflow, Function1<? super E, Unit> onDropped) {
      // Special capacities are checked first: -2 takes the default buffer size, -1 is the
      // conflated case named in the error message, 0 is unbuffered and Integer.MAX_VALUE is
      // unbounded. Any other value becomes a fixed-size buffer.
      if (capacity != -2) {
         if (capacity != -1) {
            if (capacity != 0) {
               if (capacity != Integer.MAX_VALUE) {
                  Object channel;
                  if (overflow == OverflowPolicy.SUSPEND) {
                     channel = new BufferedMessageChannel(capacity, onDropped);
                  } else {
                     channel = new OverflowMessageChannel(capacity, overflow, onDropped);
                  }

                  return (MessageChannel)channel;
               } else {
                  // The unbounded case ignores the overflow policy and always builds a buffered
                  // channel.
                  return (MessageChannel)new BufferedMessageChannel(Integer.MAX_VALUE, onDropped);
               }
            } else {
               Object channel;
               if (overflow == OverflowPolicy.SUSPEND) {
                  channel = new BufferedMessageChannel(0, onDropped);
               } else {
                  // An unbuffered channel cannot hold an element to drop, so a non-suspending
                  // policy gets a one-slot channel that applies that policy instead.
                  channel = new OverflowMessageChannel(1, overflow, onDropped);
               }

               return (MessageChannel)channel;
            }
         } else if (overflow == OverflowPolicy.SUSPEND) {
            // Conflation is built as a one-slot channel that drops the oldest element, so a new
            // send replaces the value still waiting.
            return (MessageChannel)(new OverflowMessageChannel(1, OverflowPolicy.DROP_OLDEST, onDropped));
         } else {
            throw (new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString()));
         }
      } else {
         Object channel;
         if (overflow == OverflowPolicy.SUSPEND) {
            channel = new BufferedMessageChannel(MessageChannel.Defaults.capacity(), onDropped);
         } else {
            channel = new OverflowMessageChannel(1, overflow, onDropped);
         }

         return (MessageChannel)channel;
      }
   }
}
