/*
 * Abstract data-binding holder for a layout with a background image, a title label and a year
 * label, plus a bindable cartoon variable. Concrete subclasses provide setCartoon and the
 * rebinding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.anuhre.khadert.frdew.maswq.model.CartoonWithInfo;

public abstract class CartoonInfoBinding extends ViewDataBinding {


    @NonNull
    public final ImageView background;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView year;

    @Bindable
    protected CartoonWithInfo mCartoon;

    /**
     * localFieldCount tells the base how many observable fields it tracks. The three views arrive
     * already resolved from the inflated layout and are fixed for the binding's life.
     */
    protected CartoonInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView background, TextView title, TextView year) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.title = title;
        this.year = year;
    }

    /**
     * The parameter is nullable, so implementations must accept null as a way to clear the
     * cartoon.
     */
    public abstract void setCartoon(@Nullable CartoonWithInfo cartoon);

}
