/*
 * Checks the app's screens under Robolectric in two ways. The first test reuses AppStart.run with
 * its own output directory and asserts the path from the splash screen to MainActivity showing its
 * Bluetooth tab. The second builds every activity the package manager lists for the app, then
 * shows each dialog in turn on one MainActivity and dismisses it before showing the next.
 */
package com.misalio.hiddencam.start;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.misalio.hiddencam.ui.dialog.ApologizeFragment;
import com.misalio.hiddencam.ui.dialog.BluetoothLossErrorFragment;
import com.misalio.hiddencam.ui.dialog.HowToUseScanBluetoothDialogFragment;
import com.misalio.hiddencam.ui.dialog.RewardAdsFragment;
import com.misalio.hiddencam.ui.dialog.SaveSuccessFragment;
import com.misalio.hiddencam.ui.dialog.WifiInfoDialogFragment;
import com.misalio.hiddencam.ui.ui.ircam.dialog.IRCameraHelpDialogFragment;
import com.misalio.hiddencam.ui.ui.magnet.dialog.HowToUseMagnetDialogFragment;
import com.misalio.hiddencam.ui.dialog.ExitConfirmationDialogFragment;
import com.misalio.hiddencam.ui.dialog.FullStorageWarningDialog;
import com.misalio.hiddencam.ui.dialog.NeedHelpDialogFragment;
import com.misalio.hiddencam.ui.dialog.PermissionRequiredFragment;
import com.misalio.hiddencam.ui.dialog.ReviewFragment;
import com.misalio.hiddencam.ui.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app starts from its launcher, and every screen and dialog opens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void launcherReachesMainWithItsFirstTab() throws Exception {
        // A separate directory keeps these PNGs apart from those of a manual AppStart run.
        List<Activity> screens = AppStart.run(new File("target/screens-test"));
        // Throws IndexOutOfBoundsException if no screen opened, before any assertion runs.
        Activity last = screens.get(screens.size() - 1);
        assertEquals("SplashActivity", screens.get(0).getClass().getSimpleName());
        assertEquals(MainActivity.class, last.getClass());
        // An exact list: one visible leaf fragment, the NavHost's first tab, and nothing else such
        // as an open dialog.
        assertEquals(List.of("NavHostFragment/BluetoothFragment"), AppStart.visibleFragments(last));
    }

    @Test
    public void everyActivityAndDialogOpens() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The same providers that AppStart.run sets up, since this test builds activities without
        // it.
        Robolectric.setupContentProvider(InitializationProvider.class, pkg + ".androidx-startup");
        Robolectric.setupContentProvider(TedPermissionProvider.class, pkg + ".tedpermission.provider");
        // GET_ACTIVITIES fills in the activities array with every activity the package declares.
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : activities) {
            // Activities from other packages, such as the permission library's, are skipped.
            if (!info.name.startsWith("com.misalio")) continue;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            // Each activity is built with a default intent and no extras.
            Activity activity = Robolectric.buildActivity(type).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The class name is the failure message; setup() would already have thrown on a crash,
            // so this mainly reports which activity was reached.
            assertNotNull(info.name, activity.getWindow().getDecorView());
        }
        FragmentActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        DialogFragment[] dialogs = {new ExitConfirmationDialogFragment(), new NeedHelpDialogFragment(),
                new ReviewFragment(), new ApologizeFragment(), new FullStorageWarningDialog(),
                new PermissionRequiredFragment(), new RewardAdsFragment(), new WifiInfoDialogFragment(),
                new SaveSuccessFragment(), new HowToUseScanBluetoothDialogFragment(),
                new BluetoothLossErrorFragment(), new IRCameraHelpDialogFragment(),
                new HowToUseMagnetDialogFragment()};
        // The permission dialog is always shown with a name (MainActivity.showPermissionDialog).
        android.os.Bundle name = new android.os.Bundle();
        // The argument key and value that PermissionRequiredFragment reads.
        name.putString("ARG_PERMISSION_NAME", "Camera");
        // Index 5 is PermissionRequiredFragment in the array above; reordering the array would
        // hand these arguments to a different dialog.
        dialogs[5].setArguments(name);
        for (DialogFragment dialog : dialogs) {
            // The simple class name serves as the tag, so each dialog gets a distinct one.
            dialog.show(host.getSupportFragmentManager(), dialog.getClass().getSimpleName());
            shadowOf(Looper.getMainLooper()).idle();
            // A dialog counts as opened only if it is added, has a Dialog, and that Dialog is
            // showing.
            assertTrue(dialog.getClass().getSimpleName(), dialog.isAdded() && dialog.getDialog() != null && dialog.getDialog().isShowing());
            // Each dialog is dismissed and the looper idled, so the next show starts with none
            // left on screen.
            dialog.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
