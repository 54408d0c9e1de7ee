/*
 * A single shared CacheKey that contributes nothing when a disk cache key digest is built.
 */
package o;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey
{
    private static final EmptySignature INSTANCE;
    
    private EmptySignature() {
    }
    
    public static EmptySignature getInstance() {
        return EmptySignature.INSTANCE;
    }
    
    @Override
    public String toString() {
        return "EmptySignature";
    }
    
    @Override
    public void updateDiskCacheKey(final MessageDigest messageDigest) {
    }
    
    static {
        INSTANCE = new EmptySignature();
    }
}
