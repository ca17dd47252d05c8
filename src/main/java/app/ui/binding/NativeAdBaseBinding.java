package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Base for the native ad binding: it holds the template view that the ad code fills.
 */
public abstract class NativeAdBaseBinding extends ViewDataBinding {

    @NonNull
    public final TemplateView nativeAdTemplate;

    protected NativeAdBaseBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, TemplateView nativeAdTemplate) {
        super(bindingComponent, root, localFieldCount);
        this.nativeAdTemplate = nativeAdTemplate;
    }
}
