package o;

/**
 * Input handed to a CommandParser.
 */
public interface CommandInput {
}
