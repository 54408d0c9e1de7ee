/*
 * Captures spacing, size, callbacks, items, state and the enabled flag so an item block can be
 * passed around as a Function3. Each invoke casts its three arguments to the items scope, the
 * Compose composer and the changed-flags integer. It then forwards them, with every captured
 * field, to ItemsComposables.write.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemsContent implements Function3 {
    public final float horizontalSpacing;
    public final Function1 onItemSelected;
    public final float verticalSpacing;
    public final Modifier modifier;
    public final Function1 onItemClick;
    public final ItemsState itemsState;
    public final List items;
    public final float itemSize;
    public final boolean enabled;

    public ItemsContent(float horizontalSpacing, float verticalSpacing, Function1 onItemSelected, List items, float itemSize, Modifier modifier, ItemsState itemsState, Function1 onItemClick, boolean enabled) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.onItemSelected = onItemSelected;
        this.items = items;
        this.itemSize = itemSize;
        this.modifier = modifier;
        this.itemsState = itemsState;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
    }

    /**
     * The arguments arrive untyped through Function3, so a caller passing other types gets a
     * ClassCastException here.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ItemsComposables.write(this.horizontalSpacing, this.verticalSpacing, this.onItemSelected, this.items, this.itemSize, this.modifier, this.itemsState, this.onItemClick, this.enabled, (ItemsScope) scope, (Composer) composer, (Integer) changed);
    }
}
