/*
 * Provider-backed factory that builds a new isValidLogPurchaseInputlambda5 from a Context, a
 * String and an int each time get() or newInstance() is called, resolving all three providers
 * anew.
 */
package o;

import android.content.Context;

import javax.inject.Provider;

public final class PushStoryClickInputFactory implements wouldPushPermissionPromptDisplaylambda6 {

    private final Provider<Context> contextProvider;
    private final Provider<String> stringProvider;
    private final Provider<Integer> integerProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public PushStoryClickInputFactory(Provider<Context> contextProvider, Provider<String> stringProvider,
            Provider<Integer> integerProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.integerProvider = integerProvider;
    }

    public isValidLogPurchaseInputlambda5 newInstance() {
        // intValue() unboxes the provider's result, so a null Integer throws NullPointerException
        // here.
        return PushStoryClickInputFactory.create(this.contextProvider.get(), this.stringProvider.get(), this.integerProvider.get().intValue());
    }

    public static PushStoryClickInputFactory create(Provider<Context> contextProvider, Provider<String> stringProvider,
            Provider<Integer> integerProvider) {
        return new PushStoryClickInputFactory(contextProvider, stringProvider, integerProvider);
    }

    /**
     * Overload taking plain values rather than providers. newInstance uses it, and it returns the
     * built object rather than a factory.
     */
    public static isValidLogPurchaseInputlambda5 create(Context context, String value, int number) {
        return new isValidLogPurchaseInputlambda5(context, value, number);
    }
}
