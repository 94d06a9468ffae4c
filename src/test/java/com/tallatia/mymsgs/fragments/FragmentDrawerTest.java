package com.tallatia.mymsgs.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tallatia.mymsgs.R;
import com.tallatia.mymsgs.activity.BaseActivity;
import com.tallatia.mymsgs.app.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FragmentDrawerTest {

    /** A bare screen holding the drawer, the way MainActivity's layout does. */
    public static class Host extends BaseActivity implements FragmentDrawer.NavigationDrawerCallbacks {
        final List<Integer> selected = new ArrayList<>();
        DrawerLayout drawerLayout;
        Toolbar toolbar;
        FragmentDrawer drawer;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            MyApplication.currentActivity = this;
            drawerLayout = new DrawerLayout(this);
            toolbar = new Toolbar(this);
            drawerLayout.addView(toolbar, new DrawerLayout.LayoutParams(-1, -1));
            FrameLayout drawerView = new FrameLayout(this);
            drawerView.setId(R.id.fragment_navigation_drawer);
            drawerLayout.addView(drawerView, new DrawerLayout.LayoutParams(600, -1, Gravity.START));
            setContentView(drawerLayout);
            setSupportActionBar(toolbar);
            drawer = new FragmentDrawer();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_navigation_drawer, drawer).commitNow();
            drawer.setUp(R.id.fragment_navigation_drawer, drawerLayout, toolbar);
            drawer.setCallbacks(this);
        }

        @Override
        public void onItemSelected(View view, int position) {
            selected.add(position);
        }
    }

    /** The toolbar's navigation button, where setUp puts the drawer toggle. */
    static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** Runs the drawer's slide to its end: nothing draws here, so its scroll is computed by hand. */
    static void settle(DrawerLayout drawerLayout) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theToolbarTogglesTheDrawerAndATapReportsItsRowAndClosesIt() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        RecyclerView list = host.findViewById(R.id.drawerList);
        assertEquals(11, list.getAdapter().getItemCount());

        navigationButton(host.toolbar).performClick();
        settle(host.drawerLayout);
        assertTrue(host.drawerLayout.isDrawerOpen(Gravity.START));

        View row = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(host.getString(R.string.nav_item_feat), ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.performClick();
        settle(host.drawerLayout);
        assertEquals(List.of(3), host.selected);
        assertFalse(host.drawerLayout.isDrawerOpen(Gravity.START));
    }
}
