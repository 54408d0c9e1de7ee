/*
 * Exposes a BitmapResource through the drawable resource base class, taking size and recycling
 * from the held BitmapResource.
 */
package o;

public class BitmapResourceWrapper extends DrawableResource<BitmapResource> {
    public BitmapResourceWrapper(BitmapResource drawable) {
        super(drawable);
    }

    @Override
    public Class<BitmapResource> getResourceClass() {
        return BitmapResource.class;
    }

    @Override
    public int getSize() {
        return ((BitmapResource) this.drawable).getSize();
    }

    /**
     * The drawable is stopped before it is recycled.
     */
    @Override
    public void recycle() {
        ((BitmapResource) this.drawable).stop();
        ((BitmapResource) this.drawable).recycle();
    }

    @Override
    public void initialize() {
        ((BitmapResource) this.drawable).get().prepareToDraw();
    }
}
