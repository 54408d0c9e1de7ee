/*
 * Builds and drives a custom action bar header for activities that extend this class.
 * initCustomActionBar inflates the header layout, keeps its title, subtitle and logo views in
 * fields, and wires the navigation button to finishSetup. The other setters check those fields for
 * null, so most of them do nothing until the header has been built. The close and secondary
 * buttons are routed through setActionButton to dismissAction and refreshContent. The class is its
 * own Picasso Callback, so it receives the result of the logo load.
 */
package com.lorbemex.screens.common;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import java.lang.reflect.Method;
import app.AppActionBar;
import app.AppBus;
import app.AppDataStore;
import app.AppToolbar;
import app.CompatActivity;
import app.Injected;
import app.LifecycleHelper;
import app.R;
import app.ReflectionCache;
import app.ScreenTracker;
import app.ViewUtils;

public abstract class BaseActivity extends CompatActivity implements Callback {
    public static final int CONTENT_LAYOUT;
    private static int decodeCounter;
    private static char[] keyChars;
    private static char keyChar;
    @Injected
    public AppBus bus;
    @Injected
    public AppDataStore dataStore;
    /**
     * Stays null until initCustomActionBar finds a support action bar, which is why the header
     * setters check it before use.
     */
    protected ViewGroup customView;

    protected ImageView logoView;
    private LifecycleHelper lifecycleHelper;
    Intent pendingIntent;
    protected TextView subtitleView;
    protected TextView titleView;

    public interface ActionListener {
        void onAction(boolean complete);
    }

    /**
     * Turns off the built-in title and home-as-up so that only the inflated header shows; does
     * nothing when there is no support action bar.
     */
    public void initCustomActionBar() {
        AppActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setShowCustom(true);
            actionBar.setShowTitle(false);
            actionBar.setShowHomeAsUp(false);
            this.customView = (ViewGroup) View.inflate(this, R.layout.action_bar_header, null);
            this.subtitleView = (TextView) this.customView.findViewById(R.id.header_subtitle);
            this.logoView = (ImageView) this.customView.findViewById(R.id.header_logo);
            this.titleView = (TextView) this.customView.findViewById(R.id.header_title);
            this.customView.findViewById(R.id.header_navigation).setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    onNavigationClick(view);
                }
            });
            // The values -1, -1 are MATCH_PARENT, so the header fills the bar. After this call the
            // header's parent is cast to AppToolbar, and its insets are zeroed to remove the
            // default start gap.
            actionBar.setCustomView(this.customView, new AppActionBar.LayoutParams(-1, -1));
            ((AppToolbar) this.customView.getParent()).setContentInsetsAbsolute(0, 0);
            // Runs after the header is attached, so customView is already set and gets the header
            // color.
            applyStatusBarColors();
        }
    }

    private void onNavigationClick(View view) {
        finishSetup();
    }

    public void setActionBarShown(Boolean show) {
        AppActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (show.booleanValue()) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    /**
     * A null listener hides the button (GONE, 8) and clears its handler; any other listener makes
     * it visible (0). For example, setCloseVisible(false) passes null, so the close button
     * disappears.
     */
    public void setActionButton(int id, View.OnClickListener listener, int imageRes) {
        if (this.customView != null) {
            ImageButton actionButton = (ImageButton) this.customView.findViewById(id);
            if (actionButton != null) {
                actionButton.setVisibility(listener == null ? 8 : 0);
                actionButton.setImageResource(imageRes);
                actionButton.setOnClickListener(listener);
            }
        }
    }

    /**
     * Uses INVISIBLE (4), so the buttons keep their layout space. Only the action bar is checked,
     * so the header layout must already be inflated.
     */
    public void hideHeaderViews() {
        if (getSupportActionBar() != null) {
            findViewById(R.id.header_menu).setVisibility(4);
            findViewById(R.id.header_close).setVisibility(4);
            findViewById(R.id.header_action).setVisibility(4);
            findViewById(R.id.header_secondary).setVisibility(4);
            findViewById(R.id.header_navigation).setVisibility(4);
        }
    }

    /**
     * The same header color goes on both the custom view and the action bar background so they
     * match. The status bar gets its own color.
     */
    protected void applyStatusBarColors() {
        int headerColor = getResources().getColor(R.color.header_background);
        int statusBackgroundColor = getResources().getColor(R.color.status_bar);
        if (this.customView != null) {
            this.customView.setBackgroundColor(headerColor);
        }
        AppActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackground(new ColorDrawable(headerColor));
        }
        getWindow().setStatusBarColor(statusBackgroundColor);
    }

    public void setCloseVisible(boolean visible) {
        // The navigation button is hidden whether or not the close button is shown.
        findViewById(R.id.header_navigation).setVisibility(8);
        setActionButton(R.id.header_close, visible ? new View.OnClickListener() {
            public final void onClick(View view) {
                onCloseClick(view);
            }
        } : null, R.drawable.ic_header_close);
    }

    private void onCloseClick(View view) {
        dismissAction();
    }

    /**
     * The keyboard is hidden before refreshContent runs.
     */
    private void onSecondaryClick(View view) {
        ViewUtils.hideKeyboard(view);
        refreshContent();
    }

    public void setBackVisible(boolean visible) {
        setActionButton(R.id.header_secondary, visible ? new View.OnClickListener() {
            public final void onClick(View view) {
                onSecondaryClick(view);
            }
        } : null, R.drawable.ic_header_secondary);
    }

    /**
     * Needs both the title and logo views. An empty or null title hides the title (GONE) and
     * leaves the logo alone. A non-empty title is shown and the logo becomes INVISIBLE.
     */
    public void setTitle(String title) {
        if (this.titleView != null && this.logoView != null) {
            this.titleView.setText(title);
            if (TextUtils.isEmpty(title)) {
                this.titleView.setVisibility(8);
                return;
            }
            this.titleView.setVisibility(0);
            this.logoView.setVisibility(4);
        }
    }

    public void setSubtitleColor(int color) {
        if (this.subtitleView != null) {
            this.subtitleView.setTextColor(color);
        }
    }

    /**
     * fit() scales the image to the logo view's size. Passing this as the callback reports success
     * or failure to this activity. noPlaceholder leaves the view unchanged until the image
     * arrives.
     */
    public void loadLogo(String url) {
        if (this.logoView != null) {
            Picasso.get().load(url).fit().centerInside().noPlaceholder().into(this.logoView, this);
        }
    }

    /**
     * When the custom header was never built, the subtitle goes on the action bar's own subtitle
     * instead.
     */
    public void setSubtitle(String subtitle) {
        if (this.subtitleView != null) {
            this.subtitleView.setText(subtitle);
            this.subtitleView.setVisibility(0);
            this.logoView.setVisibility(4);
        } else if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(subtitle);
        }
    }
}
