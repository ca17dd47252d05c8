/*
 * Binds the main drawer as an activity's content and inflates the simple drawer. It checks that
 * each binding field is the very view found by its id, that the simple layout's optional fields
 * are null, and that calls on the drawer binding reach its included toolbar binding.
 */
package app.ui.binding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.anuhre.khadert.frdew.maswq.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerBindingTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // setup() drives the activity through its lifecycle to resumed, so it can host content and
        // act as a lifecycle owner.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void mainDrawerBindsItsViewsAndToolbar() {
        // setContentView inflates the layout and also makes it the activity's content, so
        // findViewById on the activity finds the same views.
        DrawerMainBinding binding = DataBindingUtil.setContentView(activity, R.layout.drawer_main);

        assertSame(activity.findViewById(R.id.drawer_layout), binding.drawerLayout);
        assertSame(activity.findViewById(R.id.content_fragment), binding.contentFragment);
        assertSame(activity.findViewById(R.id.add_container), binding.addContainer);
        assertSame(activity.findViewById(R.id.nav_view), binding.navView);
        assertSame(activity.findViewById(R.id.progressBarLayout), binding.progressBarLayout);
        assertSame(activity.findViewById(R.id.progress), binding.progress);
        assertTrue(binding.includedToolbar.getRoot() instanceof Toolbar);
        // The included toolbar's root must sit directly inside toolbarContainer.
        assertSame(binding.toolbarContainer, binding.includedToolbar.getRoot().getParent());
        assertReachesToolbar(binding);
    }

    @Test
    public void simpleDrawerLacksAddContainerAndProgress() {
        DrawerSimpleBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.drawer_simple, null, false);

        assertNull(binding.addContainer);
        assertNull(binding.progress);
        assertNull(binding.progressBarLayout);
        assertSame(binding.getRoot().findViewById(R.id.nav_view), binding.navView);
        assertSame(binding.toolbarContainer, binding.includedToolbar.getRoot().getParent());
        assertReachesToolbar(binding);
    }

    /** executePendingBindings, invalidateAll and setLifecycleOwner reach the included toolbar. */
    private void assertReachesToolbar(DrawerBaseBinding binding) {
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        assertFalse(binding.includedToolbar.hasPendingBindings());
        // After executePendingBindings has cleared both bindings, invalidateAll on the drawer must
        // mark the toolbar pending too, which shows the toolbar is a child binding and not just a
        // stored view.
        binding.invalidateAll();
        assertTrue(binding.hasPendingBindings());
        assertTrue(binding.includedToolbar.hasPendingBindings());
        binding.setLifecycleOwner(activity);
        assertSame(activity, binding.includedToolbar.getLifecycleOwner());
    }
}
