package o;

/**
 * A function of nine arguments.
 *
 * @param <T1> the type of the first argument to the function
 * @param <T2> the type of the second argument to the function
 * @param <T3> the type of the third argument to the function
 * @param <T4> the type of the fourth argument to the function
 * @param <T5> the type of the fifth argument to the function
 * @param <T6> the type of the sixth argument to the function
 * @param <T7> the type of the seventh argument to the function
 * @param <T8> the type of the eighth argument to the function
 * @param <T9> the type of the ninth argument to the function
 * @param <R> the type of the result of the function
 */
public interface NineArgFunction<
        T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {

    /**
     * Applies this function to the given arguments.
     *
     * @param v1 the first function argument
     * @param v2 the second function argument
     * @param v3 the third function argument
     * @param v4 the fourth function argument
     * @param v5 the fifth function argument
     * @param v6 the sixth function argument
     * @param v7 the seventh function argument
     * @param v8 the eighth function argument
     * @param v9 the ninth function argument
     * @return the function result
     */
    R apply(T1 v1, T2 v2, T3 v3, T4 v4, T5 v5, T6 v6, T7 v7, T8 v8, T9 v9);
}
