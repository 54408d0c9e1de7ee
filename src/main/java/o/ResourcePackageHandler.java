/*
 * Single-method contract that receives a resource package and a result callback.
 */
package o;

interface ResourcePackageHandler {
    void RemoteActionCompatParcelizer(ResourcePackage resourcePackage, ResultCallback resultCallback);
}
