/*
 * Implements r8lambdaf32IPX_czybwLArBk33B72P5r6o with no behaviour: each lookup returns null and
 * read(type, arguments) does nothing. The write overload that takes a collection of isCanceled
 * throws AssertionError listing the given types. MediaBrowserCompatCustomActionResultReceiver goes
 * through RemoteActionCompatParcelizer, so it also yields null.
 */
package o

internal object isDarkMode : r8lambdaf32IPX_czybwLArBk33B72P5r6o {
    fun RemoteActionCompatParcelizer(arguments: getBottomLeft): RNSVGUseManagerDelegate? = null

    override fun MediaBrowserCompatCustomActionResultReceiver(argument: getBottomLeft): Any? = RemoteActionCompatParcelizer(argument)

    override fun IconCompatParcelizer(argument: getBottomLeft): String? = null

    override fun write(argumentType: getBottomLeft): String? = null

    override fun write(types: Collection<isCanceled>): isCanceled =
        throw AssertionError("There should be no intersection type in existing descriptors, but found: " + types.joinToString())

    override fun read(type: isCanceled, arguments: getBottomLeft) {}

    override fun read(subtype: isCanceled): isCanceled? = null

    override fun IconCompatParcelizer(): BackgroundImageLayer? = null
}
