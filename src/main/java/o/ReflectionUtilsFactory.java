/*
 * Builds EntryScheduler instances from nine injected providers. The constructor or static create
 * stores the providers, and each get() call reads every provider once and passes the values in
 * order to newInstance. newInstance is the only place that calls the EntryScheduler constructor,
 * so it can also be called directly with ready values.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ReflectionUtilsFactory implements InstanceFactory {
    private final Provider<Context> context;
    private final Provider<RequestCounter> requestCounter;
    private final Provider<EntrySource> reflectionUtils;
    private final Provider<EntryProcessor> reflectionUtils1;
    private final Provider<Executor> validationRunner;
    private final Provider<GuardedRunner> secondValidationRule;
    private final Provider<ValidationHelper> emptyChecker;
    private final Provider<ValidationHelper> executor;
    private final Provider<RuntimeConfig> suffixLambda;

    @Override
    public Object get() {
        // Each call reads all providers again and returns a new EntryScheduler.
        return createInstance();
    }

    public ReflectionUtilsFactory(Provider<Context> provider, Provider<RequestCounter> provider2, Provider<EntrySource> provider3, Provider<EntryProcessor> provider4, Provider<Executor> provider5, Provider<GuardedRunner> provider6, Provider<ValidationHelper> provider7, Provider<ValidationHelper> provider8, Provider<RuntimeConfig> provider9) {
        this.context = provider;
        this.requestCounter = provider2;
        this.reflectionUtils = provider3;
        this.reflectionUtils1 = provider4;
        this.validationRunner = provider5;
        this.secondValidationRule = provider6;
        // provider7 goes into executor and provider8 into emptyChecker; createInstance reads
        // executor before emptyChecker, so the seventh provider still reaches firstHelper and the
        // eighth secondHelper.
        this.executor = provider7;
        this.emptyChecker = provider8;
        this.suffixLambda = provider9;
    }

    public EntryScheduler createInstance() {
        return newInstance(this.context.get(), this.requestCounter.get(), this.reflectionUtils.get(), this.reflectionUtils1.get(), this.validationRunner.get(), this.secondValidationRule.get(), this.executor.get(), this.emptyChecker.get(), this.suffixLambda.get());
    }

    /**
     * Static entry point with the same parameter order as the constructor.
     */
    public static ReflectionUtilsFactory create(Provider<Context> provider, Provider<RequestCounter> provider2, Provider<EntrySource> provider3, Provider<EntryProcessor> provider4, Provider<Executor> provider5, Provider<GuardedRunner> provider6, Provider<ValidationHelper> provider7, Provider<ValidationHelper> provider8, Provider<RuntimeConfig> provider9) {
        return new ReflectionUtilsFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    public static EntryScheduler newInstance(Context context, RequestCounter requestCounter, EntrySource entrySource, EntryProcessor entryProcessor, Executor executor, GuardedRunner guardedRunner, ValidationHelper firstHelper, ValidationHelper secondHelper, RuntimeConfig config) {
        return new EntryScheduler(context, requestCounter, entrySource, entryProcessor, executor, guardedRunner, firstHelper, secondHelper, config);
    }
}
