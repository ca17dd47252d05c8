/*
 * Binds a simpler drawer layout with a toolbar include, a content frame and a navigation view.
 * Null is passed to the base for three views this layout lacks, so those base fields stay null
 * here. It declares no variables. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are forwarded to the included toolbar binding. A dirty mask schedules a pass
 * whenever the toolbar reports a change.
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
import com.google.android.material.navigation.NavigationView;

public class DrawerSimpleBinding extends DrawerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 6 slots: root 0, toolbar container 1, included toolbar binding 2, then drawer,
        // content frame and navigation view at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"layout_toolbar"},
                new int[]{2},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 3);
        sViewsWithIds.put(R.id.content_fragment, 4);
        sViewsWithIds.put(R.id.nav_view, 5);
    }

    private final FrameLayout rootContainer;
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidate. Starting at -1 forces a first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public DrawerSimpleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DrawerSimpleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nulls fill the three base view parameters absent from this layout. Code holding the base
        // type must check those fields before use.
        super(bindingComponent, root, 1, null, (FrameLayout) bindings[4],
                (DrawerLayout) bindings[3], (ToolbarBinding) bindings[2],
                (LinearLayout) bindings[1], (NavigationView) bindings[5], null, null);
        // Links toolbar changes back to onFieldChange as local field 0.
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
        // The included toolbar's pending state counts as this binding's pending state.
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
        // The included toolbar is reset together with this binding.
        this.includedToolbar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There is nothing to store, yet every id reports success.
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
                    // Only field id 0 from the toolbar schedules a pass here.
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
            // Clears the mask and then runs any bindings the toolbar has pending.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included views observe with this screen's lifecycle.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

}
