/*
 * Holds the views that the main and simple drawer layouts share, plus the included toolbar's own
 * ToolbarBinding. Through that binding, pending bindings, invalidation and the lifecycle owner
 * reach the toolbar, as the tests check. Callers must null-check the three @Nullable fields, which
 * hold null for the simple layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.navigation.NavigationView;

/**
 * Base for the drawer bindings. The add container and progress views exist only in the main
 * drawer layout; DrawerSimpleBinding passes null for them.
 */
public abstract class DrawerBaseBinding extends ViewDataBinding {

    @Nullable
    public final LinearLayout addContainer;

    @NonNull
    public final FrameLayout contentFragment;

    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * A nested binding rather than a view; its root is the Toolbar, whose parent is
     * toolbarContainer.
     */
    @NonNull
    public final ToolbarBinding includedToolbar;

    @NonNull
    public final LinearLayout toolbarContainer;

    @NonNull
    public final NavigationView navView;

    @Nullable
    public final SpinKitView progress;

    @Nullable
    public final FrameLayout progressBarLayout;

    /**
     * The component arrives as Object and goes unchanged to ViewDataBinding; the eight views are
     * stored exactly as given.
     */
    protected DrawerBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout addContainer, FrameLayout contentFragment, DrawerLayout drawerLayout,
            ToolbarBinding includedToolbar, LinearLayout toolbarContainer, NavigationView navView,
            SpinKitView progress, FrameLayout progressBarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.addContainer = addContainer;
        this.contentFragment = contentFragment;
        this.drawerLayout = drawerLayout;
        this.includedToolbar = includedToolbar;
        this.toolbarContainer = toolbarContainer;
        this.navView = navView;
        this.progress = progress;
        this.progressBarLayout = progressBarLayout;
    }
}
