/*
 * Drawer fragment with one row per entry of the nav_drawer_labels array. onCreateView fills a
 * RecyclerView and gives each row a click handler while it is attached. A click reports the row's
 * adapter position to the callbacks and closes the drawer. The host calls setUp with the drawer
 * layout and toolbar; setUp looks up the container view in the activity and wires an
 * ActionBarDrawerToggle. Until setUp runs, clicks are still reported but the drawer is not closed.
 */
package com.tallatia.mymsgs.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallatia.mymsgs.R;

import java.util.ArrayList;
import java.util.List;

import app.entity.NavItem;
import app.gradient.adapter.NavDrawerAdapter;

/**
 * The navigation drawer: one row per screen or link, a tap reports its position to the callbacks
 * and closes the drawer.
 */
public class FragmentDrawer extends Fragment {

    private RecyclerView recyclerView;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * The view passed to closeDrawer; setUp sets it from fragmentId.
     */
    private View containerView;
    /**
     * May stay null; a tap then only closes the drawer.
     */
    private NavigationDrawerCallbacks callbacks;

    public interface NavigationDrawerCallbacks {
        void onItemSelected(View view, int position);
    }

    public void setCallbacks(NavigationDrawerCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Rows follow the array order, so the position handed to the callbacks is the label's index in
     * nav_drawer_labels.
     */
    private List<NavItem> getItems() {
        List<NavItem> items = new ArrayList<>();
        for (String title : getResources().getStringArray(R.array.nav_drawer_labels)) {
            items.add(new NavItem(title));
        }
        return items;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        recyclerView = layout.findViewById(R.id.drawerList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new NavDrawerAdapter(getActivity(), getItems()));
        // Handlers are set as rows attach and cleared as they detach, so only rows on screen carry
        // one.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View row) {
                        // Read at click time and not captured at attach, because a recycled row
                        // shows different positions over time.
                        int position = recyclerView.getChildAdapterPosition(row);
                        // NO_POSITION can come while an adapter update is pending; the tap is then
                        // dropped.
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        if (callbacks != null) {
                            callbacks.onItemSelected(row, position);
                        }
                        // Only setUp sets drawerLayout; before that a tap is reported but nothing
                        // closes.
                        if (drawerLayout != null) {
                            drawerLayout.closeDrawer(containerView);
                        }
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                view.setOnClickListener(null);
            }
        });
        return layout;
    }

    public void setUp(int fragmentId, DrawerLayout drawerLayout, final Toolbar toolbar) {
        containerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
        // Registered below as a drawer listener so its toolbar icon follows the drawer's slide;
        // the two strings are its open and closed descriptions.
        drawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        // Posted so it runs after the drawer has restored its open or closed state, which
        // syncState then mirrors in the icon.
        drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                drawerToggle.syncState();
            }
        });
    }
}
