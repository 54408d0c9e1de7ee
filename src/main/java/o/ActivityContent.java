/*
 * Shows a composable lambda as an activity's content. The main setContent reuses a ComposeView
 * that is already the first child of the content frame, swapping only its parent composition
 * context and content. Otherwise it builds a new ComposeView, fills it, registers the activity in
 * three owner trees on the decor view, and installs the view with setContentView. The
 * five-argument overload clears the parent context when bit 0 of mask is set, and ignores its last
 * argument.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContent {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so a new ComposeView wraps its content in both
     * directions.
     */
    private static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(androidx.activity.ComponentActivity componentActivity, CompositionParent parentContext, Function2 function, int mask, Object unused) {
        if ((mask & 1) != 0) {
            parentContext = null;
        }
        setContent(componentActivity, parentContext, function);
    }

    public static final void setContent(androidx.activity.ComponentActivity componentActivity, CompositionParent parentContext, Function2<? super Composer, ? super Integer, Unit> function2) {
        View childAt = ((ViewGroup) componentActivity.getWindow().getDecorView()
                .findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(parentContext);
            composeView.setContent(function2);
            return;
        }
        ComposeView composeView2 = new ComposeView((Context) componentActivity, null,
                0, 6, null);
        composeView2.setParentCompositionContext(parentContext);
        composeView2.setContent(function2);
        // Owners go onto the decor view before setContentView attaches the ComposeView, so they
        // are already in place when it is attached.
        attachOwners(componentActivity);
        componentActivity.setContentView((View) composeView2, WRAP_CONTENT_PARAMS);
    }

    private static final void attachOwners(androidx.activity.ComponentActivity componentActivity) {
        View decorView = componentActivity.getWindow().getDecorView();
        // Each owner is set only when the lookup returns null, so an owner already registered on
        // the decor view is kept.
        if (LifecycleOwnerTree.get(decorView) == null) {
            LifecycleOwnerTree.set(decorView, (LifecycleOwner) componentActivity);
        }
        if (ViewModelStoreOwnerTree.get(decorView) == null) {
            ViewModelStoreOwnerTree.set(decorView, (ModelStoreOwner) componentActivity);
        }
        if (IInAppMessageImmersive.get(decorView) == null) {
            IInAppMessageImmersive.set(decorView, (StateRegistryOwner) componentActivity);
        }
    }
}
