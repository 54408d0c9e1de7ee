/*
 * Adds a block of menu entries, one per activity returned by ResolveInfoProvider, but only when
 * FeatureFlags.enabled is set, the packed timestamp is not empty and the section title has at
 * least one character. The block is framed by separators only when the query returns results. Each
 * entry's click handler runs the provider's action with the arguments captured here, then closes
 * the menu session.
 */
package app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppChooserMenu {
    // Adds one menu item per resolved activity, framed by separators.
    public static final void populate(MenuBuilder menu, Context context, boolean isSectionHeaderShown, CharSequence sectionTitle, long requestTimestampMillis) {
        if (FeatureFlags.enabled) {
            // A timestamp that PackedValue reports as empty ends the call before the activity
            // query runs, so nothing is added.
            if (PackedValue.isEmpty(requestTimestampMillis)) {
                return;
            }
            if (sectionTitle.length() != 0) {
                PackageManager packageManager = context.getPackageManager();
                List<ResolveInfo> resolveInfos = ResolveInfoProvider.INSTANCE.query(context);
                // An empty query adds nothing, not even the separators.
                if (!resolveInfos.isEmpty()) {
                    menu.addSeparator();
                    int size = resolveInfos.size();
                    for (int i = 0; i < size; i++) {
                        ResolveInfo resolveInfo = resolveInfos.get(i);
                        // The item key is the loop index, so keys run 0..size-1 in query order.
                        // The label comes from the package manager, and the lambda captures this
                        // iteration's resolveInfo so each item acts on its own activity.
                        MenuItems.addItem(menu, new MenuItemKey(i), resolveInfo.loadLabel(packageManager).toString(), 0, (Function1<MenuSession, Unit>) session -> onItemClick(context, resolveInfo, isSectionHeaderShown, sectionTitle, requestTimestampMillis, session), 4, null);
                    }
                    menu.addSeparator();
                }
            }
        }
    }

    private static final Unit onItemClick(Context context, ResolveInfo resolveInfo, boolean isSectionHeaderShown, CharSequence sectionTitle, long requestTimestampMillis, MenuSession session) {
        ResolveInfoAction<Context, ResolveInfo, Boolean, CharSequence, PackedValue, Unit> action = ResolveInfoProvider.INSTANCE.action();
        // The raw long is boxed back into a PackedValue because the action's fifth type parameter
        // is PackedValue.
        PackedValue value = PackedValue.box(requestTimestampMillis);
        action.invoke(context, resolveInfo, isSectionHeaderShown, sectionTitle, value);
        // The session is closed only after invoke returns normally. If the action throws, close is
        // never reached.
        session.close();
        return Unit.INSTANCE;
    }
}
