/*
 * Robolectric test that every generated R id maps back to its own type and entry name in this
 * package, plus spot checks of a string, an integer and a raw file.
 */
package com.altemex.mobile;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Expected form is package:type/entry; for example, R.string.app_name gives
                // com.altemex.mobile:string/app_name.
                String name = "com.altemex.mobile:" + type.getSimpleName() + "/" + field.getName();
                assertEquals(name, resources.getResourceName(field.getInt(null)));
            }
        }
        assertEquals("Altemex", resources.getString(R.string.app_name));
        assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
        // A first read() of -1 means the raw resource is empty.
        assertEquals(-1, resources.openRawResource(R.raw.rest_complete).read());
    }
}
