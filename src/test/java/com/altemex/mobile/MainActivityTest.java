/*
 * Robolectric test that the package's launch intent opens an activity titled Altemex, with the
 * launcher icon, whose manifest theme is the splash theme while the running activity ends up on
 * AppTheme.
 */
package com.altemex.mobile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityOnAppTheme() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packageManager = app.getPackageManager();
        Intent launch = packageManager.getLaunchIntentForPackage("com.altemex.mobile");
        // Resolves the launch component's class by name instead of naming MainActivity, so the
        // test follows whatever the manifest declares.
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();

        assertEquals("Altemex", activity.getTitle().toString());
        assertEquals(R.mipmap.ic_launcher, app.getApplicationInfo().icon);
        // The manifest still declares the splash theme; the next assertion shows onCreate replaced
        // it at runtime.
        assertEquals(R.style.Theme_App_SplashScreen, packageManager.getActivityInfo(launch.getComponent(), 0).theme);
        assertEquals(R.style.AppTheme, activity.getThemeResId());
    }
}
