/*
 * Cache key wrapping one object, checked for null at construction. Equality and hash code delegate
 * to that object, while the disk cache digest receives the bytes of its toString in CHARSET, so
 * distinct objects with equal text feed the same digest input.
 */
package o;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    private final Object value;

    public ObjectKey(Object object) {
        this.value = Checks.checkNotNull(object);
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.value + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ObjectKey)) {
            return false;
        }
        ObjectKey other = (ObjectKey) o;
        return this.value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(this.value.toString().getBytes(CHARSET));
    }
}
