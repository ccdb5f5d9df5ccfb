/*
 * Starts IndexActivity under Robolectric and checks what its startup leaves behind: a saved user
 * code, the background drawable, logo clipping and a notification permission request.
 */
package com.mitano.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    /**
     * JUnit builds a new test instance per method, so each test gets a freshly created, started
     * and resumed activity.
     */
    IndexActivity activity = Robolectric.setupActivity(IndexActivity.class);

    @Test
    public void startSavesUserAndShowsLogo() {
        assertEquals(262, activity.getSharedPreferences("config", 0).getInt("user_code", 0));
        // Drawables are compared by constant state, since each lookup returns a new object.
        assertEquals(activity.getDrawable(R.drawable.big_bg).getConstantState(),
                activity.findViewById(android.R.id.content).getBackground().getConstantState());
        assertEquals(true, activity.logo.getClipToOutline());
    }

    @Test
    public void startAsksToNotify() {
        assertEquals("android.permission.POST_NOTIFICATIONS",
                org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
