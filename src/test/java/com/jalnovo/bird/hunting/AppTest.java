/*
 * Starts the app under Robolectric and checks its manifest label and theme, then reflects over
 * every nested class of R: each field's id must map back to its own type/name, and every layout
 * must inflate.
 */
package com.jalnovo.bird.hunting;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Robolectric runner supplies the Android runtime on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appLoadsWithEveryResourceThatRNumbers() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        Resources res = app.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (java.lang.reflect.Field f : type.getFields()) {
                // A null receiver works only because the fields of R are static.
                int id = f.getInt(null);
                assertEquals("com.jalnovo.bird.hunting:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(id));
                if (type == R.layout.class) {
                    // With a null parent, this only checks that the layout builds without
                    // throwing.
                    LayoutInflater.from(app).inflate(id, null);
                }
            }
        }
    }
}
