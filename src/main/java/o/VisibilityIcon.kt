/*
 * Lazily creates the icon the first time setVisibilityIcon runs and keeps it in a private field,
 * so later calls return that same instance without rebuilding. The build sets up a 24 by 24
 * builder, a fill, a stroke cap and a join, and traces the outline through a path builder. One
 * call then combines these parts, and its result is stored before being returned.
 */
package o

/**
 * Builds the "Filled.Visibility" vector once and hands out the cached instance afterwards.
 */
public object VisibilityIcon {
    private var _visibility: r8lambdarIbnrVbf_WVLg1J9PqewQDTCyA? = null

    @JvmStatic
    public fun setVisibilityIcon(thread: onActivityPostStarted.read?): r8lambdarIbnrVbf_WVLg1J9PqewQDTCyA {
        // Reading the field into a local once lets the null check smart-cast it to non-null.
        val _visibility = _visibility

        return if (_visibility != null) {
            _visibility
        } else {
            // Width and height go through the same conversion of 24, while the two plain 24.0f
            // arguments below are passed unconverted.
            val width = iExternalSyntheticLambda9.IconCompatParcelizer(24.0f)
            val height = iExternalSyntheticLambda9.IconCompatParcelizer(24.0f)
            val builder = r8lambdarIbnrVbf_WVLg1J9PqewQDTCyA.RemoteActionCompatParcelizer(
                "Filled.Visibility",
                width, height, 24.0f, 24.0f, 0L, 0, false, 96, null
            )
            val fillType = r8lambda47_ULJgY6Dd5qqTmlyDKCpSHc.MediaBrowserCompatCustomActionResultReceiver()
            val fill: mark = AnimatedButtonView(AFk1xSDK.read.MediaBrowserCompatCustomActionResultReceiver(), null)
            val strokeCap = AuthorizationException.write.IconCompatParcelizer()
            val strokeJoin = setClickListener.MediaBrowserCompatCustomActionResultReceiver.read()

            // Path geometry of the icon
            val pathBuilder = r8lambdamv7qtWSkNLHxcNh4oX1TnZ_6Og()
            // Three sub-paths follow, starting at 12,4.5, 12,17 and 12,9; each one ends with the
            // no-argument read call.
            pathBuilder.read(12.0f, 4.5f)
            pathBuilder.read(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
            pathBuilder.MediaBrowserCompatCustomActionResultReceiver(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
            pathBuilder.IconCompatParcelizer(9.27f, -3.11f, 11.0f, -7.5f)
            pathBuilder.MediaBrowserCompatCustomActionResultReceiver(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
            pathBuilder.read()
            pathBuilder.read(12.0f, 17.0f)
            pathBuilder.MediaBrowserCompatCustomActionResultReceiver(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
            pathBuilder.IconCompatParcelizer(2.24f, -5.0f, 5.0f, -5.0f)
            pathBuilder.IconCompatParcelizer(5.0f, 2.24f, 5.0f, 5.0f)
            pathBuilder.IconCompatParcelizer(-2.24f, 5.0f, -5.0f, 5.0f)
            pathBuilder.read()
            pathBuilder.read(12.0f, 9.0f)
            pathBuilder.MediaBrowserCompatCustomActionResultReceiver(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            pathBuilder.IconCompatParcelizer(1.34f, 3.0f, 3.0f, 3.0f)
            pathBuilder.IconCompatParcelizer(3.0f, -1.34f, 3.0f, -3.0f)
            pathBuilder.IconCompatParcelizer(-1.34f, -3.0f, -3.0f, -3.0f)
            pathBuilder.read()

            // Combines the builder with the finished path and the fill, cap and join made above,
            // then builds the result.
            val _visibility = r8lambdarIbnrVbf_WVLg1J9PqewQDTCyA.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
                builder,
                pathBuilder.IconCompatParcelizer(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin,
                1.0f, 0.0f, 0.0f, 0.0f,
                14336, null
            ).RemoteActionCompatParcelizer()

            // Storing the result before returning it is what makes the next call take the cached
            // branch.
            this._visibility = _visibility

            _visibility
        }
    }
}
