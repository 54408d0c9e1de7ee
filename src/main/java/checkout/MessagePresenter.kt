/*
 * An abstract presenter that keeps its writer, dispatcher, settings supplier, screen config and
 * extras, and writes messages built from the dispatcher's current settings. Each show method reads
 * one value from those settings and writes it into a detail message, or writes a fallback message
 * when the value is missing. Release does nothing.
 */
package checkout

import dordavio.ScreenConfig

abstract class MessagePresenter constructor(
    writer: MessageWriter,
    dispatcher: CustomActionDispatcher,
    supplier: SettingsSupplier,
    config: ScreenConfig,
    extra: PresenterExtras,
) : Presenter {
    open val writer: MessageWriter = writer
    val dispatcher: CustomActionDispatcher = dispatcher
    private val supplier: SettingsSupplier = supplier
    val config: ScreenConfig = config
    val extra: PresenterExtras = extra

    fun showPrimaryValue() {
        val instance = dispatcher.currentSettings()
        val value = instance.primaryValue

        // A null, empty or whitespace-only value all take the fallback branch, so a blank setting
        // is never written as the detail text.
        if (!value.isNullOrBlank()) {
            writer.writeDetail(writer.getString(R.string.message_with_value), value)
        } else {
            writer.write(writer.getString(R.string.message_fallback))
        }
    }

    fun showSecondaryValue() {
        val instance2 = dispatcher.currentSettings()
        val value = instance2.secondaryValue

        if (!value.isNullOrBlank()) {
            writer.writeDetail(writer.getString(R.string.message_with_value), value)
        } else {
            writer.write(writer.getString(R.string.message_fallback))
        }
    }

    override fun release() = Unit
}
