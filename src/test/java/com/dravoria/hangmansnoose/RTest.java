/*
 * Robolectric tests that each generated resource id maps back to its own type and name and can be
 * loaded, and that the app's icon is the mipmap icon.
 */
package com.dravoria.hangmansnoose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdNamesAndOpensItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is needed to read the id.
                int id = field.getInt(null);
                // The nested class name must match the resource type, as R.mipmap with "mipmap".
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                if (type == R.raw.class) {
                    try (InputStream in = res.openRawResource(id)) {
                        // Reading every byte shows the raw file has content that can be read, not
                        // just opened.
                        in.readAllBytes();
                    }
                } else {
                    // Any type other than raw must load as a drawable, so a resource type that is
                    // not drawable fails here.
                    assertNotNull(res.getDrawable(id, null));
                }
            }
        }
    }

    @Test
    public void appIconIsMipmapIcon() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.dravoria.hangmansnoose", app.getPackageName());
        assertEquals(R.mipmap.icon, app.getApplicationInfo().icon);
    }
}
