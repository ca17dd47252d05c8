/*
 * Binds a cartoon list-item layout to three string variables: date, rate and age rate. Each setter
 * stores its value, sets its bit in a dirty mask, notifies observers and requests a rebind.
 * executeBindings then takes and clears the mask under the object's lock and updates only the
 * views whose bit, or the invalidate-all bit 0x8, is set. Views are located once by mapBindings,
 * and the slot array it returns is unpacked into the base class fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.anuhre.khadert.frdew.maswq.R;

import adapters.BindingAdapters;

public class CartoonItemBinding extends CartoonItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds ids for slots 4 to 9. Slots 0 to 3 are found by mapBindings without an id entry, and
     * the constructor clears their tags after lookup.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.statues, 5);
        sViewsWithIds.put(R.id.age_rate, 6);
        sViewsWithIds.put(R.id.rate, 7);
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.seenImg, 9);
    }

    private final LinearLayout container;
    private final TextView dateView;
    /**
     * Bit 0x1 is age rate, 0x2 is rate, 0x4 is date and 0x8 is invalidate-all. Starting at -1 sets
     * every bit, so the first pass refreshes every view.
     */
    private long dirtyFlags = -1L;

    public CartoonItemBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the slot array, one entry per root or listed view, at indices 0
        // through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CartoonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 6 (age_rate) is passed first and slot 4 (date) second.
        super(bindingComponent, root, 0, (TextView) bindings[6],
                (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[7],
                (ImageView) bindings[9], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[8]);

        this.container = (LinearLayout) bindings[0];
        // Tags on the root and the three bound views are cleared once lookup is done.
        this.container.setTag(null);
        this.dateView = (TextView) bindings[2];
        this.dateView.setTag(null);
        this.image.setTag(null);
        this.ageRateLabel.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void setDate(String date) {
        this.mDate = date;
        // The mask is changed under the same lock that executeBindings uses to read and reset it.
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // 1 is the property id for date, and setVariable dispatches the same id here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setRate(String rate) {
        this.mRate = rate;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 4 is the property id for rate, matching setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setAgeRate(String ageRate) {
        this.mAgeRate = ageRate;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 5 is the property id for age rate, matching setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and resetting happen in one locked step. A setter that runs during binding
        // therefore sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String ageRate = this.mAgeRate;
        String rate = this.mRate;
        String date = this.mDate;

        // 0xc is the date bit 0x4 plus 0x8. For example, after only setRate the mask is 0x2, 0x2 &
        // 0xc is 0, and the date view is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.dateView, date);
        }
        // 0xa is the rate bit 0x2 plus 0x8. The rate string goes to a project binding adapter
        // together with the image view.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setRateText(
                    this.image,
                    rate);
        }
        // 0x9 is the age-rate bit 0x1 plus 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.ageRateLabel, ageRate);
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
            // This is an assignment, not an OR. Pending per-field bits are replaced by 0x8, which
            // every check in executeBindings already covers.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observable changes can arrive here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setAgeRate((String) variable);
        } else if (4 == variableId) {
            setRate((String) variable);
        } else if (1 == variableId) {
            setDate((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
