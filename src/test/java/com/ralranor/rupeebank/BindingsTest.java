/*
 * Checks every generated view-binding class by reflection. It lists the compiled classes under
 * target/classes, so the build must have produced them first. For each *Binding class it calls the
 * static inflate(LayoutInflater) and requires a non-null root. A minimum count keeps a wrong or
 * empty directory from passing with nothing tested.
 */
package com.ralranor.rupeebank;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each screen's layout opens: every binding class in the build inflates its layout and binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // A created activity's inflater: activity_main holds a FragmentContainerView, which only a FragmentActivity inflates.
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        File dir = new File("target/classes/com/ralranor/rupeebank/databinding");
        int count = 0;
        // list() returns null when the directory does not exist, so running without compiled
        // classes ends in an exception here, not a pass.
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            // Dropping ".class" turns the file name into the simple class name within the
            // databinding package.
            Class<?> binding = Class.forName("com.ralranor.rupeebank.databinding." + name.replace(".class", ""));
            Method inflate = binding.getMethod("inflate", LayoutInflater.class);
            Object bound;
            try {
                bound = inflate.invoke(null, inflater);
            } catch (InvocationTargetException e) {
                // The cause carries the real inflation error; the file name says which layout
                // failed.
                throw new AssertionError(name, e.getCause());
            }
            assertNotNull(name, binding.getMethod("getRoot").invoke(bound));
            count++;
        }
        // Requiring more than 40 catches a scan that finds only a few classes.
        assertTrue("bindings found: " + count, count > 40);
    }
}
