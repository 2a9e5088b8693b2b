package com.welnotro.customer.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every binding class in the build once through its own inflate(LayoutInflater), under
 * the app theme. A view the binding looks up but the layout lacks makes bind() throw. Data-binding
 * classes get their binding from the app's mapper, so they are checked once that mapper is in
 * the build.
 */
@RunWith(StartRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.HBDSTheme));
        File dir = new File(getClass().getClassLoader()
                .getResource("com/welnotro/customer/databinding/AboutUsBinding.class").toURI()).getParentFile();
        boolean appMapperBuilt = getClass().getClassLoader()
                .getResource("com/welnotro/customer/DataBinderMapperImpl.class") != null;
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : dir.list()) {
            if (!name.endsWith(".class") || name.contains("$")) continue;
            Class<?> cls = Class.forName("com.welnotro.customer.databinding." + name.replace(".class", ""));
            Method inflate;
            try {
                inflate = cls.getDeclaredMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            if (!Modifier.isStatic(inflate.getModifiers())) continue;
            if (!appMapperBuilt && ViewDataBinding.class.isAssignableFrom(cls)) continue;
            try {
                if (inflate.invoke(null, inflater) == null) failures.add(cls.getSimpleName() + ": no binding");
                inflated++;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(cls.getSimpleName() + ": " + cause);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        assertTrue(inflated > 0);
    }
}
