/*
 * Checks with Robolectric that generated view-binding classes from three packages inflate or bind
 * their layouts and expose each view with the expected widget type. Every test goes through the
 * one application-wide LayoutInflater, so no activity has to be built.
 */
package com.garrirel.qhxs.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravivan.qhxs.databinding.ActivityTeenagerBinding;
import com.garrirel.qhxs.R;
import com.valbenix.qhxs.databinding.ActivityTeamWorkBinding;
import com.valbenix.qhxs.databinding.ItemTaskBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void activityLayoutBindsItsViews() {
        ActivityTeenagerBinding binding = ActivityTeenagerBinding.inflate(inflater);
        assertTrue(binding.getRoot() instanceof LinearLayout);
        assertSame(binding.getRoot(), binding.tvOpen.getParent());
        assertTrue(binding.frameLayout instanceof FrameLayout);
    }

    @Test
    public void itemLayoutBindsItsViews() {
        // The item layout is inflated against a FrameLayout parent with attachToRoot false, so its
        // root's layout params are resolved but the root is not added to that parent. bind() then
        // finds the child views inside that detached root.
        ItemTaskBinding binding = ItemTaskBinding.bind(inflater.inflate(R.layout.item_task, new FrameLayout(RuntimeEnvironment.getApplication()), false));
        assertTrue(binding.getRoot() instanceof ConstraintLayout);
        assertTrue(binding.icon instanceof ImageView);
        assertTrue(binding.goText instanceof TextView);
    }

    @Test
    public void includedLayoutGetsItsOwnBinding() {
        ActivityTeamWorkBinding binding = ActivityTeamWorkBinding.inflate(inflater);
        assertTrue(binding.includeTitle.getRoot() instanceof FrameLayout);
        // The included layout's root sits directly under the activity root, so the include adds no
        // wrapper between them.
        assertSame(binding.getRoot(), binding.includeTitle.getRoot().getParent());
        assertTrue(binding.includeTitle.ivBackOff instanceof ImageView);
    }
}
