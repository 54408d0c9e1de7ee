/*
 * Supplies a new PushPermissionPrompt on each get, built from a provided context and a provided
 * PushPermissionHandler.
 */
package o;

import android.content.Context;

import javax.inject.Provider;

public final class PushPermissionPromptFactory implements ObjectSupplier {
    private final Provider<Context> contextProvider;
    private final Provider<PushPermissionHandler> handlerProvider;

    public PushPermissionPromptFactory(Provider<Context> provider, Provider<PushPermissionHandler> provider2) {
        this.contextProvider = provider;
        this.handlerProvider = provider2;
    }

    @Override
    public Object get() {
        return create();
    }

    public PushPermissionPrompt create() {
        return newInstance(contextProvider.get(), handlerProvider.get());
    }

    public static PushPermissionPromptFactory create(Provider<Context> provider, Provider<PushPermissionHandler> provider2) {
        return new PushPermissionPromptFactory(provider, provider2);
    }

    /**
     * The handler arrives as Object and is cast, so any other type fails here with a
     * ClassCastException.
     */
    public static PushPermissionPrompt newInstance(Context context, Object handler) {
        return new PushPermissionPrompt(context, (PushPermissionHandler) handler);
    }
}
