/*
 * Inflates every layout listed in LayoutResources through its generated binding class, which is
 * found by reflection from the field name, and checks that each view field the binding declares is
 * non-null. It then inflates the main screen and matches the bottom navigation items to navigation
 * graph destinations. The second test resolves the pinned layout, drawable and dimension numbers
 * back to their resource names and sizes, so renumbered resources fail here.
 */
package com.misalio.hiddencam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;
import com.misalio.core.databinding.ActivityNoNetworkBinding;
import com.misalio.hiddencam.databinding.ActivityMainBinding;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.DimensionResourceIds;
import unnamed.DrawableResources;
import unnamed.LayoutResources;

/**
 * The app's layouts, inflated through their binding classes, and the resource numbers that the code
 * fixes. Replaces src/test/java's LayoutsTest once the data-binding chain (every binding, both
 * mappers, GuideTabBar and ScanTabView) compiles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

  /** Each layout of LayoutResources through its binding's inflate: every view the binding names is there. */
  @Test
  public void everyLayoutInflatesThroughItsBinding() throws Exception {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    // The theme is set before create because AppCompat views need an AppCompat theme when the
    // activity inflates them.
    controller.get().setTheme(R.style.Theme_HiddenCam);
    AppCompatActivity activity = controller.create().get();
    // GPUImageView (the IR camera) wants a device with OpenGL ES 2.0
    ConfigurationInfo gles2 = new ConfigurationInfo();
    gles2.reqGlEsVersion = 0x20000;
    shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles2);
    // The tabs are screens of their own; here only the nav host and its graph are inflated.
    activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
      @Override
      public Fragment instantiate(ClassLoader classLoader, String className) {
        // Fragments whose class starts with com.misalio. become blank fragments, so none of their
        // code runs; library fragments such as NavHostFragment are still built normally.
        return className.startsWith("com.misalio.") ? new Fragment() : super.instantiate(classLoader, className);
      }
    });
    LayoutInflater inflater = activity.getLayoutInflater();
    int layouts = 0;
    for (Field f : LayoutResources.class.getFields()) {
      StringBuilder name = new StringBuilder("com.misalio.hiddencam.databinding.");
      // Builds the binding name from the field: fragment_wifi splits into fragment and wifi,
      // giving FragmentWifi and then com.misalio.hiddencam.databinding.FragmentWifiBinding.
      for (String part : f.getName().split("_")) {
        name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      Class<?> bindingClass = Class.forName(name.append("Binding").toString());
      // inflate(LayoutInflater) is static, so it is invoked with a null receiver.
      ViewBinding binding = (ViewBinding) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      assertViews(f.getName(), binding);
      layouts++;
    }
    // The count is pinned, so adding or removing a field in LayoutResources means changing 48 here
    // and in the second test.
    assertEquals(48, layouts);
    // This layout's binding lives in the core module's package, so it is checked apart from the
    // loop.
    assertViews("activity_no_network", ActivityNoNetworkBinding.inflate(inflater));

    // the bottom navigation's tabs are the graph's destinations; the graph starts on the first
    ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
    activity.setContentView(main.getRoot());
    // The nav host fragment exists once setContentView has inflated the layout, so it can be
    // looked up right after.
    NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment)).getNavController();
    Menu menu = main.bottomView.getMenu();
    assertEquals(5, menu.size());
    for (int i = 0; i < menu.size(); i++) {
      // Each menu item's id must be a destination of the graph; the item's title serves as the
      // failure message.
      assertNotNull(menu.getItem(i).getTitle().toString(), nav.getGraph().findNode(menu.getItem(i).getItemId()));
    }
    assertEquals(R.id.nav_bluetooth, nav.getCurrentDestination().getId());
    assertNotNull(nav.getGraph().findNode(R.id.history));
    assertNotNull(nav.getGraph().findNode(R.id.settings));
  }

  private static void assertViews(String layout, ViewBinding binding) throws IllegalAccessException {
    assertNotNull(layout, binding.getRoot());
    for (Field field : binding.getClass().getFields()) {
      // Only instance View fields are checked; binding views are public fields, while the root is
      // reached through getRoot above.
      if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
        assertNotNull(layout + ": " + field.getName(), field.get(binding));
      }
    }
  }

  /** Every number of LayoutResources, and of DrawableResources where the app has that drawable, names it. */
  @Test
  public void pinnedIdsResolveToTheirNames() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int layouts = 0;
    for (Field f : LayoutResources.class.getFields()) {
      // For a field named fragment_wifi, its number must resolve to type layout and entry
      // fragment_wifi, compared as one string.
      assertEquals(f.getName(), "layout/" + f.getName(),
          res.getResourceTypeName(f.getInt(null)) + "/" + res.getResourceEntryName(f.getInt(null)));
      layouts++;
    }
    assertEquals(48, layouts);
    int drawables = 0;
    for (Field f : DrawableResources.class.getFields()) {
      int id = res.getIdentifier(f.getName(), "drawable", "com.misalio.hiddencam");
      // getIdentifier returns 0 for a name with no drawable, so such fields are skipped rather
      // than failed.
      if (id != 0) {
        assertEquals(f.getName(), f.getInt(null), id);
        drawables++;
      }
    }
    // At least 160 must match, so a mass renumbering cannot pass by having every field skipped.
    assertTrue("drawables found: " + drawables, drawables >= 160);
    float density = res.getDisplayMetrics().density;
    // getDimension returns pixels, dp times density: 6 and 2 at density 1.0, within 0.01.
    assertEquals(6 * density, res.getDimension(DimensionResourceIds.x6dp), 0.01f);
    assertEquals(2 * density, res.getDimension(DimensionResourceIds.x2dp), 0.01f);
  }
}
