package dagger.hilt.android.internal.lifecycle;

/**
 * Test host helper (MoviesFragmentTest): the activity component's view-model entry point, which
 * Hilt keeps package-private; no Hilt components are generated in this build.
 */
public abstract class ActivityCreatorParts implements HiltViewModelFactory.ActivityCreatorEntryPoint {
}
