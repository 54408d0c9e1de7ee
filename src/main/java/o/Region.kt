/*
 * Two regions, WORLD and EU, with no data or behavior attached.
 */
package o

public enum class Region {

    WORLD,

    EU;

}
