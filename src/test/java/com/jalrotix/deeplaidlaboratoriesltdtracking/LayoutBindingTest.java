/*
 * Finds the generated view-binding classes by listing the compiled-class directory that holds
 * ActivityAgreementBinding, then calls each class's static inflate method through reflection
 * inside a Robolectric activity that uses the app theme. Inflation errors are collected instead of
 * thrown, so one run reports every broken layout together. The last two assertions require a
 * minimum number of classes and an empty failure list.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrotix.deeplaidlaboratoriesltdtracking.databinding.ActivityAgreementBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Inflates every layout that has a binding class through that class: a missing or mistyped view makes bind() throw. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        // The activity is built and set up so the inflater has a real context, and the app theme
        // is applied before any layout is inflated.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        Package pkg = ActivityAgreementBinding.class.getPackage();
        // The class's own resource URL becomes a directory path, so this lookup only works while
        // the classes sit in a directory on disk rather than inside an archive.
        File dir = new File(ActivityAgreementBinding.class.getResource("ActivityAgreementBinding.class").toURI()).getParentFile();
        String[] names = dir.list((d, n) -> n.endsWith("Binding.class"));
        // Sorting keeps the failure report in a stable order from run to run.
        Arrays.sort(names);
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> binding = Class.forName(pkg.getName() + "." + name.replace(".class", ""));
            try {
                try {
                    // The one-argument inflate is tried first. Bindings whose layout root cannot
                    // stand alone only offer the form that takes a parent, which raises
                    // NoSuchMethodException here.
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class);
                    inflate.invoke(null, inflater);
                } catch (NoSuchMethodException mergeRoot) {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class);
                    // The fallback passes a fresh FrameLayout as the parent the layout is inflated
                    // into.
                    inflate.invoke(null, inflater, new FrameLayout(activity));
                }
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps whatever inflate or bind threw. Any other
                // reflective error is not caught here, so it fails the test at once.
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // A lower bound on the count stops an empty or shrunken directory listing from passing
        // with no failures.
        assertTrue(names.length + " bindings checked", names.length >= 160);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
