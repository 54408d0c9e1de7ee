/*
 * Adapts a banner layout into button groups and two label texts, and forwards clicks and toggle
 * changes to the controller. Groups are built once, on first read, from whichever group set the
 * flag picks, so whether a first label exists is fixed at that moment.
 */
package o

class DefaultButtonsModel(
    private val layout: ButtonLayout,
    private val usePrimaryGroups: Boolean,
    private val customization: ButtonCustomization?,
    private val theme: ButtonTheme,
    private val texts: ButtonTexts,
    private val controller: BannerController,
) : ButtonsModel {

    /**
     * Built on first access; the first argument is true only when the layout reports a first label
     * whose text is non-null.
     */
    private val groups: List<List<ButtonItem>> by lazy {
        ButtonItem.fromGroups(
            firstLabelText() != null,
            customization,
            sourceGroups,
            texts,
            theme,
        )
    }

    // The layout offers two sets of button groups; the flag picks which one is shown.
    private val sourceGroups: List<List<ButtonSpec>> by lazy {
        if (usePrimaryGroups) layout.primaryGroups() else layout.secondaryGroups()
    }

    override fun buttonGroups(): List<List<ButtonItem>> = groups

    override fun firstLabelText(): String? {
        return layout.firstLabel()?.text()
    }

    override fun secondLabelText(): String? {
        return layout.secondLabel()?.text()
    }

    override fun onButtonClick(action: ButtonAction) {
        controller.onButtonClick(action)
    }

    override fun setToggle(value: Boolean) {
        controller.setToggle(value)
    }

    override fun isToggleOn(): Boolean {
        return controller.isToggleOn()
    }
}
