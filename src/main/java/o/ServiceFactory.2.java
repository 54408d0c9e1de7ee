/*
 * Returns a new DefaultService on every call, typed as Service.
 */
package o;

public final class ServiceFactory {
  public static final Service create() {
    return (Service)new DefaultService();
  }
}
