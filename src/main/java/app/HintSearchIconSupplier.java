/*
 * Defers building a hint search icon until invoked, holding the icon and start anchor given at
 * construction.
 */
package app;

import kotlin.jvm.functions.Function0;

class HintSearchIconSupplier implements Function0 {
    private final HintSearchIcon hintSearchIcon;
    private final StartAnchor start;

    @Override
    public Object invoke() {
        // This class keeps no result, so every call goes to the factory again.
        return HintSearchIconFactory.create(this.hintSearchIcon, this.start);
    }

    public HintSearchIconSupplier(HintSearchIcon hintSearchIcon, StartAnchor start) {
        this.hintSearchIcon = hintSearchIcon;
        this.start = start;
    }
}
