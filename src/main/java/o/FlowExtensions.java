/*
 * Puts flow helpers behind one static class: every method passes its arguments unchanged to one
 * static method of another class and returns that result, if any, keeping no state of its own.
 * Names are heavily overloaded, and several differently named methods share identical parameter
 * lists, so the name and the argument types together decide which target runs. Every method ending
 * in a continuation argument returns Object rather than a typed value.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

// Static entry points that forward to the individual flow operator implementations.
public final class FlowExtensions {

    /**
     * Returns whatever ReactEditTextCompanion.read gives for the mutable source, typed as
     * StateFlow so the caller's reference exposes no value setter.
     */
    public static final <T> StateFlow<T> emitFlow(MutableStateFlow<T> source) {
        return ReactEditTextCompanion.read(source);
    }

    /**
     * The only method here with no return value: the collector is handed on and nothing comes back
     * to the caller.
     */
    public static final void emitFlow(FlowCollector<?> collector) {
        ReactEditTextExternalSyntheticLambda3.MediaBrowserCompatCustomActionResultReceiver(collector);
    }

    /**
     * The int and getStagedInputType arguments pass through untouched; the five-argument
     * mergeFlows sends these same three plus two more to a different method of shouldBlurOnReturn.
     */
    public static final <T> setSelectionWatcherReactAndroid_release<T> emitFlow(setSelectionWatcherReactAndroid_release<? extends T> flow, int i, getStagedInputType bufferOverflow) {
        return shouldBlurOnReturn.IconCompatParcelizer(flow, i, bufferOverflow);
    }

    public static final <T> setSelectionWatcherReactAndroid_release<T> emitFlow(setSelectionWatcherReactAndroid_release<? extends T> flow, Function2<? super T, ? super ViewDefaults<? super Unit>, ? extends Object> function2) {
        return sameTextForSpan.MediaBrowserCompatCustomActionResultReceiver(flow, function2);
    }

    public static final <T> setSelectionWatcherReactAndroid_release<T> emitFlow(setSelectionWatcherReactAndroid_release<? extends T> flow, long l) {
        return setSubmitBehavior.IconCompatParcelizer(flow, l);
    }

    /**
     * This overload and emitFlow(flow, continuation) both reach showSoftKeyboard.write, while
     * emitFlow(flow, function2, continuation) goes to another method of that class, so argument
     * order and count decide the target.
     */
    public static final <T> Object emitFlow(final FlowCollector<? super T> collector, final setSelectionWatcherReactAndroid_release<? extends T> flow, ViewDefaults<? super Unit> continuation) {
        return showSoftKeyboard.write(collector, flow, continuation);
    }

    /**
     * Takes a setGravityVerticalReactAndroid_release source instead of a flow;
     * shouldSubmitOnReturn also backs receiveFlow and the single-argument collectFlow that take
     * the same source type.
     */
    public static final <T> Object emitFlow(FlowCollector<? super T> collector, setGravityVerticalReactAndroid_release<? extends T> channel, ViewDefaults<? super Unit> continuation) {
        return shouldSubmitOnReturn.MediaBrowserCompatCustomActionResultReceiver(collector, channel, continuation);
    }

    /**
     * Uses raw types, so assigning the result to a typed flow gives an unchecked-conversion
     * warning rather than a compile error.
     */
    public static setSelectionWatcherReactAndroid_release mergeFlows(setSelectionWatcherReactAndroid_release flow, int i, getStagedInputType bufferOverflow, int i2, Object obj) {
        return shouldBlurOnReturn.RemoteActionCompatParcelizer(flow, i, bufferOverflow, i2, obj);
    }

    public static final <T> setSelectionWatcherReactAndroid_release<T> transformFlow(Function2<? super FlowCollector<? super T>, ? super ViewDefaults<? super Unit>, ? extends Object> function2) {
        return setSettingTextFromState.MediaBrowserCompatCustomActionResultReceiver(function2);
    }

    public static final <T> beforeTextChanged<T> transformFlow(clearMetaKeyState<T> source) {
        return ReactEditTextCompanion.MediaBrowserCompatCustomActionResultReceiver(source);
    }

    /**
     * Sibling of the four-argument collectFlow: same flow, scope and sharingStarted arguments, but
     * an int last and a beforeTextChanged result instead of a StateFlow.
     */
    public static final <T> beforeTextChanged<T> transformFlow(setSelectionWatcherReactAndroid_release<? extends T> flow, CustomLineHeightSpan coroutineScope, onPrepareActionMode sharingStarted, int i) {
        return ReactEditTextCompanion.write(flow, coroutineScope, sharingStarted, i);
    }

    /**
     * Shares the name shouldBlurOnReturn.read with the one-argument transformFlow; the extra
     * CoroutineContext selects the two-argument form of read.
     */
    public static final <T> setSelectionWatcherReactAndroid_release<T> collectFlow(setSelectionWatcherReactAndroid_release<? extends T> flow, CoroutineContext coroutineContext) {
        return shouldBlurOnReturn.read(flow, coroutineContext);
    }

    public static final <T> StateFlow<T> collectFlow(setSelectionWatcherReactAndroid_release<? extends T> flow, CustomLineHeightSpan coroutineScope, onPrepareActionMode sharingStarted, T t) {
        return ReactEditTextCompanion.IconCompatParcelizer(flow, coroutineScope, sharingStarted, t);
    }

    /**
     * This and the mergeFlows that takes two flows and a function3 have identical parameters yet
     * call different methods of afterTextChanged, so swapping the names changes behaviour.
     */
    public static final <T1, T2, R> setSelectionWatcherReactAndroid_release<R> transformFlow(setSelectionWatcherReactAndroid_release<? extends T1> flow, setSelectionWatcherReactAndroid_release<? extends T2> flow2, Function3<? super T1, ? super T2, ? super ViewDefaults<? super R>, ? extends Object> function3) {
        return afterTextChanged.write(flow, flow2, function3);
    }

    public static final <T> setSelectionWatcherReactAndroid_release<T> transformFlow(setSelectionWatcherReactAndroid_release<? extends T> flow) {
        return shouldBlurOnReturn.read(flow);
    }

    /**
     * Same parameter types as the three-argument mergeFlows with a Boolean predicate, but routed
     * to MediaBrowserCompatCustomActionResultReceiver instead of IconCompatParcelizer on
     * accesssameTextForSpan.
     */
    public static final <T> Object collectFlow(setSelectionWatcherReactAndroid_release<? extends T> flow, Function2<? super T, ? super ViewDefaults<? super Boolean>, ? extends Object> function2, ViewDefaults<? super T> continuation) {
        return accesssameTextForSpan.MediaBrowserCompatCustomActionResultReceiver(flow, function2, continuation);
    }

    public static final <T> setSelectionWatcherReactAndroid_release<T> collectFlow(setSelectionWatcherReactAndroid_release<? extends T> flow, Function2<? super FlowCollector<? super T>, ? super ViewDefaults<? super Unit>, ? extends Object> function2) {
        return ReactEditTextExternalSyntheticLambda3.read(flow, function2);
    }

    public static final <T> Object emitFlow(setSelectionWatcherReactAndroid_release<? extends T> flow, FlowCollector<? super T> collector, ViewDefaults<? super Throwable> continuation) {
        return ReactEditTextExternalSyntheticLambda5.RemoteActionCompatParcelizer(flow, collector, continuation);
    }

    /**
     * mapFlow and limitFlow(flow, function2) accept the same Boolean-returning function but call
     * different methods of ReactEditTextExternalSyntheticLambda6.
     */
    public static final <T> setSelectionWatcherReactAndroid_release<T> mapFlow(setSelectionWatcherReactAndroid_release<? extends T> flow, Function2<? super T, ? super ViewDefaults<? super Boolean>, ? extends Object> function2) {
        return ReactEditTextExternalSyntheticLambda6.MediaBrowserCompatCustomActionResultReceiver(flow, function2);
    }

    public static final <T> setSelectionWatcherReactAndroid_release<T> limitFlow(setSelectionWatcherReactAndroid_release<? extends T> flow, Function2<? super T, ? super ViewDefaults<? super Boolean>, ? extends Object> function2) {
        return ReactEditTextExternalSyntheticLambda6.write(flow, function2);
    }

    /**
     * Also calls ReactEditTextExternalSyntheticLambda6.write; only the int argument, in place of a
     * function, picks this form of write.
     */
    public static final <T> setSelectionWatcherReactAndroid_release<T> limitFlow(setSelectionWatcherReactAndroid_release<? extends T> flow, int i) {
        return ReactEditTextExternalSyntheticLambda6.write(flow, i);
    }

    public static final <T> Object emitFlow(final setSelectionWatcherReactAndroid_release<? extends T> flow, final Function2<? super T, ? super ViewDefaults<? super Unit>, ? extends Object> function2, ViewDefaults<? super Unit> continuation) {
        return showSoftKeyboard.MediaBrowserCompatCustomActionResultReceiver(flow, function2, continuation);
    }

    public static final <T, R> setSelectionWatcherReactAndroid_release<R> transformFlow(setSelectionWatcherReactAndroid_release<? extends T> flow, Function3<? super FlowCollector<? super R>, ? super T, ? super ViewDefaults<? super Unit>, ? extends Object> function3) {
        return getDEBUG_MODE.RemoteActionCompatParcelizer(flow, function3);
    }

    /**
     * receiveFlow and collectFlow(channel) take the same single argument but call different
     * methods of shouldSubmitOnReturn.
     */
    public static final <T> setSelectionWatcherReactAndroid_release<T> receiveFlow(setGravityVerticalReactAndroid_release<? extends T> channel) {
        return shouldSubmitOnReturn.MediaBrowserCompatCustomActionResultReceiver(channel);
    }

    public static final <T> Object mergeFlows(setSelectionWatcherReactAndroid_release<? extends T> flow, ViewDefaults<? super T> continuation) {
        return accesssameTextForSpan.MediaBrowserCompatCustomActionResultReceiver(flow, continuation);
    }

    /**
     * This emitFlow and produceFlow take the same function over a setContentSizeWatcher yet reach
     * different methods of setSettingTextFromState, write and RemoteActionCompatParcelizer.
     */
    public static final <T> setSelectionWatcherReactAndroid_release<T> emitFlow(Function2<? super setContentSizeWatcher<? super T>, ? super ViewDefaults<? super Unit>, ? extends Object> function2) {
        return setSettingTextFromState.write(function2);
    }

    public static final <T> setSelectionWatcherReactAndroid_release<T> produceFlow(Function2<? super setContentSizeWatcher<? super T>, ? super ViewDefaults<? super Unit>, ? extends Object> function2) {
        return setSettingTextFromState.RemoteActionCompatParcelizer(function2);
    }

    public static final Object emitFlow(final setSelectionWatcherReactAndroid_release<?> flow, final ViewDefaults<? super Unit> continuation) {
        return showSoftKeyboard.write(flow, continuation);
    }

    public static final <T> setSelectionWatcherReactAndroid_release<T> collectFlow(setGravityVerticalReactAndroid_release<? extends T> channel) {
        return shouldSubmitOnReturn.write(channel);
    }

    public static final <T> Object mergeFlows(setSelectionWatcherReactAndroid_release<? extends T> flow, Function2<? super T, ? super ViewDefaults<? super Boolean>, ? extends Object> function2, ViewDefaults<? super T> continuation) {
        return accesssameTextForSpan.IconCompatParcelizer(flow, function2, continuation);
    }

    /**
     * Takes the same flow and continuation as mergeFlows(flow, continuation) and also returns
     * Object, but calls accesssameTextForSpan.write instead.
     */
    public static final <T> Object awaitValue(setSelectionWatcherReactAndroid_release<? extends T> flow, ViewDefaults<? super T> continuation) {
        return accesssameTextForSpan.write(flow, continuation);
    }

    public static final <T> setSelectionWatcherReactAndroid_release<T> mergeFlows(setSelectionWatcherReactAndroid_release<? extends T> flow) {
        return ReactEditTextExternalSyntheticLambda2.write(flow);
    }

    /**
     * Java tries fixed-arity overloads first, so mergeFlows(a) with one flow binds to the
     * one-argument mergeFlows above; mergeFlows(a, b) and mergeFlows() with no flows land here.
     */
    public static final <T> setSelectionWatcherReactAndroid_release<T> mergeFlows(setSelectionWatcherReactAndroid_release<? extends T>... flowArr) {
        return getDEBUG_MODE.read(flowArr);
    }

    public static final <T> setSelectionWatcherReactAndroid_release<T> mergeFlows(Iterable<? extends setSelectionWatcherReactAndroid_release<? extends T>> flows) {
        return getDEBUG_MODE.read(flows);
    }

    /**
     * This and onCompleteFlow take the same Throwable-aware function3 but go to different classes,
     * ReactEditTextExternalSyntheticLambda5 and ReactEditTextExternalSyntheticLambda3.
     */
    public static final <T> setSelectionWatcherReactAndroid_release<T> mergeFlows(final setSelectionWatcherReactAndroid_release<? extends T> flow, final Function3<? super FlowCollector<? super T>, ? super Throwable, ? super ViewDefaults<? super Unit>, ? extends Object> function3) {
        return ReactEditTextExternalSyntheticLambda5.write(flow, function3);
    }

    public static final <T> setSelectionWatcherReactAndroid_release<T> onCompleteFlow(setSelectionWatcherReactAndroid_release<? extends T> flow, Function3<? super FlowCollector<? super T>, ? super Throwable, ? super ViewDefaults<? super Unit>, ? extends Object> function3) {
        return ReactEditTextExternalSyntheticLambda3.write(flow, function3);
    }

    public static final <T1, T2, R> setSelectionWatcherReactAndroid_release<R> mergeFlows(setSelectionWatcherReactAndroid_release<? extends T1> flow, setSelectionWatcherReactAndroid_release<? extends T2> flow2, Function3<? super T1, ? super T2, ? super ViewDefaults<? super R>, ? extends Object> function3) {
        return afterTextChanged.MediaBrowserCompatCustomActionResultReceiver(flow, flow2, function3);
    }

    public static final <T, R> setSelectionWatcherReactAndroid_release<R> mergeFlows(setSelectionWatcherReactAndroid_release<? extends T> flow, Function2<? super T, ? super ViewDefaults<? super R>, ? extends Object> function2) {
        return getDEBUG_MODE.IconCompatParcelizer(flow, function2);
    }

    /**
     * With no parameters, T comes only from the caller's target type or an explicit type argument.
     */
    public static final <T> setSelectionWatcherReactAndroid_release<T> emptyFlow() {
        return setSettingTextFromState.read();
    }

    public static final <T> setSelectionWatcherReactAndroid_release<T> flowOfValue(T t) {
        return setSettingTextFromState.MediaBrowserCompatCustomActionResultReceiver(t);
    }
}
