/*
 * Finds every generated view-binding class by listing its source files, then calls each class's
 * static inflate(LayoutInflater) through reflection, using the inflater of a running activity.
 * Failures are collected instead of thrown, so one run reports every broken binding with the
 * innermost cause of its exception. The single assertion at the end then fails with the whole
 * list.
 */
package com.si.abp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every binding class binds the layout it inflates: a missing or mistyped view fails its bind(). */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayoutUnderTheAppTheme() throws Exception {
        // The path is relative to the working directory, which is the module root under the build.
        // list returns null if the folder is absent, and the next assertion turns that into a
        // named failure.
        String[] sources = new File("src/main/java/com/si/abp/databinding").list((d, n) -> n.endsWith("Binding.java"));
        assertNotNull("binding sources", sources);
        assertFalse("binding sources", sources.length == 0);
        // File.list has no set order, so sorting keeps the failure report stable from run to run.
        Arrays.sort(sources);

        // inflated as the screens do: through a started activity's inflater, under the app theme
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so it is already in place when the activity is created and
        // for every layout inflated with its inflater.
        controller.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = controller.setup().get().getLayoutInflater();

        List<String> failures = new ArrayList<>();
        for (String source : sources) {
            // For example, "FooBinding.java" loses its ".java" and becomes
            // "com.si.abp.databinding.FooBinding".
            String name = "com.si.abp.databinding." + source.substring(0, source.length() - ".java".length());
            try {
                ViewBinding binding = (ViewBinding) Class.forName(name).getMethod("inflate", LayoutInflater.class)
                        .invoke(null, inflater);
                if (binding.getRoot() == null) failures.add(name + ": no root");
            } catch (InvocationTargetException e) {
                // Only exceptions thrown inside inflate reach this handler; a class or method that
                // cannot be found fails the whole test at once. The loop walks down to the
                // innermost cause and stops at one that names itself as its cause.
                Throwable cause = e.getCause();
                while (cause.getCause() != null && cause.getCause() != cause) cause = cause.getCause();
                failures.add(name + ": " + cause);
            }
        }
        assertTrue(failures.size() + " of " + sources.length + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
