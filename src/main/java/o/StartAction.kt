/*
 * Pairs each start option's value from AppResources.Strings with the NavTarget it opens.
 */
package o

internal enum class StartAction(val code: Int, val action: NavTarget) {
    BROWSE_MOVIES(AppResources.Strings.browseMovies,
                  NavTarget.Browse),
    LOG_IN(AppResources.Strings.logIn,
           NavTarget.LogIn)
}
