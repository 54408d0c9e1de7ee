/*
 * Passes page scroll progress to an optional page transformer. When the three-argument read gets a
 * page position and fractional offset, it walks the layout manager's child views and gives each
 * one its distance from the current page. The transformer can be replaced through the setter at
 * any time, and while it is null scroll calls do nothing. The two single-int overrides have empty
 * bodies.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class ViewPagerTransformer extends ViewPager2.IconCompatParcelizer {
    private ViewPager2.MediaMetadataCompat transformer;
    private final LinearLayoutManager layoutManager;

    public ViewPagerTransformer(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public ViewPager2.MediaMetadataCompat getTransformer() {
        return transformer;
    }

    public void setTransformer(ViewPager2.MediaMetadataCompat transformer) {
        this.transformer = transformer;
    }

    @Override
    public void IconCompatParcelizer(int i) {

    }

    @Override
    public void read(int i) {

    }

    @Override
    public void read(int position, float positionOffset, int positionOffsetPixels) {
        if (transformer != null) {
            // A child's value is (layoutPosition - position) - positionOffset; for example,
            // position 2 with offset 0.25 gives a child at layout position 3 the value 0.75.
            float transformOffset = -positionOffset;
            for (int index = 0; index < layoutManager.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(); index++) {
                View view = layoutManager.MediaDescriptionCompat(index);
                if (view != null) {
                    int layoutPosition = layoutManager.MediaSessionCompatToken(view);
                    transformer.RemoteActionCompatParcelizer(view, ((float) (layoutPosition - position)) + transformOffset);
                } else {
                    // A null child stops the whole pass with an IllegalStateException that reports
                    // the index and the child count.
                    throw new IllegalStateException(String.format(Locale.US, "LayoutManager returned a null child at pos %d/%d while transforming pages", new Object[]{Integer.valueOf(index), Integer.valueOf(layoutManager.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28())}));
                }
            }
        }
    }
}
