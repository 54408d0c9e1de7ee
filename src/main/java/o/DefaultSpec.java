package o;

/**
 * Created with no arguments by DefaultsHolder; they use no members of it.
 */
public class DefaultSpec {
}
