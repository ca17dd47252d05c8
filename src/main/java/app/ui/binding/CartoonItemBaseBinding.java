/*
 * Holds the item's eight views and the three @Bindable strings that the concrete binding shows in
 * them. The tests show the date in the root's second child, the rate as the image's content
 * description and the age rate in ageRateLabel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the cartoon item binding: the item's views and its three string variables. Subclasses
 * supply the setters.
 */
public abstract class CartoonItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView ageRate;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView rate;

    @NonNull
    public final ImageView seenImg;

    @NonNull
    public final TextView statues;

    @NonNull
    public final TextView ageRateLabel;

    @NonNull
    public final TextView type;

    @Bindable
    protected String mDate;

    @Bindable
    protected String mRate;

    @Bindable
    protected String mAgeRate;

    /**
     * The subclass locates the views and passes them in; the fields are final, so each stays fixed
     * for the life of the binding.
     */
    protected CartoonItemBaseBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, TextView ageRate, TextView date, ImageView image, TextView rate,
            ImageView seenImg, TextView statues, TextView ageRateLabel, TextView type) {
        super(bindingComponent, root, localFieldCount);
        this.ageRate = ageRate;
        this.date = date;
        this.image = image;
        this.rate = rate;
        this.seenImg = seenImg;
        this.statues = statues;
        this.ageRateLabel = ageRateLabel;
        this.type = type;
    }

    /**
     * A value given to a setter reaches its view only after a binding pass such as
     * executePendingBindings, as the tests check.
     */
    public abstract void setDate(String date);

    public abstract void setRate(String rate);

    public abstract void setAgeRate(String ageRate);
}
