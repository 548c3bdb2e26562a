/*
 * Checks that DataBinderMapperImpl turns each of six inflated layouts into its own binding class
 * around the same root view. It also checks how the mapper reacts to views without the expected
 * tag, to an unknown layout id and to view arrays. Views are inflated from the Robolectric
 * application context with no parent.
 */
package com.dorvoro.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvoro.common.databinding.ActivityBidSplashBindingImpl;
import com.dorvoro.common.databinding.ActivityCleanBindingImpl;
import com.dorvoro.common.databinding.ActivityNotificationBindingImpl;
import com.dorvoro.common.databinding.ActivityUninstallBindingImpl;
import com.dorvoro.common.databinding.ActivityWechatWithdrawBindingImpl;
import com.dorvoro.common.databinding.ActivityWifiBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * With a null parent, inflate returns the layout's own root, unattached; the binding must keep
     * exactly that view.
     */
    private View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
    }

    @Test
    public void bindsEachOfTheSixLayouts() {
        int[] layouts = {R.layout.activity_bid_splash, R.layout.activity_clean, R.layout.activity_notification,
                R.layout.activity_uninstall, R.layout.activity_wechat_withdraw, R.layout.activity_wifi};
        Class<?>[] bindings = {ActivityBidSplashBindingImpl.class, ActivityCleanBindingImpl.class,
                ActivityNotificationBindingImpl.class, ActivityUninstallBindingImpl.class,
                ActivityWechatWithdrawBindingImpl.class, ActivityWifiBindingImpl.class};
        // Layouts and expected classes are paired by index, so both arrays must keep the same
        // order.
        for (int i = 0; i < layouts.length; i++) {
            View view = inflate(layouts[i]);
            ViewDataBinding binding = mapper.getDataBinder(null, view, layouts[i]);
            assertEquals(bindings[i], binding.getClass());
            assertSame(view, binding.getRoot());
        }
        assertEquals(R.layout.activity_wifi, mapper.getLayoutId(""));
        assertEquals("", mapper.convertBrIdToString(0));
        // The test expects five entries from collectDependencies.
        assertEquals(5, mapper.collectDependencies().size());
    }

    @Test
    public void errorPaths() {
        // A plain View carries no tag, and the mapper is expected to throw a RuntimeException for
        // it.
        View untagged = new View(RuntimeEnvironment.getApplication());
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.activity_clean));
        View otherTag = inflate(R.layout.activity_clean);
        // An inflated view given a tag of its own is rejected with IllegalArgumentException
        // instead.
        otherTag.setTag("other");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, otherTag, R.layout.activity_clean));
        // An id outside the six layouts yields null even for the untagged view, so the id is
        // matched before the tag is checked.
        assertNull(mapper.getDataBinder(null, untagged, 0x7f0affff));
        // An empty view array gives null, while an array holding the untagged view throws just as
        // the single view did.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_clean));
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[] {untagged}, R.layout.activity_clean));
        // getLayoutId answers 0 both for a null tag and for an unknown one.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("other"));
    }
}
