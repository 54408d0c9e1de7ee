package o;

/**
 * A type named by DeviceInfoProvider, InfoProvider, ModuleFactory; they use no members of it.
 */
public interface AndroidInfoModule {
}
