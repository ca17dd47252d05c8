/*
 * Binds a drawer screen layout that includes a toolbar layout along with a content frame, a linear
 * container, a navigation view and a progress overlay. It has no variables of its own. Its job is
 * keeping the included toolbar binding in step: invalidation, pending checks, the lifecycle owner
 * and each binding pass are all forwarded to the toolbar. When the toolbar reports a change, a
 * dirty bit is set, and the resulting pass clears the mask and runs the toolbar's bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.anuhre.khadert.frdew.maswq.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.navigation.NavigationView;

public class DrawerMainBinding extends DrawerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 9 slots. Slot 1, the toolbar container, includes layout_toolbar, whose binding
        // is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"layout_toolbar"},
                new int[]{2},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 3);
        sViewsWithIds.put(R.id.content_fragment, 4);
        sViewsWithIds.put(R.id.add_container, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
        sViewsWithIds.put(R.id.progressBarLayout, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    private final FrameLayout rootContainer;
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidate. Starting at -1 forces a first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public DrawerMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DrawerMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here the included toolbar, reported as
        // local field 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[5], (FrameLayout) bindings[4], (DrawerLayout) bindings[3],
                (ToolbarBinding) bindings[2], (LinearLayout) bindings[1], (NavigationView) bindings[6],
                (SpinKitView) bindings[8], (FrameLayout) bindings[7]);
        // Registers the toolbar so that its changes come back through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.includedToolbar);
        this.toolbarContainer.setTag(null);
        rootContainer = (FrameLayout) bindings[0];
        rootContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The toolbar is invalidated as well, so resetting this binding also refreshes the
        // included views.
        this.includedToolbar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(ToolbarBinding includedToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only toolbar field id 0 marks this binding dirty. Any other field id returns
                    // false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions of its own, so the pass only clears the mask and then runs
            // the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything lifecycle-aware it observes
        // follows this screen.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

}
