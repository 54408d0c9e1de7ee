/*
 * Builds a ContextComponent from four injected javax.inject Providers. get() calls provide(),
 * which fetches one value from each provider on every call and passes them to the static provide.
 * That method builds the component with ContextModule.provideComponent and passes the result to
 * wouldPushPermissionPromptDisplaylambda8.IconCompatParcelizer with a message about null results.
 */
package o;

import android.content.Context;

import javax.inject.Provider;

public final class ContextModuleFactory implements wouldPushPermissionPromptDisplaylambda6 {
    private final Provider<Context> contextProvider;
    private final Provider<SuffixSource> suffixProvider;
    private final Provider<ValidationHelper> lambdaProvider;
    private final Provider<ObjectFactory> quietlyProvider;

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Parameter order is context, suffix, ObjectFactory, ValidationHelper, which differs from the
     * field declaration order; create and the static provide use the same order.
     */
    public ContextModuleFactory(Provider<Context> contextProvider, Provider<SuffixSource> suffixProvider, Provider<ObjectFactory> quietlyProvider, Provider<ValidationHelper> lambdaProvider) {
        this.contextProvider = contextProvider;
        this.suffixProvider = suffixProvider;
        this.quietlyProvider = quietlyProvider;
        this.lambdaProvider = lambdaProvider;
    }

    public ContextComponent provide() {
        // Values are fetched in the order the static provide expects, so swapping the last two
        // would not compile because their types differ.
        return provide(this.contextProvider.get(), this.suffixProvider.get(), this.quietlyProvider.get(), this.lambdaProvider.get());
    }

    public static ContextModuleFactory create(Provider<Context> contextProvider, Provider<SuffixSource> suffixProvider, Provider<ObjectFactory> quietlyProvider, Provider<ValidationHelper> lambdaProvider) {
        return new ContextModuleFactory(contextProvider, suffixProvider, quietlyProvider, lambdaProvider);
    }

    public static ContextComponent provide(Context context, SuffixSource suffixSource, ObjectFactory objectFactory, ValidationHelper validationHelper) {
        return wouldPushPermissionPromptDisplaylambda8.IconCompatParcelizer(ContextModule.provideComponent(context, suffixSource, objectFactory, validationHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
