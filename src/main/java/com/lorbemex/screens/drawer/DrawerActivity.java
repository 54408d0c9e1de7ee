package com.lorbemex.screens.drawer;

import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lorbemex.R;
import com.lorbemex.screens.common.BaseActivity;

/**
 * A screen with the app's side drawer: its content goes in the content frame, the drawer opens from
 * the start edge.
 */
public class DrawerActivity extends BaseActivity {

    /** Asks the drawer to bring its state up to date (MovieListPresenter sends it; BaseHomeActivity too). */
    public static class DrawerEvent {
    }

    protected DrawerLayout drawerLayout;

    @Override
    protected void afterCreate() {
        setContentView(R.layout.activity_drawer);
        this.drawerLayout = findViewById(R.id.drawer_layout);
        this.container = (ViewGroup) findViewById(R.id.content_frame);
    }

    public void openDrawer() {
        if (this.drawerLayout != null) {
            this.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    public void closeDrawer() {
        if (this.drawerLayout != null) {
            this.drawerLayout.closeDrawer(GravityCompat.START);
        }
    }
}
