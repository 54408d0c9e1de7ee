/*
 * Declares adding and removing MenuProvider instances on some host.
 */
package o;

import androidx.core.view.MenuProvider;

public interface SessionStateChangedEvent {
    public void addMenuProvider(MenuProvider provider);

    public void removeMenuProvider(MenuProvider provider);
}
