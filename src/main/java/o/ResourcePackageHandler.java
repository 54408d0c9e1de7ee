package o;

interface ResourcePackageHandler {
    /**
     * Implementations receive a package value and a callback to report through.
     */
    void RemoteActionCompatParcelizer(getResourcePackageName resourcePackage, ResultCallback resultCallback);
}
