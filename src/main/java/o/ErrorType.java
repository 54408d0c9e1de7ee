/*
 * Turns a list of validation rule failures (AlertFragment values) into an int message code for
 * four contexts: a main form, an item receiver, picture-in-picture and trim-memory. Each public
 * getter forwards to a private method that looks only at the first element of the list. An empty
 * list returns getBitmapTransformation's default value rather than defaultMessage. The class also
 * exposes one Config instance, created when the class loads and shared by every caller of
 * getVolumeInfo.
 */
package o;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ErrorType {
   /**
    * Built once in static initialization; getVolumeInfo hands out this same object every time.
    */
   private static final createDialog.Config volumeInfo = new createDialog.Config();

   public static final int getMainCode(List list) {
      return mainCode(list);
   }

   public static final int getPictureInPictureCode(List list) {
      return pictureInPictureCode(list);
   }

   public static final int getTrimMemoryCode(List list) {
      return trimMemoryCode(list);
   }

   public static final int getItemReceiverCode(List list) {
      return itemReceiverCode(list);
   }

   public static final createDialog.Config getVolumeInfo() {
      return volumeInfo;
   }

   // Maps the first failed rule to its message; an empty list yields the default value.
   private static final int mainCode(List<? extends AlertFragment> list) {
      // Only the first failure decides the code and later entries are ignored, e.g. [AGE,
      // EMAIL_PATTERN] yields invalidAge.
      AlertFragment first = CollectionsKt.firstOrNull(list);
      int code;
      if (first == null) {
         code = getBitmapTransformation.INSTANCE.getDefaultValue();
      } else {
         // The null check above must come first, because a switch on a null enum value throws
         // NullPointerException.
         switch (first) {
            // IS_CHECKED and IS_EMPTY fall through to the same fieldRequired message.
            case IS_CHECKED:
            case IS_EMPTY:
               code = IPlatformNumberFormatterUnitDisplay.Messages.fieldRequired;
               break;
            case AGE:
               code = TracingState.Messages.invalidAge;
               break;
            case EMAIL_PATTERN:
               code = IPlatformNumberFormatterUnitDisplay.Messages.invalidEmail;
               break;
            case PASSWORD_COMPLEXITY:
               code = IPlatformNumberFormatterUnitDisplay.Messages.weakPassword;
               break;
            case PHONE_NUMBER_MISSING:
               code = IPlatformNumberFormatterUnitDisplay.Messages.phoneNumberMissing;
               break;
            case PHONE_NUMBER_DIGIT_LOWER_BOUND:
               code = IPlatformNumberFormatterUnitDisplay.Messages.phoneNumberTooShort;
               break;
            case PHONE_NUMBER_DIGITS_UPPER_BOUND:
               code = IPlatformNumberFormatterUnitDisplay.Messages.phoneNumberTooLong;
               break;
            // Any rule without its own case, including rules added later, maps to defaultMessage.
            default:
               code = IPlatformNumberFormatterUnitDisplay.Messages.defaultMessage;
         }
      }

      return code;
   }

   /**
    * Unlike mainCode, IS_EMPTY is the only rule with a specific message here; every other
    * non-empty first rule gives defaultMessage.
    */
   private static final int itemReceiverCode(List<? extends AlertFragment> list) {
      AlertFragment first = CollectionsKt.firstOrNull(list);
      int code;
      if (first == null) {
         code = getBitmapTransformation.INSTANCE.getDefaultValue();
      } else if (first == AlertFragment.IS_EMPTY) {
         code = IPlatformNumberFormatterUnitDisplay.Messages.itemReceiverEmpty;
      } else {
         code = IPlatformNumberFormatterUnitDisplay.Messages.defaultMessage;
      }

      return code;
   }

   /**
    * Follows the same three-way rule as itemReceiverCode, differing only in the message for
    * IS_EMPTY.
    */
   private static final int pictureInPictureCode(List<? extends AlertFragment> list) {
      AlertFragment first = CollectionsKt.firstOrNull(list);
      int code;
      if (first == null) {
         code = getBitmapTransformation.INSTANCE.getDefaultValue();
      } else if (first == AlertFragment.IS_EMPTY) {
         code = IPlatformNumberFormatterUnitDisplay.Messages.pictureInPictureEmpty;
      } else {
         code = IPlatformNumberFormatterUnitDisplay.Messages.defaultMessage;
      }

      return code;
   }

   /**
    * Follows the same three-way rule, with trimMemoryEmpty for IS_EMPTY.
    */
   private static final int trimMemoryCode(List<? extends AlertFragment> list) {
      AlertFragment first = CollectionsKt.firstOrNull(list);
      int code;
      if (first == null) {
         code = getBitmapTransformation.INSTANCE.getDefaultValue();
      } else if (first == AlertFragment.IS_EMPTY) {
         code = IPlatformNumberFormatterUnitDisplay.Messages.trimMemoryEmpty;
      } else {
         code = IPlatformNumberFormatterUnitDisplay.Messages.defaultMessage;
      }

      return code;
   }
}
