/*
 * Checks the view bindings for the information and leaderboard layouts. Inflating fills every
 * public field with a view from the inflated tree, and inflating into a parent attaches the root
 * to it. bind reports a removed required view by a NullPointerException that names its resource
 * id.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.anuhre.khadert.frdew.maswq.R;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    private AppCompatActivity activity;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Using the activity's inflater gives the inflated views the activity's theme rather than
        // the application's.
        inflater = activity.getLayoutInflater();
    }

    /** Every public view field is set and lies in the tree of root. */
    private static void assertViewsIn(Object binding, View root) throws IllegalAccessException {
        // getFields also returns inherited public fields; a null value fails assertNotNull under
        // the field's name, and a value that is neither a View nor a ToolbarBinding fails the
        // cast.
        for (Field field : binding.getClass().getFields()) {
            Object value = field.get(binding);
            View view = value instanceof ToolbarBinding ? ((ToolbarBinding) value).getRoot() : (View) value;
            assertNotNull(field.getName(), view);
            // getRootView climbs to the topmost ancestor, so matching root proves the view lies in
            // root's tree.
            assertSame(field.getName(), root, view.getRootView());
        }
    }

    @Test
    public void informationInflatesWithEveryViewAndItsToolbar() throws Exception {
        InformationBinding binding = InformationBinding.inflate(inflater);

        assertViewsIn(binding, binding.getRoot());
        assertSame(binding.getRoot().findViewById(R.id.included_toolbar), binding.includedToolbar.getRoot());
        assertTrue(binding.includedToolbar.getRoot() instanceof Toolbar);
        assertSame(binding.getRoot().findViewById(R.id.title), binding.title);
        assertEquals("Watch", binding.watch.getText().toString());
    }

    @Test
    public void leaderboardInflatesIntoItsParent() throws Exception {
        FrameLayout parent = new FrameLayout(activity);

        // With attachToParent true, the root is added to parent, so parent rather than the
        // binding's root is the top of the tree that assertViewsIn checks.
        LeaderboardBinding binding = LeaderboardBinding.inflate(inflater, parent, true);

        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertViewsIn(binding, parent);
        assertSame(binding.swipeRefreshLayout, binding.recycleView.getParent());
        assertSame(binding.getRoot().findViewById(R.id.included_toolbar), binding.includedToolbar.getRoot());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        View leaderboard = inflater.inflate(R.layout.activity_leaderboard, null);
        // Taking the list out of its parent makes bind's lookup of that one required id fail.
        View list = leaderboard.findViewById(R.id.recycleView);
        ((ViewGroup) list.getParent()).removeView(list);
        View information = inflater.inflate(R.layout.activity_information, null);
        View title = information.findViewById(R.id.title);
        ((ViewGroup) title.getParent()).removeView(title);

        NullPointerException missingList = assertThrows(NullPointerException.class, () -> LeaderboardBinding.bind(leaderboard));
        NullPointerException missingTitle = assertThrows(NullPointerException.class, () -> InformationBinding.bind(information));

        // The message carries the removed view's full resource name in the form package:id/name.
        assertEquals("Missing required view with ID: com.anuhre.khadert.frdew.maswq:id/recycleView", missingList.getMessage());
        assertEquals("Missing required view with ID: com.anuhre.khadert.frdew.maswq:id/title", missingTitle.getMessage());
    }
}
