/*
 * Service key identified by a single int. Two instances are equal exactly when their keys match,
 * and the hash is the key times 31, so equal keys hash equally.
 */
package o;

final class ResolveDeepLinkUrls extends ServiceKey {
    private final int key;

    public ResolveDeepLinkUrls(int key) {
        super(null);
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof ResolveDeepLinkUrls) && ((ResolveDeepLinkUrls) other).key == this.key;
    }

    @Override
    public int hashCode() {
        return key * 31;
    }
}
