package com.lorbemex.dagger;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import com.lorbemex.DataStore;
import com.lorbemex.data.ConcessionDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import o.ActivityListener;
import o.AppComponent;
import o.AppDatabase;
import o.AppEnvironment;
import o.InitStatus;
import o.Injected;
import o.PushNotificationInteractor;
import o.PushNotificationManager;

/**
 * The legacy application component: one instance of each app-wide object, made on first use, and
 * handed to every field marked @Injected or @Inject of the object passed to inject(). A field whose
 * type the component doesn't hold keeps its value.
 */
public final class LegacyComponent implements AppComponent {
    private final Map<Class<?>, Provider<?>> bindings = new HashMap<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public LegacyComponent(Application application) {
        bind(Application.class, () -> application);
        bind(Context.class, () -> application);
        bind(DataStore.class, () -> new DataStore(PreferenceManager.getDefaultSharedPreferences(application)));
        bind(InitStatus.class, InitStatus::new);
        bind(PushNotificationManager.class, PushNotificationManager::new);
        bind(PushNotificationInteractor.class, () -> get(PushNotificationManager.class));
        // The app's local database opens with the application.
        bind(AppDatabase.class, () -> () -> ConcessionDatabase.getInstance(application).getOpenHelper().getWritableDatabase());
        // No analytics service is reachable here: starting analytics records nothing.
        bind(ActivityListener.class, () -> context -> { });
        bind(AppEnvironment.class, () -> new AppEnvironment() { });
    }

    private <T> void bind(Class<T> type, Provider<? extends T> provider) {
        bindings.put(type, provider);
    }

    public synchronized <T> T get(Class<T> type) {
        Object instance = instances.get(type);
        if (instance == null) {
            Provider<?> provider = bindings.get(type);
            if (provider == null) {
                return null;
            }
            instance = provider.get();
            instances.put(type, instance);
        }
        return type.cast(instance);
    }

    @Override
    public void inject(Object target) {
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())
                        || !(field.isAnnotationPresent(Injected.class) || field.isAnnotationPresent(Inject.class))) {
                    continue;
                }
                Object value = get(field.getType());
                if (value == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(target, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot inject " + field, e);
                }
            }
        }
    }
}
