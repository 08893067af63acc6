/*
 * Robolectric tests check that the generated resource constants of three packages each resolve to
 * an entry of the same name, and that some drawables and an XML config load. They also check that
 * three built APKs under target each declare exactly one permission, matching the generated push
 * permission constant.
 */
package com.teltenor.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AppsTest {
    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.selvivex.R.class, com.dorrano.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // An id that resolves to a different entry fails here, because each field's
                    // name must equal the entry name looked up from its integer value.
                    assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
                }
            }
        }
        resources.getDrawable(R.drawable.icon, null);
        resources.getDrawable(R.drawable.screen, null);
        XmlPullParser config = resources.getXml(R.xml.config);
        // Reading through to the end parses the whole config, so malformed XML throws instead of
        // passing.
        while (config.next() != XmlPullParser.END_DOCUMENT) {
        }
    }

    @Test
    public void eachApkDeclaresItsOwnPushPermission() {
        // The entries come in pairs of APK base name and expected permission, which is why the
        // loop steps by two.
        String[] apps = {"teltenor", Manifest.permission.C2D_MESSAGE,
            "selvivex", com.selvivex.Manifest.permission.C2D_MESSAGE,
            "dorrano", com.dorrano.Manifest.permission.C2D_MESSAGE};
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        for (int i = 0; i < apps.length; i += 2) {
            var info = packages.getPackageArchiveInfo("target/" + apps[i] + ".apk", PackageManager.GET_PERMISSIONS);
            // The constant must equal the archive's package name followed by
            // ".permission.C2D_MESSAGE".
            assertEquals(info.packageName + ".permission.C2D_MESSAGE", apps[i + 1]);
            assertEquals(1, info.permissions.length);
            assertEquals(apps[i + 1], info.permissions[0].name);
        }
    }
}
