package o;

/**
 * Event passed to an EventHandlerModifier.
 */
public interface ModifierEvent {
}
