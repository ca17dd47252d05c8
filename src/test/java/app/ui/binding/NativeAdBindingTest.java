/*
 * Inflates the native ad layout through DataBindingUtil and checks that the template field is the
 * view found by its id and that nothing remains pending after one binding pass.
 */
package app.ui.binding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.anuhre.khadert.frdew.maswq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdBindingTest {

    @Test
    public void bindsTheTemplateViewAndHasNothingPending() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        NativeAdBinding binding = DataBindingUtil.inflate(inflater, R.layout.native_ad, null, false);
        binding.executePendingBindings();

        assertSame(binding.getRoot().findViewById(R.id.native_ad_template), binding.nativeAdTemplate);
        assertFalse(binding.hasPendingBindings());
    }
}
