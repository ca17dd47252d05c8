/*
 * Inflates the cartoon item and info layouts through DataBindingUtil under Robolectric and checks
 * that values set on the bindings reach the views after executePendingBindings. The item tests
 * cover the three setters, the ids that setVariable accepts, and that a rebind rewrites only the
 * changed view. The info test covers a full cartoon and a null one.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.anuhre.khadert.frdew.maswq.R;
import com.anuhre.khadert.frdew.maswq.model.CartoonWithInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CartoonBindingTest {

    /** An image that the app's resources hold, so that the image view can show it. */
    private static final String BACKGROUND = "android.resource://com.anuhre.khadert.frdew.maswq/drawable/abc_ic_menu_copy_mtrl_am_alpha";

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void itemShowsEachValueAndRebindsOnlyWhatChanged() {
        CartoonItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.cartoon_item, null, false);
        // Reads the date view by its position, as the second child of the root.
        TextView dateView = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(1);

        binding.setDate("2001");
        binding.setRate("8.5");
        binding.setAgeRate("13+");
        binding.executePendingBindings();

        assertEquals("2001", dateView.getText().toString());
        assertEquals("8.5", binding.image.getContentDescription().toString());
        assertEquals("13+", binding.ageRateLabel.getText().toString());

        // The date text is overwritten by hand and then only the rate changes; had the rebind
        // rewritten the date, "kept" would turn back into "2001".
        dateView.setText("kept");
        binding.setRate("9");
        binding.executePendingBindings();
        assertEquals("9", binding.image.getContentDescription().toString());
        assertEquals("kept", dateView.getText().toString());
    }

    @Test
    public void itemSetVariableTakesItsThreeIds() {
        CartoonItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.cartoon_item, null, false);

        // Ids 1, 4 and 5 are date, rate and ageRate in the mapper's property names; id 3 has no
        // name there and returns false.
        assertTrue(binding.setVariable(1, "1999"));
        assertTrue(binding.setVariable(4, "7"));
        assertTrue(binding.setVariable(5, "PG"));
        assertFalse(binding.setVariable(3, "x"));
        binding.executePendingBindings();

        assertEquals("1999", ((TextView) ((ViewGroup) binding.getRoot()).getChildAt(1)).getText().toString());
        assertEquals("7", binding.image.getContentDescription().toString());
        assertEquals("PG", binding.ageRateLabel.getText().toString());
    }

    @Test
    public void infoShowsTheCartoonAndClearsForNull() {
        CartoonInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.cartoon_info, null, false);

        binding.setCartoon(new CartoonWithInfo("Tom", "1940", BACKGROUND));
        binding.executePendingBindings();
        assertEquals("Tom", binding.title.getText().toString());
        assertEquals("1940", binding.year.getText().toString());
        // ImageView keeps the URI it was given in its private field mUri, read here by reflection
        // to compare the exact URI.
        assertEquals(Uri.parse(BACKGROUND), ReflectionHelpers.getField(binding.background, "mUri"));
        // A drawable appears only because the URI names a resource that the app really holds.
        assertNotNull(binding.background.getDrawable());

        binding.setCartoon(null);
        binding.executePendingBindings();
        assertEquals("", binding.title.getText().toString());
        assertEquals("", binding.year.getText().toString());
        // With a null cartoon both texts must be empty and the image gone, with nothing left from
        // the earlier cartoon.
        assertNull(binding.background.getDrawable());
    }
}
