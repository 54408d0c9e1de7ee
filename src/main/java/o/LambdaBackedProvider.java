/*
 * Provider subclass that only passes its ProviderSource to ProviderBase.
 */
package o;

class LambdaBackedProvider extends ProviderBase
{
    public LambdaBackedProvider(ProviderSource source) {
        super(source);
    }
}
