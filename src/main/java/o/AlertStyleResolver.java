/*
 * Maps the first AlertFragment of a list to an integer resource id through an ordinal lookup table
 * that the nested class builds once when it loads. An empty list, or a null first element, gives
 * the default alert resource. IS_EMPTY, TOO_FEW and TOO_MANY each pick a fixed id, and any other
 * value falls back to a common id.
 */
package o;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AlertStyleResolver {
    public static final int getStyle(List list) {
        return resolveStyle(list);
    }

    private static final int resolveStyle(List<? extends AlertFragment> list) {
        AlertFragment alertFragment = CollectionsKt.firstOrNull(list);
        if (alertFragment == null) {
            return DefaultAlertResource.INSTANCE.get();
        }
        // Any constant missing at runtime is skipped by the NoSuchFieldError catches, so its slot
        // stays 0 and it reaches the fallback.
        int i = AlertSwitchMap.$SwitchMap$o$AlertFragment[alertFragment.ordinal()];
        if (i == 1) {
            return AlertResources.Ids.empty;
        }
        // TOO_FEW and TOO_MANY share the count-mismatch id. For example, TOO_MANY maps to 3 and
        // passes this check.
        if (i != 2 && i != 3) {
            return CommonResources.Ids.fallback;
        }
        return AlertResources.Ids.countMismatch;
    }

    public static final class AlertSwitchMap {
        public static final int[] $SwitchMap$o$AlertFragment;

        static {
            int[] is = new int[AlertFragment.values().length];
            try {
                is[AlertFragment.IS_EMPTY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[AlertFragment.TOO_FEW.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is[AlertFragment.TOO_MANY.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$o$AlertFragment = is;
        }
    }
}
