/*
 * Singleton factory that obtains a Dependency from DependencyModule and rejects a null result
 * through NullChecks. Both get and provide delegate to provideChecked.
 */
package o;

public final class NonNullProvider
  implements ObjectFactory
{
  @Override
  public Object get()
  {
    return provide();
  }
  
  public Dependency provide()
  {
    return provideChecked();
  }
  
  /**
   * The holder class is initialised on first use, so the singleton is created only when instance
   * is first called.
   */
  private static final class Holder
  {
    private static final NonNullProvider INSTANCE = new NonNullProvider();
  }
  
  public static NonNullProvider instance()
  {
    return Holder.INSTANCE;
  }
  
  public static Dependency provideChecked()
  {
    return NullChecks.checkNotNull(DependencyModule.provideDependency(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
