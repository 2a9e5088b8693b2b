package com.welnotro.customer.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.welnotro.customer.common.R;
import com.welnotro.customer.order.activity.GlobalActivity;
import com.welnotro.customer.prelogin.activity.HBWelcomeActivity;
import com.welnotro.customer.prelogin.activity.LoginActivity;
import com.welnotro.customer.prelogin.activity.MainActivity;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app's screens under Robolectric as a user would: starts the launcher, waits for the
 * backend's answers, follows the screens each one opens, types and taps, and reads or draws what
 * is on screen.
 */
public final class StartRun {

    private StartRun() {
    }

    /** The launcher as the system starts it. */
    public static Activity launch() {
        return launch(new Intent(Intent.ACTION_MAIN));
    }

    public static Activity launch(Intent intent) {
        intent.setClassName("com.welnotro.customer", MainActivity.class.getName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * The first-run chain from the launcher up to the screen named (launcher, welcome, login,
     * home): company code, then login with user and password. Returns the screen reached; a
     * refused login stays on the login screen. With print set, each screen's texts are printed.
     */
    public static Activity walk(String target, String company, String user, String password, boolean print) {
        Activity screen = launch();
        show(screen, print);
        if (target.equals("launcher")) {
            return screen;
        }
        if (screen instanceof MainActivity && screen.findViewById(R.id.company_code_et) != null) {
            type(screen, R.id.company_code_et, company);
            tap(screen, R.id.nextBtn);
        }
        screen = orSame(screen, next(screen));
        show(screen, print);
        if ((target.equals("login") || target.equals("home")) && screen instanceof HBWelcomeActivity) {
            tap(screen, R.id.btn_1);
            screen = orSame(screen, next(screen));
            show(screen, print);
        }
        if (target.equals("home") && screen instanceof LoginActivity) {
            type(screen, R.id.dset_user_name, user);
            type(screen, R.id.dset_password, password);
            tap(screen, R.id.btn_login);
            Activity login = screen;
            waitFor(() -> login.findViewById(R.id.error).getVisibility() == View.VISIBLE
                    || shadowOf(login).peekNextStartedActivity() != null);
            if (shadowOf(login).peekNextStartedActivity() != null) {
                screen = orSame(login, next(login));
            }
            if (screen instanceof GlobalActivity) {
                Activity home = screen;
                // The feed's loader hides once vendors (or an error) have come back.
                waitFor(() -> home.findViewById(R.id.progress).getVisibility() != View.VISIBLE);
            }
            show(screen, print);
        }
        return screen;
    }

    /** launcher, welcome, login or home. */
    public static String name(Activity screen) {
        if (screen instanceof GlobalActivity) {
            return "home";
        } else if (screen instanceof LoginActivity) {
            return "login";
        } else if (screen instanceof HBWelcomeActivity) {
            return "welcome";
        }
        return "launcher";
    }

    private static Activity orSame(Activity current, Activity next) {
        return next == null ? current : next;
    }

    private static void show(Activity screen, boolean print) {
        if (!print) {
            return;
        }
        System.out.println("== " + name(screen) + " (" + screen.getClass().getSimpleName() + ")");
        for (String text : texts(screen)) {
            System.out.println("   " + text);
        }
    }

    /** Runs what is posted to the main thread (Volley answers among them). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread for the given time (for checks that something does not happen, or answers that change nothing). */
    public static void runFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Waits up to 30 s (a loaded two-core machine can take longer than 10 s for one step), running the main thread, until the condition holds. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Scrolls every list under the view to its last row, as a user scrolls to what is further down. */
    public static void scrollLists(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scrollLists(((ViewGroup) view).getChildAt(i));
        }
        idle();
    }

    /** Waits for the screen to open another one and starts it; null when none opens. */
    public static Activity next(Activity from) {
        final Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (started[0] == null) {
            return null;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> target = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(target, started[0]).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen as the system re-creates it after a rotation: built again from its saved state. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T activity) {
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state);
        return Robolectric.buildActivity((Class<T>) activity.getClass(), activity.getIntent()).setup(state).get();
    }

    public static void type(Activity activity, int viewId, String text) {
        View view = activity.findViewById(viewId);
        EditText editText = first(view, EditText.class);
        editText.setText(text);
    }

    /** Taps the view, or the part of it that takes taps (e.g. the card inside a DSButton). */
    public static void tap(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        View target = firstClickable(view);
        (target == null ? view : target).performClick();
        idle();
    }

    /** The texts of the visible text views, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Draws the screen into a PNG file and returns it. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static <T> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View firstClickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstClickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
