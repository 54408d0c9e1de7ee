package o;

/**
 * The idling resource bound under the name "Launch" (o.LauncherActivityFieldSetters injects it into
 * the launcher). No caller names a member of it.
 */
public class AppIdlingResource {
}
