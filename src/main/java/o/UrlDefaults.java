/*
 * Builds UrlSpec values through UrlBuilder, with a variant that fills omitted arguments according
 * to a bit mask.
 */
package o;

public final class UrlDefaults {
    /**
     * In i4, bit 4 replaces i3 with the OptionType default, bit 8 forces z to true and bit 16
     * takes the default model. For example, i4 = 12 defaults i3 and z but keeps the given model.
     */
    public static UrlSpec createDefault(int i, int i2, int i3, boolean z, DropInViewModel DropInViewModel, int i4, Object obj) {
        if ((i4 & 4) != 0) {
            i3 = OptionType.Companion.defaultValue();
        }
        if ((i4 & 8) != 0) {
            z = true;
        }
        if ((i4 & 16) != 0) {
            DropInViewModel = (DropInViewModel) ConfigurationException.INSTANCE.defaultModel();
        }
        return create(i, i2, i3, z, DropInViewModel);
    }

    public static final UrlSpec create(int i, int i2, int i3, boolean z, DropInViewModel DropInViewModel) {
        return UrlBuilder.write(i, i2, i3, z, DropInViewModel);
    }
}
