/*
 * Abstract supplier of an Integer; of wraps a value in an IntentUtils instance.
 */
package o;

public abstract class IntegerHolder {
    public abstract Integer get();

    public static IntegerHolder of(Integer num) {
        return new IntentUtils(num);
    }
}
