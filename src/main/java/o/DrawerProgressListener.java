/*
 * Turns DrawerLayout events into progress on a ProgressView. While progressEnabled is set, slide
 * offsets become progress clamped to 0..1. Opening snaps progress to 1 and closing snaps it to 0.
 * When notifyCallbacks is set, open and close also send openedValue or closedValue to the
 * ActionCallback. updateProgress is the single place that writes to the view, and it also sets the
 * mirrored state.
 */
package o;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerProgressListener implements DrawerLayout.DrawerListener {
    /**
     * Controls whether open and close events reach the ActionCallback.
     */
    boolean notifyCallbacks;

    private ActionCallback actionCallback;
    private int closedValue;
    private int openedValue;
    private ProgressView progressView;
    private boolean progressEnabled;

    public DrawerProgressListener( ProgressView progressView ) {
        this.progressView = progressView;
    }

    @Override
    public void onDrawerSlide( View drawerView, float slideOffset ) {
        if ( progressEnabled ) {
            // Clamping example: an offset of 1.2 becomes 1.0, -0.1 becomes 0.0, and 0.4 stays 0.4.
            updateProgress( Math.min( 1.0f, Math.max( 0.0f, slideOffset ) ) );
        } else {
            // With progress disabled, sliding keeps the view at 0, although open still jumps to 1.
            updateProgress( 0.0f );
        }
    }

    @Override
    public void onDrawerOpened( View drawerView ) {
        updateProgress( 1.0f );
        if ( notifyCallbacks ) {
            dispatch( openedValue );
        }
    }

    @Override
    public void onDrawerClosed( View drawerView ) {
        updateProgress( 0.0f );
        if ( notifyCallbacks ) {
            dispatch( closedValue );
        }
    }

    @Override
    public void onDrawerStateChanged( int newState ) {
    }

    void dispatch( int value ) {
        // Requires actionCallback to be non-null whenever notifyCallbacks is true.
        actionCallback.onAction( value );
    }

    private void updateProgress( float progress ) {
        // Mirroring changes only at the exact end values. An intermediate value such as 0.5 keeps
        // whatever mirrored state the last 0 or 1 left.
        if ( progress == 1.0f ) {
            progressView.setMirrored( true );
        } else if ( progress == 0.0f ) {
            progressView.setMirrored( false );
        }
        progressView.setProgress( progress );
    }

    public interface ActionCallback {
        void onAction( int action );
    }
}
