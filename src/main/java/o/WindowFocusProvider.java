/*
 * Supplies a cancel state and a prerender ratio to callers.
 */
package o;

public interface WindowFocusProvider {
    CancelState getCancelState();

    PrerenderRatio getPrerenderRatio();
}
