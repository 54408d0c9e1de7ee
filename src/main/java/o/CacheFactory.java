/*
 * Declares a factory for caches, maps and lazily computed values, each built from Kotlin function
 * objects. Only signatures are given, so storage, thread handling and when compute runs are left
 * to implementations.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * lazyWithCondition also takes a Boolean-receiving function that yields a value and a callback run
 * on the computed value.
 */
public interface CacheFactory {
    <K, V> ConcurrentCacheMap<K, V> createConcurrentMap();

    <K, V> FunctionCache<K, V> createFunctionCache(Function1<? super K, ? extends V> compute);

    <K, V> FunctionMap<K, V> createFunctionMap(Function1<? super K, ? extends V> compute);

    <T> LazyHolder<T> createLazy(Function0<? extends T> compute);

    <K, V> CacheMap<K, V> createMap();

    <T> LazyValue<T> lazyOf(Function0<? extends T> compute);

    <T> LazyValue<T> lazyWithCondition(Function0<? extends T> compute, Function1<? super Boolean, ? extends T> onRecursion, Function1<? super T, Unit> postCompute);

    <T> LazyValue<T> lazyWithValue(Function0<? extends T> compute, T value);

    <T> T synchronizedLazy(Function0<? extends T> compute);
}
