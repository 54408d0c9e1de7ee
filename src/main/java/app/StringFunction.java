/*
 * Stateless function that casts its argument to String and returns TextValues.access$2200 of it;
 * input that is not a String fails the cast.
 */
package app;

import kotlin.jvm.functions.Function1;

class StringFunction implements Function1 {
    public static final StringFunction INSTANCE = new StringFunction();

    public StringFunction() {
    }

    @Override
    public Object invoke(Object str) {
        return TextValues.access$2200((String) str);
    }
}
