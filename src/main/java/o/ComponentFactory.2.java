/*
 * A factory that builds a T from a Context and lists the factory classes it depends on.
 */
package o;

import android.content.Context;

import java.util.List;

public interface ComponentFactory<T> {
    T create(Context context);

    List<Class<? extends ComponentFactory<?>>> getDependencies();
}
