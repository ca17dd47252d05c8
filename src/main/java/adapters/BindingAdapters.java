package adapters;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Static binding adapters used by the binding classes.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * Shows the rate on an image view. An image view's text is its content description, so the
     * rate is set there.
     */
    @BindingAdapter("rateText")
    public static void setRateText(ImageView view, String rate) {
        view.setContentDescription(rate);
    }
}
