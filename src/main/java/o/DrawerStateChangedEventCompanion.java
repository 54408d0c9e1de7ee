/*
 * Index-based lookups that return an enabled flag, a label and a name for an int index.
 */
package o;

public interface DrawerStateChangedEventCompanion {
    boolean isEnabled(int index);

    String getLabel(int index);

    String getName(int index);
}
