/*
 * Holds public static integer constants and integer arrays in the nested Attr class, and has no
 * methods. None of the fields is final, so any code can reassign them, and readers get whatever
 * value was last stored.
 */
package o;

public final class ComponentAttributes {
    public static final class Attr {
        /**
         * Several index fields share a value. For example, componentActivity, customIndex,
         * lambdaIndex and addObserverIndex are all 2, so a value alone does not show which field
         * it came from.
         */
        public static int componentActivity = 2;
        public static int customIndex = 2;
        public static int descriptionIndex = 5;
        public static int firstIndex = 1;
        public static int initLambda5 = 0;
        public static int itemIndex = 4;
        public static int lambdaDefault = 0;
        public static int lambdaFirstIndex = 1;
        public static int lambdaIndex = 2;
        public static int lambdaOtherIndex = 3;
        public static int mediaIndex = 6;
        public static int metadataIndex = 8;
        public static int queueItemIndex = 10;
        public static int ratingIndex = 0;
        public static int searchIndex = 7;
        public static int stateActionIndex = 3;
        public static int thirdIndex = 3;
        public static int tokenIndex = 9;
        public static int unset = 0;
        public static int volumeInfoIndex = 1;
        public static int wrapperIndex = 1;
        public static int[] extraAttrs = {2130969897};
        /**
         * paramAttrs holds 11 ids, so positions into it run from 0 to 10. requestAttrs and
         * stateAttrs hold 4 ids each, bindingAttrs holds 3 and extraAttrs holds 1.
         */
        public static int[] paramAttrs = {16842960, 2130969059, 2130969125, 2130969137, 2130969389, 2130969719, 2130969720, 2130969721, 2130969722, 2130969723, 2130969762};
        public static int addObserverIndex = 2;
        public static int[] bindingAttrs = {16842753, 16842960, 2130969785};
        public static int[] stateAttrs = {16844014, 2130968578, 2130969591, 2130970167};
        public static int[] requestAttrs = {16842755, 16843245, 2130968655, 2130969666};
    }
}
