/*
 * Memoizes the last result of a wrapped LongResolver, calling it again only when either long
 * argument or the key differs from the previous call.
 */
package o;

// Returns the previous result while the arguments match the previous call.
final class CachedDelegate implements LongResolver {
    private final LongResolver delegate;
    private LongValue cachedFirst;
    private LongValue cachedSecond;
    private ResolverKey cachedKey;
    private ResolvedValue cachedResult;

    public CachedDelegate(LongResolver delegate) {
        this.delegate = delegate;
    }

    @Override
    public long resolve(ResolverInput input, long first, ResolverKey key, long second) {
        ResolvedValue cached = this.cachedResult;
        // The input argument is never compared, so a call that differs only in input reuses the
        // earlier result; keys match by identity, and the null checks make the first call always
        // delegate.
        if (!(cached == null || this.cachedFirst == null || !LongValue.areEqual(this.cachedFirst.value(), first) || this.cachedKey != key || this.cachedSecond == null || !LongValue.areEqual(this.cachedSecond.value(), second))) {
            return cached.value();
        }
        long result = this.delegate.resolve(input, first, key, second);
        this.cachedFirst = LongValue.of(first);
        this.cachedKey = key;
        this.cachedSecond = LongValue.of(second);
        this.cachedResult = ResolvedValue.of(result);
        return result;
    }
}
