/*
 * Scope exposing one replaceable holder's value; get fails unless the key matches the holder's
 * key.
 */
package o

class KeyedScope(private var holder: KeyHolder<*>) : Scope() {

    fun setHolder(holder: KeyHolder<*>) {
        this.holder = holder
    }

    override fun <T> get(key: Key<T>): T {
        check(key == holder.key())
        return holder.value() as T
    }

    override fun contains(key: Key<*>): Boolean = key == holder.key()
}
