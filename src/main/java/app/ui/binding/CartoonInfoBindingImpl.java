/*
 * Keeps the info screen's background image, title and year in step with one CartoonWithInfo.
 * Setters and invalidateAll only record dirty bits under the object's lock and ask for a rebind.
 * executeBindings later reads and clears those bits in one locked step. If the cartoon bit or the
 * full-rebind bit is set, it pushes the cartoon's three strings into the views through the
 * standard image and text adapters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.anuhre.khadert.frdew.maswq.model.CartoonWithInfo;

/**
 * Binds the cartoon variable (property id 2) to the background, title and year views. Dirty bits:
 * 0x1 cartoon, 0x2 full rebind.
 */
public class CartoonInfoBindingImpl extends CartoonInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0–3 are located by tag, so no view is mapped by id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout container;
    private long dirtyFlags = -1L;

    public CartoonInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array from the views' layout tags: slot 0 is the container,
        // and slots 1 to 3 are the image view and the two text views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CartoonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        this.container = (LinearLayout) bindings[0];
        // Once the views are mapped, their layout tags have served their purpose and are cleared;
        // setRootTag then ties the root to this binding.
        this.container.setTag(null);
        this.background.setTag(null);
        this.title.setTag(null);
        this.year.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes all three views even if
        // setCartoon is never called. This replaces the initial -1.
        invalidateAll();
    }

    @Override
    public void setCartoon(@Nullable CartoonWithInfo cartoon) {
        // The value is stored before the bit is raised under the lock, so a pass that sees bit 0x1
        // also reads the new cartoon.
        this.mCartoon = cartoon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the view updates sets a fresh bit, which the next pass handles instead of losing it.
            this.dirtyFlags = 0;
        }
        CartoonWithInfo cartoon = this.mCartoon;

        // 0x3 is the cartoon bit 0x1 or the full-rebind bit 0x2. A null cartoon clears the views.
        if ((dirtyFlags & 0x3L) != 0) {
            String title = null;
            String year = null;
            String background = null;
            if (cartoon != null) {
                title = cartoon.getTitle();
                year = cartoon.getYear();
                background = cartoon.getBackground();
            }
            ImageViewBindingAdapter.setImageUri(this.background, background);
            TextViewBindingAdapter.setText(this.title, title);
            TextViewBindingAdapter.setText(this.year, year);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because
            // executeBindings treats 0x1 and 0x2 alike.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change
        // triggers a rebind.
        return false;
    }

    /**
     * Returns false for unknown ids. A non-null value that is not a CartoonWithInfo throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setCartoon((CartoonWithInfo) variable);
            return true;
        }
        return false;
    }
}
