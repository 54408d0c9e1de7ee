/*
 * Factory producing Android Resources. Each call reads a Context from the supplier, asks
 * MoviesDomainModule for resources, and passes the result through ProvisionChecks.checkNotNull.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

import com.lorbemex.movies.domain.MoviesDomainModule;

public final class ResourcesProvider
  implements TypedFactory<Resources>
{
  private MoviesDomainModule module;
  private ValueProvider<Context> contextSupplier;

  public ResourcesProvider(MoviesDomainModule module, ValueProvider<Context> contextSupplier)
  {
    this.module = module;
    this.contextSupplier = contextSupplier;
  }
  
  @Override
  public Object get()
  {
    return resources();
  }
  
  public Resources resources()
  {
    // The context is fetched from the supplier on every call rather than stored at construction.
    return resolve(this.module, this.contextSupplier.get());
  }
  
  public static Resources resolve(MoviesDomainModule moviesDomainModule, Context context)
  {
    return ProvisionChecks.checkNotNull(moviesDomainModule.provideResources(context));
  }
}
