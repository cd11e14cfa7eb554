/*
 * Starts the app the way the launcher would and follows each screen it opens, up to MAX_SCREENS.
 * run opens an activity, idles long enough for timed navigation, describes it (printed activity,
 * visible fragments, texts, and a PNG), then asks next for the following intent. next and run
 * share the shadow application's queue of started activities: next consumes it, drops intents that
 * leave the app, and answers permission screens before returning the first in-app intent.
 * ScreensTest reuses run and visibleFragments for its assertions.
 */
package com.misalio.hiddencam.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.startup.InitializationProvider;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, as Android starts it: the manifest's application
 * (HiddenCamApplication), the startup provider (process lifecycle), then the launcher activity.
 * It idles through each screen, follows the screens it opens, prints for each one the activity,
 * its visible fragments and the texts it shows, and saves a PNG of it under target/screens/.
 * Run: mvn -q -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 * (not named *Test, so the normal test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /** Longer than the longest splash wait (7 s) and the consent step's limit (10 s). */
    static final Duration IDLE = Duration.ofSeconds(12);
    /**
     * Caps the loop, so a chain of screens that keeps opening others stops after eight.
     */
    static final int MAX_SCREENS = 8;

    @Test
    public void start() throws Exception {
        List<Activity> screens = run(new File("target/screens"));
        // Only an app with no launch intent leaves the list empty, since the loop adds every
        // screen it opens.
        if (screens.isEmpty()) throw new AssertionError("no screen opened");
    }

    /** Starts the app and follows its screens; returns them in the order they opened. */
    public static List<Activity> run(File pngDir) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The providers exist before the launcher activity is built.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Robolectric.setupContentProvider(TedPermissionProvider.class, app.getPackageName() + ".tedpermission.provider");
        // Resolves the launcher activity's intent from the package manager; null means nothing is
        // launched and run returns an empty list.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<Activity> screens = new ArrayList<>();
        while (intent != null && screens.size() < MAX_SCREENS) {
            Activity activity = open(intent);
            screens.add(activity);
            // Idling for IDLE lets delayed work such as the splash wait start the next screen,
            // whose intent is then waiting in the queue.
            shadowOf(Looper.getMainLooper()).idleFor(IDLE);
            describe(activity, screens.size(), pngDir);
            // null when the screen started nothing inside the app, which ends the loop.
            intent = next(app);
        }
        return screens;
    }

    /**
     * The next screen that the app opened. An intent for another app (settings, store) has
     * nothing to open here; a permission request (TedPermission's screen) is answered as a user
     * who allows it.
     */
    static Intent next(Application app) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            // An implicit intent has no component to build here, so it is only printed and
            // dropped.
            if (intent.getComponent() == null) {
                System.out.println("  leaves the app: " + intent);
            } else if (intent.getComponent().getClassName().equals(TedPermissionActivity.class.getName())) {
                String[] permissions = intent.getStringArrayExtra("permissions");
                System.out.println("  asks for " + String.join(", ", permissions) + ": allowed");
                // Permissions are granted before the permission activity is built, so its check
                // finds them allowed.
                shadowOf(app).grantPermissions(permissions);
                Robolectric.buildActivity(TedPermissionActivity.class, intent).setup();
                // Idling runs the permission screen's reply, which may start further activities
                // that this same loop then reads.
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                // Returns the first in-app intent; any intents queued after it stay for the next
                // call.
                return intent;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) throws ClassNotFoundException {
        // Loads the target class by name; the unchecked cast is why the warning is suppressed, and
        // a name missing from the classpath throws ClassNotFoundException.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void describe(Activity activity, int index, File pngDir) throws Exception {
        System.out.println("Screen " + index + ": " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finished)" : ""));
        System.out.println("  fragment: " + String.join(", ", visibleFragments(activity)));
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("  texts: " + String.join(" | ", texts));
        pngDir.mkdirs();
        // With %02d the second screen becomes 02-<name>.png, so the files sort in opening order.
        File png = new File(pngDir, String.format("%02d-%s.png", index, activity.getClass().getSimpleName()));
        savePng(root, png);
        System.out.println("  png: " + png.getPath());
    }

    /** The visible fragments, nested ones as parent/child (a NavHost's current tab, dialogs). */
    public static List<String> visibleFragments(Activity activity) {
        List<String> names = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            collectFragments(((FragmentActivity) activity).getSupportFragmentManager(), "", names);
        }
        // "none" keeps the printed line non-empty; callers comparing the list see it too.
        if (names.isEmpty()) names.add("none");
        return names;
    }

    static void collectFragments(FragmentManager manager, String prefix, List<String> names) {
        for (Fragment fragment : manager.getFragments()) {
            // A hidden fragment is skipped together with everything under it.
            if (!fragment.isVisible()) continue;
            String name = prefix + fragment.getClass().getSimpleName();
            int before = names.size();
            collectFragments(fragment.getChildFragmentManager(), name + "/", names);
            // A name is added only when no visible child was added, so a NavHostFragment showing
            // BluetoothFragment yields just "NavHostFragment/BluetoothFragment".
            if (names.size() == before) names.add(name);
        }
    }

    /** The texts of the shown text views, in layout order. */
    public static void collectTexts(View view, List<String> texts) {
        // INVISIBLE and GONE views prune their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are skipped, and newlines become spaces so each text stays on one line
            // of the joined output.
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    static void savePng(View root, File file) throws Exception {
        int width = root.getWidth();
        int height = root.getHeight();
        // A root that was never laid out has zero size; it is measured and laid out exactly at
        // display size so it can be drawn.
        if (width == 0 || height == 0) {
            DisplayMetrics metrics = root.getResources().getDisplayMetrics();
            width = metrics.widthPixels;
            height = metrics.heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        // The bitmap holds real pixels because the class runs in GraphicsMode NATIVE.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
