package o;

import java.util.ArrayList;
import java.util.List;

/** The add-on step's rows: each of the plan's add-ons as an add-on row, in a list the step may add to. */
public final class AddOnListBuilder {
    private AddOnListBuilder() {
    }

    public static List<AddOnItem> build(List<AddOnItem> addOns) {
        List<AddOnItem> rows = new ArrayList<>();
        if (addOns != null) {
            for (AddOnItem addOn : addOns) {
                addOn.setType(1);
                rows.add(addOn);
            }
        }
        return rows;
    }
}
