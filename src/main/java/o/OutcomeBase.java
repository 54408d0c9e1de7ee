package o;

/**
 * Common type of the outcomes in o.Outcome (a marker: its members are all in Outcome).
 */
public interface OutcomeBase {
}
