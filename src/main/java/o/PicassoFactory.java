/*
 * Supplies a Picasso instance by calling ApplicationModule.providePicasso and passing the result
 * through ProvisionChecks.checkProvided; get and create both go through the static provide, so
 * every path gets that check.
 */
package o;

import com.lorbemex.dagger.ApplicationModule;
import com.squareup.picasso.Picasso;

public final class PicassoFactory
    implements BindingFactory<Picasso>
{

    private ApplicationModule module;

    public PicassoFactory(ApplicationModule module)
    {
        this.module = module;
    }

    @Override
    public Object get()
    {
        return create();
    }

    public Picasso create()
    {
        return provide(module);
    }

    public static Picasso provide(ApplicationModule module)
    {
        return ProvisionChecks.checkProvided(module.providePicasso());
    }
}
