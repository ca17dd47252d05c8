/*
 * Binds a layout that wraps a native ad template view in a frame. It has no variables or
 * expressions, so the dirty mask only records whether a pass is pending, and executeBindings just
 * clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anuhre.khadert.frdew.maswq.R;
import com.google.android.ads.nativetemplates.TemplateView;

public class NativeAdBinding extends NativeAdBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the template view. Slot 0 is the root frame, which needs no id entry here.
        sViewsWithIds.put(R.id.native_ad_template, 1);
    }

    // views
    private final FrameLayout rootContainer;

    // status bit flag
    private long dirtyFlags = -1L;

    public NativeAdBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root frame and the template view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The template view is handed to the base class.
        super(bindingComponent, root, 0, (TemplateView) bindings[1]);

        this.rootContainer = (FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so the pass only resets the mask.
            dirtyFlags = 0;
        }


    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending, and 1 is the only bit used.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled, although no variables exist to be set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no observable changes reach this method.
        return false;
    }

}
