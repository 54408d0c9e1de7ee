package o;

/**
 * represents a function that accepts 7 arguments and produces 1 result
 *
 * @param <T1> type of arg1
 * @param <T2> type of arg2
 * @param <T3> type of arg3
 * @param <T4> type of arg4
 * @param <T5> type of arg5
 * @param <T6> type of arg6
 * @param <T7> type of arg7
 * @param <R> type of result
 */
public interface Function7<T1, T2, T3, T4, T5, T6, T7, R> {
    /**
     * The only abstract method, so lambdas and method references can implement it.
     */
    R apply(T1 arg1, T2 arg2, T3 arg3, T4 arg4,
            T5 arg5, T6 arg6, T7 arg7);
}
