package com.misalio.hiddencam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import com.misalio.hiddencam.databinding.ItemLargeNativeAdsBinding;
import com.misalio.hiddencam.databinding.ItemNativeAdsBinding;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.DimensionResourceIds;
import unnamed.DrawableResources;
import unnamed.LayoutResources;

/**
 * The app's layouts and the resource numbers that the code fixes. (The data-binding layouts join
 * when their binding chain compiles: src/pending/test/java holds that version of this test.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

  /** The ad layouts (view binding) inflate with every view their bindings name. */
  @Test
  public void adLayoutsInflateThroughTheirBindings() {
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_HiddenCam));
    assertNotNull(ItemNativeAdsBinding.inflate(inflater).tvAD);
    assertNotNull(ItemLargeNativeAdsBinding.inflate(inflater).nativeAdsImg);
  }

  /** Every number of LayoutResources, and of DrawableResources where the app has that drawable, names it. */
  @Test
  public void pinnedIdsResolveToTheirNames() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int layouts = 0;
    for (Field f : LayoutResources.class.getFields()) {
      assertEquals(f.getName(), "layout/" + f.getName(),
          res.getResourceTypeName(f.getInt(null)) + "/" + res.getResourceEntryName(f.getInt(null)));
      layouts++;
    }
    assertEquals(48, layouts);
    int drawables = 0;
    for (Field f : DrawableResources.class.getFields()) {
      int id = res.getIdentifier(f.getName(), "drawable", "com.misalio.hiddencam");
      if (id != 0 && Modifier.isStatic(f.getModifiers())) {
        assertEquals(f.getName(), f.getInt(null), id);
        drawables++;
      }
    }
    assertTrue("drawables found: " + drawables, drawables >= 160);
    float density = res.getDisplayMetrics().density;
    assertEquals(6 * density, res.getDimension(DimensionResourceIds.x6dp), 0.01f);
    assertEquals(2 * density, res.getDimension(DimensionResourceIds.x2dp), 0.01f);
  }
}
