/*
 * Hides a transition library behind an Object-typed API: subclasses implement the abstract
 * operations, and this base class supplies defaults and shared helpers. By default it reports no
 * seeking and no epicenter, and runTransition only runs its completion callback. The helpers
 * compute a view's bounds on screen for an epicenter, collect named views from a tree, and swap
 * transition names between two shared-element lists until PreDrawHelper runs a restoring Runnable.
 * isNullOrEmpty lets callers treat a null list and an empty list the same way.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fullstory.FS;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FragmentTransitionImpl {

    public abstract boolean isSupported(Object transition);

    public abstract Object MediaBrowserCompatCustomActionResultReceiver(Object transition);

    public abstract Object RemoteActionCompatParcelizer(Object transition);

    public abstract Object RemoteActionCompatParcelizer(Object transition1,
            Object transition2, Object transition3);

    public abstract void MediaBrowserCompatCustomActionResultReceiver(Object transitionObj,
            View view, ArrayList<View> views);

    public abstract void IconCompatParcelizer(Object transitionObj, View view);

    public abstract void setEpicenter(Object transitionObj, Rect epicenter);

    public abstract void MediaBrowserCompatCustomActionResultReceiver(Object transitionObj, View view);

    /**
     * Builds the view's rectangle in screen coordinates. It maps the local bounds through the
     * view's own matrix, then climbs the parent chain and applies each parent's scroll, matrix and
     * position, and finally adds the root view's on-screen location. If the view is not attached,
     * epicenter is left untouched. Example: a 100x50 view at left 10, top 20, inside a root parent
     * at screen (0,0) with scrollY 5 and identity matrices, gives (10,15,110,65).
     */
    protected void getBoundsOnScreen(View view, Rect epicenter) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        final RectF bounds = new RectF();
        bounds.set(0, 0, view.getWidth(), view.getHeight());

        final Matrix matrix = view.getMatrix();
        matrix.mapRect(bounds);

        // The view's matrix works in its own local space, so the offset into parent coordinates
        // comes after mapRect, not before.
        bounds.offset(view.getLeft(), view.getTop());

        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            final View parentView = (View) parent;
            // A child's left and top are measured in the parent's scrolled content, so the scroll
            // is removed before the parent's own matrix and position are applied.
            bounds.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(bounds);
            bounds.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }

        // The loop stops at the first parent that is not a View, so the root view's screen
        // location supplies the last offset.
        int[] screenLocation = new int[2];
        view.getRootView().getLocationOnScreen(screenLocation);
        bounds.offset(screenLocation[0], screenLocation[1]);
        // Each edge is rounded to the nearest integer on its own, so width and height can differ
        // by one from the float size.
        epicenter.set(Math.round(bounds.left), Math.round(bounds.top),
                Math.round(bounds.right), Math.round(bounds.bottom));
    }

    public abstract void read(Object transitionObj, View view,
            ArrayList<View> views);

    public abstract void removeTargets(Object transitionObj, ArrayList<View> views);

    public boolean hasEpicenter(Object transitionObj) {
        return false;
    }

    // Seeking is not available here; only logs when info logging is enabled.
    public boolean isSeekingSupported() {
        if (FragmentManager.isLoggingEnabled(4)) {
            FS.log_i("FragmentManager", "Older versions of AndroidX Transition do not support"
                + " seeking. Add dependency on AndroidX Transition 1.5.0 or higher to enable"
                + " seeking.");
        }
        return false;
    }

    public void prepare(Object transition) {
    }

    public void setCurrentFraction(Object transition, float fraction) {
    }

    /**
     * The default returns null; only overriding subclasses produce a transition object here.
     */
    public Object prepareTransition(ViewGroup sceneRoot, Object transition) {
        return null;
    }

    public abstract void scheduleRemoveTargets(Object overallTransitionObj,
            Object enterTransition, ArrayList<View> enteringViews,
            Object exitTransition, ArrayList<View> exitingViews,
            Object sharedElementTransition,
            ArrayList<View> sharedElementsIn);

    /**
     * In the base class the runnable is never run.
     */
    public void scheduleOnTransitionStart(Object transition, Runnable runnable) {
    }

    public void runTransition(final Fragment inFragment, final Object transitionObj,
            final r8lambdaIPwIvwdDPM03uZSFPZlDJORKVr8 signal, final Runnable onComplete) {
        runTransition(inFragment, transitionObj, signal, null, onComplete);
    }

    /**
     * The default ignores the fragment, transition, signal and onStart, and runs onComplete at
     * once on the calling thread.
     */
    public void runTransition(final Fragment inFragment, final Object transitionObj,
            final r8lambdaIPwIvwdDPM03uZSFPZlDJORKVr8 signal, final Runnable onStart,
            final Runnable onComplete) {
        onComplete.run();
    }

    public abstract Object read(Object exitTransitionObj,
            Object enterTransitionObj,
            Object sharedElementTransitionObj);

    public abstract void replaceTargets(Object overallTransitionObj,
            ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    /**
     * Clears each view's transition name and returns the old names in the same order. A null name
     * is kept as a null entry, so the indices still line up with sharedElements.
     */
    ArrayList<String> captureNames(ArrayList<View> sharedElements) {
        final ArrayList<String> names = new ArrayList<>();
        for (int i = 0, size = sharedElements.size(); i < size; i++) {
            View view = sharedElements.get(i);
            names.add(ViewCompat.getTransitionName(view));
            ViewCompat.setTransitionName(view, null);
        }
        return names;
    }

    /**
     * For each index below outSharedElements.size(), moves the in view's name onto the out view
     * whose preOnCreateViewNames entry equals the mapped name, then restores both lists later.
     * inSharedElements and preOnCreateViewNames need at least that many entries, and each non-null
     * name must be a key in the mapping. Example: in[0] is named "a", the mapping has a to b, and
     * preOnCreateViewNames is ["b"]; out[0] takes "a", and later out[0] gets "b" back while in[0]
     * gets "a".
     */
    void setSharedElementNames(final View nonExistentView, final ArrayList<View> inSharedElements,
            final ArrayList<View> outSharedElements, final ArrayList<String> preOnCreateViewNames,
            Map<String, String> sharedElementNameMapping) {
        final int count = outSharedElements.size();
        final ArrayList<String> outNames = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View view = inSharedElements.get(i);
            String name = ViewCompat.getTransitionName(view);

            // The name is recorded even when null, so outNames stays index-aligned with
            // inSharedElements for the restore step.
            outNames.add(name);
            if (name != null) {
                ViewCompat.setTransitionName(view, null);
                String inName = sharedElementNameMapping.get(name);
                for (int j = 0; j < count; j++) {
                    if (inName.equals(preOnCreateViewNames.get(j))) {
                        ViewCompat.setTransitionName(outSharedElements.get(j), name);
                        break;
                    }
                }
            }
        }
        // Restoring is handed to PreDrawHelper with nonExistentView, so the swapped names stay in
        // place until that helper runs the Runnable.
        PreDrawHelper.waitForPreDraw(nonExistentView, new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < count; i++) {
                    ViewCompat.setTransitionName(outSharedElements.get(i),
                            preOnCreateViewNames.get(i));
                    ViewCompat.setTransitionName(inSharedElements.get(i), outNames.get(i));
                }
            }
        });
    }

    /**
     * Appends root and then, breadth-first, the named children of each view already added. An
     * unnamed view is neither added nor expanded, so when root has no name nothing is appended.
     * Example: named root with a named ViewGroup child A, which holds named C, plus an unnamed
     * child B, appends [root, A, C].
     */
    protected static void addTransitioningViews(List<View> views, View root) {
        final int startCount = views.size();
        // Only entries that existed before this call count as already processed.
        if (containsView(views, root, startCount)) {
            return; // This root was already processed
        }
        if (ViewCompat.getTransitionName(root) != null) {
            views.add(root);
        }
        // The list grows inside the loop and views.size() is read again on each pass, so views
        // added here are expanded in turn.
        for (int index = startCount; index < views.size(); index++) {
            final View view = views.get(index);
            if (view instanceof ViewGroup) {
                final ViewGroup viewGroup = (ViewGroup) view;
                final int count = viewGroup.getChildCount();
                for (int childIndex = 0; childIndex < count; childIndex++) {
                    final View child = viewGroup.getChildAt(childIndex);
                    if (!containsView(views, child, startCount)
                        && ViewCompat.getTransitionName(child) != null) {
                        views.add(child);
                    }
                }
            }
        }
    }

    /**
     * Compares by identity (==) and checks only the first startIndex entries.
     */
    private static boolean containsView(List<View> views, View view, int startIndex) {
        for (int index = 0; index < startIndex; index++) {
            if (views.get(index) == view) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
