/*
 * Builds the main screen's view holder, either by inflating activity_main or from an existing
 * view. bind looks up seven children in a fixed order and throws naming the id of the first one
 * that is missing. The root must be a DrawerLayout and is stored both as root and as drawerLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * Views of the main screen (layout activity_main): the drawer around the tab pager and bottom
 * navigation, the full-screen overlay, the page panel with its close button, and the drawer menu.
 */
public final class ActivityMainBinding {
    public final DrawerLayout root;
    /**
     * Same object as root, kept under a second name for drawer calls.
     */
    public final DrawerLayout drawerLayout;
    public final ViewPager2 viewPager;
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout overlayContainer;
    public final ConstraintLayout panelLayout;
    public final FrameLayout panelContainer;
    public final ImageView buttonClosePanel;
    public final NavigationView navigationView;

    public ActivityMainBinding(DrawerLayout root, ViewPager2 viewPager, BottomNavigationView bottomNavigation, FrameLayout overlayContainer, ConstraintLayout panelLayout, FrameLayout panelContainer, ImageView buttonClosePanel, NavigationView navigationView) {
        this.root = root;
        this.drawerLayout = root;
        this.viewPager = viewPager;
        this.bottomNavigation = bottomNavigation;
        this.overlayContainer = overlayContainer;
        this.panelLayout = panelLayout;
        this.panelContainer = panelContainer;
        this.buttonClosePanel = buttonClosePanel;
        this.navigationView = navigationView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root's layout parameters are
        // not applied against a parent, and the caller must attach the returned root itself.
        return bind(inflater.inflate(LayoutIds.activity_main, null, false));
    }

    /** Throws NullPointerException naming the first required view the layout lacks. */
    public static ActivityMainBinding bind(View view) {
        // Field names differ from their ids. tabMain is the bottom navigation, frameLayoutDialog
        // the overlay, layoutMainContent the panel layout, frameLayoutInteractiveTourism the panel
        // container, buttonBack the close button and layoutMenuContent the navigation view.
        int id = ViewIds2.viewPager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
        if (viewPager != null) {
            id = ViewIds2.tabMain;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(view, id);
            if (bottomNavigation != null) {
                id = ViewIds2.frameLayoutDialog;
                FrameLayout overlayContainer = ViewBindings.findChildViewById(view, id);
                if (overlayContainer != null) {
                    id = ViewIds2.layoutMainContent;
                    ConstraintLayout panelLayout = ViewBindings.findChildViewById(view, id);
                    if (panelLayout != null) {
                        id = ViewIds2.frameLayoutInteractiveTourism;
                        FrameLayout panelContainer = ViewBindings.findChildViewById(view, id);
                        if (panelContainer != null) {
                            id = ViewIds2.buttonBack;
                            ImageView buttonClosePanel = ViewBindings.findChildViewById(view, id);
                            if (buttonClosePanel != null) {
                                id = ViewIds2.layoutMenuContent;
                                NavigationView navigationView = ViewBindings.findChildViewById(view, id);
                                if (navigationView != null) {
                                    // The DrawerLayout cast runs only after all seven children
                                    // were found, and it throws ClassCastException for any other
                                    // root type.
                                    return new ActivityMainBinding((DrawerLayout) view, viewPager, bottomNavigation, overlayContainer, panelLayout, panelContainer, buttonClosePanel, navigationView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with id still holding the id of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
