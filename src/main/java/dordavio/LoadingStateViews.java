/*
 * Switches a screen among a loading view, its content and a placeholder. It finds the loading,
 * action button and placeholder views inside the given root view. The callback decides whether
 * content or the placeholder appears once loading ends.
 */
package dordavio;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class LoadingStateViews {
    View contentView;
    Callback callback;
    View loadingView;
    Button actionButton;
    ViewGroup placeholderView;

    public interface Callback {
        boolean hasContent();
    }

    public LoadingStateViews(View view, View contentView, Callback callback) {
        this.contentView = contentView;
        this.callback = callback;
        this.loadingView = view.findViewById(R.id.loading_view);
        this.actionButton = (Button) view.findViewById(R.id.action_button);
        this.placeholderView = (ViewGroup) view.findViewById(R.id.placeholder_view);
    }

    public void showLoading(boolean loading) {
        // 8 is View.GONE; hiding both first means each call starts from the same state.
        this.placeholderView.setVisibility(8);
        this.loadingView.setVisibility(8);
        if (loading) {
            this.loadingView.setVisibility(0);
            if (this.contentView != null) {
                // 4 is View.INVISIBLE, which keeps the content's layout space while the loader
                // shows.
                this.contentView.setVisibility(4);
                return;
            }
            return;
        }
        // Without a content view, nothing is shown once loading ends, not even the placeholder.
        if (this.contentView != null) {
            if (this.callback.hasContent()) {
                // 0 is View.VISIBLE; with no content, the placeholder shows instead and the
                // content stays as it was.
                this.contentView.setVisibility(0);
            } else {
                this.placeholderView.setVisibility(0);
            }
        }
    }
}
