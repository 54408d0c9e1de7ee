/*
 * Turns the subclass's events() stream into time-windowed batches of items drawn from a given
 * collection, and forwards session lifecycle calls to the shared SessionController. Observers
 * receive lists of matching events, while restart, reset, stopSession and suspend drive the
 * controller in fixed orders.
 */
package o;

import com.lorbemex.DataStore;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class AbstractBufferedSource extends AnimationBase {
	public static final SourceDefaults DEFAULT = new SourceDefaults();
	HeightConfig height;
	InsetProvider inset;
	public DisplayMode mode;
	ClickHandler clickHandler;
	ModeSelector modeSelector;
	SessionController sessionController;
	DataStore dataStore;
	StringResolver stringResolver;

	public AbstractBufferedSource(HeightConfig height, InsetProvider inset, DisplayMode mode, ClickHandler clickHandler, ModeSelector modeSelector, SessionController sessionController, DataStore dataStore, StringResolver stringResolver) {
		this.height = height;
		this.inset = inset;
		this.mode = mode;
		this.clickHandler = clickHandler;
		this.modeSelector = modeSelector;
		this.sessionController = sessionController;
		this.dataStore = dataStore;
		this.stringResolver = stringResolver;
	}

	public Observable<List<Object>> observe(Collection<SourceItem> collection) {
		// Uses a 500 ms window, so matching events arriving within the same half second end up in
		// one list.
		return observeWithin(collection, 500L);
	}

	// Batches the matching events per time window and drops empty batches.
	public Observable<List<Object>> observeWithin(Collection<SourceItem> collection, long j) {
		// Membership is decided by the collection's own contains method; if the stream completes
		// without any non-empty batch, switchIfEmpty emits a single empty list instead.
		return events().filter(collection::contains).buffer(j, TimeUnit.MILLISECONDS).filter(list -> !list.isEmpty()).switchIfEmpty(Observable.just(new ArrayList()));
	}

	public void stopSession() {
		this.sessionController.stop();
	}

	public void restart() {
		// Order matters: the controller is stopped and cleared before onDragEvent, start and
		// onCreateAnimator run.
		reset();
		this.sessionController.onDragEvent();
		this.sessionController.start();
		this.sessionController.onCreateAnimator();
	}

	public void reset() {
		stopSession();
		this.sessionController.clear();
	}

	public void suspend() {
		this.sessionController.pause();
	}

	public abstract Observable<Object> events();

	public abstract static class ValueHolder {
		public Object value;

		public ValueHolder(Object obj) {
			this.value = obj;
		}

		public SourceItem asItem() {
			Object obj = this.value;
			// Returns null when value is null or not a SourceItem, so callers must check the
			// result.
			return obj instanceof SourceItem ? (SourceItem) obj : null;
		}
	}

	public abstract static class Placeholder {
	}
}
