/*
 * Provider-backed factory that builds a new truncateToByteLength each time get() or newInstance()
 * is called. Four dependencies are resolved at call time, while the String provider is passed on
 * unresolved, so its value is not fetched here. The static create and createInstance methods do
 * the same work without needing a factory instance.
 */
package o;

import javax.inject.Provider;

public final class LogPurchaseInputFactory implements wouldPushPermissionPromptDisplaylambda6 {

    /**
     * firstProvider and secondProvider supply the same type, so their order alone decides which
     * one becomes the first constructor argument.
     */
    private final Provider<ValidationUtilsExternalSyntheticLambda2> firstProvider;
    private final Provider<ValidationUtilsExternalSyntheticLambda2> secondProvider;
    private final Provider<getCacheFileSuffixlambda1> thirdProvider;
    private final Provider<isValidLogPurchaseInputlambda5> fourthProvider;
    private final Provider<String> stringProvider;

    /**
     * Returns an untyped Object and delegates to newInstance for the concrete result.
     */
    @Override
    public Object get() {
        return newInstance();
    }

    public LogPurchaseInputFactory(Provider<ValidationUtilsExternalSyntheticLambda2> firstProvider,
            Provider<ValidationUtilsExternalSyntheticLambda2> secondProvider, Provider<getCacheFileSuffixlambda1> thirdProvider,
            Provider<isValidLogPurchaseInputlambda5> fourthProvider, Provider<String> stringProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.stringProvider = stringProvider;
    }

    public truncateToByteLength newInstance() {
        return createInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.stringProvider);
    }

    public static LogPurchaseInputFactory create(Provider<ValidationUtilsExternalSyntheticLambda2> firstProvider,
            Provider<ValidationUtilsExternalSyntheticLambda2> secondProvider, Provider<getCacheFileSuffixlambda1> thirdProvider,
            Provider<isValidLogPurchaseInputlambda5> fourthProvider, Provider<String> stringProvider) {
        return new LogPurchaseInputFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, stringProvider);
    }

    /**
     * third and fourth arrive as Object and are cast here, so an argument of another type fails
     * with ClassCastException at construction.
     */
    public static truncateToByteLength createInstance(ValidationUtilsExternalSyntheticLambda2 first, ValidationUtilsExternalSyntheticLambda2 second, Object third, Object fourth, Provider<String> stringProvider) {
        return new truncateToByteLength(first, second, (getCacheFileSuffixlambda1)third, (isValidLogPurchaseInputlambda5)fourth, stringProvider);
    }
}
