package o;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Packs six arguments into a no-argument Kotlin function whose invoke passes them to
 * LocalizedActions.perform.
 */
public final class LocalizedAction implements Function0 {
    public final ActionOwner owner;
    public final EventLog record;
    public final AFInAppEventType log;
    public final Locale locale;
    public final int position;
    public final ActionContext context;

    /**
     * The constructor takes printer before record, and invoke hands them on in that same order.
     */
    public LocalizedAction(ActionOwner owner, AFInAppEventType printer, EventLog record, Locale locale, int position, ActionContext context) {
        this.owner = owner;
        this.log = printer;
        this.record = record;
        this.locale = locale;
        this.position = position;
        this.context = context;
    }

    /**
     * Each call runs perform again with the same captured values; no result is cached.
     */
    @Override
    public final Object invoke() {
        Object result;
        result = LocalizedActions.perform(this.owner, this.log, this.record, this.locale, this.position, this.context);
        return result;
    }
}
