/*
 * Supplies the BarCodeDatabase for injection by passing the provided Context to the module's
 * getBarCodeDatabase on each create call.
 */
package o;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.dagger.LegacyDataModule;
import com.lorbemex.domain.database.BarCodeDatabase;

public final class DatabaseFactory implements Factory<BarCodeDatabase> {
  private LegacyDataModule module;
  private Provider<Context> context;

  public DatabaseFactory(LegacyDataModule module, Provider<Context> context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public BarCodeDatabase get() {
    return create();
  }

  public BarCodeDatabase create() {
    return proxyBuildDatabase(module, context.get());
  }

  public static BarCodeDatabase proxyBuildDatabase(LegacyDataModule instance, Context context) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException when the module returns
    // null, so this method never returns null.
    return Preconditions.checkNotNull(instance.getBarCodeDatabase(context));
  }
}
