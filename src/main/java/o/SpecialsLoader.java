/*
 * Builds a list of special items in two asynchronous stages and reports the outcome through
 * EventDispatcher events. load starts a fresh list and stores the current selection as a pending
 * item. Unless a run is already in progress, it then runs the use case with the default query. A
 * non-empty result triggers fetchSpecials, which fills the list from specialsSource, appends the
 * pending item last, records its index as selected and posts LoadComplete. An empty result or any
 * error posts LoadError. A separate static helper invokes hooks through reflection.
 */
package o;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Inject;

public class SpecialsLoader {
    private static int sequenceA = 1;
    private static int sequenceB;
    private SpecialItem pendingItem;
    private List<SpecialItem> items;
    /**
     * Stops overlapping use-case runs; resetLoading clears it when the run completes or fails.
     */
    boolean loading = false;
    /**
     * Stays -1 until a pending item is appended. With three specials plus a pending item, it
     * becomes 3.
     */
    private int selectedIndex = -1;
    SpecialsSource specialsSource;
    SpecialsUseCase useCase;

    @Inject
    public SpecialsLoader(SpecialsUseCase useCase, SpecialsSource specialsSource) {
        this.specialsSource = specialsSource;
        this.useCase = useCase;
    }

    public List<SpecialItem> getItems() {
        return this.items;
    }

    public void load(SpecialSelection selection) {
        // Each call replaces the list, so a list already returned by getItems receives no later
        // additions.
        this.items = new ArrayList();
        if (selection.hasSelection()) {
            SpecialDetails details = selection.getSelection();
            this.pendingItem = new SpecialItem(details.id, details.title, details.subtitle, "");
        } else {
            selection.clearSelection();
        }
        // When a run is already active, no new query starts, but that run's build fills this new
        // list.
        if (!this.loading) {
            this.loading = true;
            this.useCase.execute(Collections.singleton(SpecialsQuery.DEFAULT)).compose(RxUtils.applySchedulers()).doOnTerminate(this::resetLoading).subscribe(this::onItemsLoaded, e -> EventDispatcher.post(new LoadError()));
        }
    }

    private void resetLoading() {
        this.loading = false;
    }

    private void onItemsLoaded(List list) {
        if (RxUtils.isEmpty(list)) {
            EventDispatcher.post(new LoadError());
        } else {
            fetchSpecials();
        }
    }

    private void addPendingItem() {
        SpecialItem item;
        List<SpecialItem> list = this.items;
        // Both the list and a pending item are required; otherwise nothing is added and
        // selectedIndex keeps its old value.
        if (list != null && (item = this.pendingItem) != null) {
            list.add(item);
            this.selectedIndex = this.items.size() - 1;
        }
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    public static class LoadComplete {
    }

    private void fetchSpecials() {
        ObservableFactory.create(this::buildItems).compose(RxUtils.applySchedulers()).subscribe(DefaultConsumers.create(), e -> EventDispatcher.post(new LoadError()), () -> EventDispatcher.post(new LoadComplete()));
    }

    private void buildItems(SpecialsEmitter emitter) {
        for (SpecialEntry next : this.specialsSource.getSpecials()) {
            this.items.add(new SpecialItem(next.id, next.title, next.subtitle, LabelFormatter.format(new String[]{next.label, ""})));
        }
        // The pending item is appended after all source entries, so it is last, which matches
        // size() - 1 above.
        addPendingItem();
        // Completing the emitter makes fetchSpecials post LoadComplete.
        emitter.onComplete();
    }

    // Invokes the registered hooks and then the target reflectively; reflection failures rethrow their cause.
    public static void invokeHooks(HookTarget target) {
        try {
            sequenceA = (sequenceB + 77) % 128;
            Object hooks = HookRegistry.class.getField("RemoteActionCompatParcelizer").get(null);
            int step = (sequenceB + 35) % 128;
            sequenceA = step;
            sequenceB = (step + 51) % 128;
            try {
                Method write = HookRegistry.Hooks.class.getMethod("write");
                write.setAccessible(true);
                write.invoke(hooks);
                step = (sequenceB + 99) % 128;
                sequenceA = step;
                sequenceB = (step + 45) % 128;
                Method read = HookTarget.class.getMethod("read");
                read.setAccessible(true);
                ((Boolean) read.invoke(target)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                // Reflection wraps exceptions from the invoked method, so the original is
                // unwrapped and rethrown.
                throw cause != null ? cause : e;
            }
            step = sequenceA + 31;
            sequenceB = step % 128;
            if (step % 2 != 0) {
                int trap = 56 / 0;
            }
        } catch (Throwable e) {
            // Lets checked throwables escape, although invokeHooks declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown unchanged. The return type
     * only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class LoadError {
    }
}
