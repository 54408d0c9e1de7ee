/*
 * Loads a model by handing it back unchanged. buildLoadData pairs a GeofenceDataStoreProvider key
 * built from the model with an IdentityFetcher that passes that same model straight to its
 * callback. The class keeps no per-type state, so one shared instance serves every type parameter
 * through an unchecked cast. Factory likewise returns that shared loader whatever multi-factory it
 * is given.
 */
package o;

/**
 * A model loader that returns the input model.
 *
 * @param <Model> The type of model to wrap.
 */
public class IdentityModelLoader<Model> implements accessgetDataStoreScopeMapcp<Model, Model> {
  private static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

  @Deprecated
  public IdentityModelLoader() {
  }

  public static <T> IdentityModelLoader<T> getInstance() {
    return (IdentityModelLoader<T>) INSTANCE;
  }

  @Override
  public IconCompatParcelizer<Model> buildLoadData(Model model, int width, int height, bExternalSyntheticLambda6 options) {
    return new accessgetDataStoreScopeMapcp.IconCompatParcelizer<>(new GeofenceDataStoreProvider(model), new IdentityFetcher<>(model));
  }

  @Override
  public boolean handles(Model model) {
    // Accepts every model, so this loader never declines input.
    return true;
  }

  public static class Factory<Model> implements r8lambdaw1FSgPkDT7fw4_SRnPp_TB0gInQ<Model, Model> {
    private static final Factory<?> INSTANCE = new Factory<>();

    @Deprecated
    public Factory() {
    }

    public static <T> Factory<T> getInstance() {
      return (Factory<T>) INSTANCE;
    }

    @Override
    public accessgetDataStoreScopeMapcp<Model, Model> build(accessgetScopeCreationLockcp multiFactory) {
      return IdentityModelLoader.getInstance();
    }

    @Override
    public void teardown() {
    }
  }

  static class IdentityFetcher<Model> implements eExternalSyntheticLambda9<Model> {
    private final Model model;

    IdentityFetcher(Model model) {
      this.model = model;
    }

    @Override
    public void loadData(onPauselambda7 priority, eExternalSyntheticLambda9.write<? super Model> callback) {
      // Delivers the model at once, on the calling thread, ignoring priority. Because nothing is
      // held, cleanup and cancel have no work to do.
      callback.MediaBrowserCompatCustomActionResultReceiver(model);
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public Class<Model> getDataClass() {
      // Reports the model's runtime class, so a subclass instance yields the subclass rather than
      // the declared Model type.
      return (Class<Model>) model.getClass();
    }

    @Override
    public qExternalSyntheticLambda0 getDataSource() {
      return qExternalSyntheticLambda0.LOCAL;
    }
  }
}
