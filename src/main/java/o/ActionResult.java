package o;

/**
 * Pairs an integer code with a message, both set once in the constructor and read only through
 * getters.
 */
public class ActionResult {

    private final int code;
    private final String message;

    public ActionResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
