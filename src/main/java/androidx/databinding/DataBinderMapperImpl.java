/*
 * Creates the binding class for a layout resource id, but only after checking that the inflated
 * root carries the tag that layout expects. getDataBinder looks the id up in LAYOUT_TAGS, compares
 * the root's tag and then picks a constructor; getLayoutId and convertBrIdToString answer the
 * reverse lookups from the same table and from PROPERTY_NAMES.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.anuhre.khadert.frdew.maswq.R;

import app.ui.binding.CartoonInfoBindingImpl;
import app.ui.binding.CartoonItemBinding;
import app.ui.binding.DrawerMainBinding;
import app.ui.binding.DrawerSimpleBinding;
import app.ui.binding.NativeAdBinding;
import app.ui.binding.ToolbarBinding;

/**
 * The mapper DataBindingUtil loads by this name, which the Android build plugin normally
 * generates: it creates the project's binding class for each data-binding layout, whose root
 * carries the tag "layout/&lt;name&gt;_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each layout resource id to its expected root tag; the static block fills it once and
     * later code only reads it.
     */
    private static final SparseArray<String> LAYOUT_TAGS = new SparseArray<>();
    /**
     * Property names by id; 0 stands for all properties.
     */
    private static final String[] PROPERTY_NAMES = {"_all", "date", "cartoon", null, "rate", "ageRate"};

    static {
        LAYOUT_TAGS.put(R.layout.layout_toolbar, "layout/layout_toolbar_0");
        LAYOUT_TAGS.put(R.layout.drawer_main, "layout/drawer_main_0");
        LAYOUT_TAGS.put(R.layout.drawer_simple, "layout/drawer_simple_0");
        LAYOUT_TAGS.put(R.layout.cartoon_item, "layout/cartoon_item_0");
        LAYOUT_TAGS.put(R.layout.native_ad, "layout/native_ad_0");
        LAYOUT_TAGS.put(R.layout.cartoon_info, "layout/cartoon_info_0");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id missing from the table gives null, so a layout this mapper does not know yields no
        // binding instead of an exception.
        String expectedTag = LAYOUT_TAGS.get(layoutId);
        if (expectedTag == null) {
            return null;
        }
        Object tag = view.getTag();
        // equals(null) is false, so a root with no tag also throws; for cartoon_item the root must
        // carry exactly "layout/cartoon_item_0".
        if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expectedTag + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.layout_toolbar) {
            return new ToolbarBinding(component, view);
        } else if (layoutId == R.layout.drawer_main) {
            return new DrawerMainBinding(component, view);
        } else if (layoutId == R.layout.drawer_simple) {
            return new DrawerSimpleBinding(component, view);
        } else if (layoutId == R.layout.cartoon_item) {
            return new CartoonItemBinding(component, view);
        } else if (layoutId == R.layout.native_ad) {
            return new NativeAdBinding(component, view);
        }
        // Only cartoon_info reaches this line, because every other id in the table is matched
        // above and ids outside it returned null earlier.
        return new CartoonInfoBindingImpl(component, view);
    }

    /**
     * No layout here is a merge layout, the only kind bound from several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Scans the table in order; a tag that matches no entry, including null, gives 0.
        for (int i = 0; i < LAYOUT_TAGS.size(); i++) {
            if (LAYOUT_TAGS.valueAt(i).equals(tag)) {
                return LAYOUT_TAGS.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Negative ids, ids from 6 up and id 3, whose slot is null, all give null; for example, 4
        // gives "rate".
        return id >= 0 && id < PROPERTY_NAMES.length ? PROPERTY_NAMES[id] : null;
    }
}
