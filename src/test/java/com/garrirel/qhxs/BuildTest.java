/*
 * Loads the app under Robolectric and checks that its resources resolve, expecting app_name to
 * read "qhxs".
 */
package com.garrirel.qhxs;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void appResourcesLoad() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("qhxs", context.getString(R.string.app_name));
    }
}
