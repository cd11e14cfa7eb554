/*
 * Opens the main activity on the guides tab before each test and checks the how-to-find list, its
 * type filter and locking, the find and tip detail screens, and the tips tab. Guide pages sit
 * inside nested fragment managers, so fragments are found by a recursive search through child
 * managers. Every click is followed by idle, which moves the main looper clock one second forward
 * so delayed transactions and posted work finish first. Lists are read either from the adapter's
 * items or from view holders the RecyclerView has already laid out.
 */
package com.misalio.hiddencam.jobs;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.misalio.hiddencam.R;
import com.misalio.hiddencam.data.dto.Guide;
import com.misalio.hiddencam.databinding.ActivityMainBinding;
import com.misalio.hiddencam.databinding.FragmentFindDetailBinding;
import com.misalio.hiddencam.databinding.FragmentGuidesBinding;
import com.misalio.hiddencam.databinding.FragmentHowToFindBinding;
import com.misalio.hiddencam.databinding.FragmentTipDetailBinding;
import com.misalio.hiddencam.databinding.FragmentUsefulTipsBinding;
import com.misalio.hiddencam.ui.ds.DirectStoreActivity;
import com.misalio.hiddencam.ui.ui.guides.GuidesFragment;
import com.misalio.hiddencam.ui.ui.guides.find.FindDetailFragment;
import com.misalio.hiddencam.ui.ui.guides.find.HowToFindFragment;
import com.misalio.hiddencam.ui.ui.guides.tips.TipDetailFragment;
import com.misalio.hiddencam.ui.ui.guides.tips.UsefulTipsFragment;
import com.misalio.hiddencam.ui.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The guides tab, how to find, find detail, useful tips and tip detail. */
@RunWith(RobolectricTestRunner.class)
public class GuidesJobsTest {
    private MainActivity main;

    @Before
    public void openGuidesTab() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Robolectric.setupContentProvider(InitializationProvider.class, pkg + ".androidx-startup");
        Robolectric.setupContentProvider(TedPermissionProvider.class, pkg + ".tedpermission.provider");
        // The activity is fully set up and idled before the guides item is clicked, so the
        // navigation host exists.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.nav_guides).performClick();
        idle();
    }

    private static void idle() {
        // idleFor runs everything due within one second of main-looper time, including delayed
        // tasks that a plain idle would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Depth-first: each fragment is tested before its children, and the first match in manager
        // order wins; null when nothing matches.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return (T) fragment;
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private <T extends Fragment> T find(Class<T> type) {
        return find(main.getSupportFragmentManager(), type);
    }

    private static void clickItem(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows not laid out, so only positions
        // already on screen can be clicked here.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static List<Guide> guides(HowToFindFragment fragment) {
        List<Guide> guides = new ArrayList<>();
        // Every adapter item is cast to Guide; an item of another type throws ClassCastException.
        for (Object item : fragment.guideAdapter.items) guides.add((Guide) item);
        return guides;
    }

    @Test
    public void tabBarSwitchesPages() {
        FragmentGuidesBinding guides = (FragmentGuidesBinding) find(GuidesFragment.class).binding;
        guides.tabBar.getBinding().tvUsefulTips.performClick();
        idle();
        // Useful tips is page 1 and how to find is page 0.
        assertEquals(1, guides.viewPager.getCurrentItem());
        assertTrue(guides.tabBar.getBinding().tvUsefulTips.isSelected());
        guides.tabBar.getBinding().tvHowToFind.performClick();
        idle();
        assertEquals(0, guides.viewPager.getCurrentItem());
        assertFalse(guides.tabBar.getBinding().tvUsefulTips.isSelected());
        // Swiping is off, so pages change only through the tab bar.
        assertFalse(guides.viewPager.isUserInputEnabled());
    }

    @Test
    public void unpaidListLocksAllButOneGuideAndTypeFilterNarrowsIt() {
        HowToFindFragment find = find(HowToFindFragment.class);
        List<Guide> all = guides(find);
        // Unfiltered there are 23 guides and only the first is unlocked.
        assertEquals(23, all.size());
        assertFalse(all.get(0).isLock());
        assertEquals(1, all.stream().filter(g -> !g.isLock()).count());

        // Picks the type at position 2; the remaining 8 guides all list type id 2, and of them
        // only "Mirror" stays unlocked.
        clickItem(((FragmentHowToFindBinding) find.binding).rvType, 2);
        List<Guide> bathroom = guides(find);
        assertEquals(8, bathroom.size());
        assertTrue(bathroom.stream().allMatch(g -> g.getTypeId().contains(2)));
        assertEquals(List.of("Mirror"), bathroom.stream().filter(g -> !g.isLock()).map(Guide::getTitle).toList());
    }

    @Test
    public void unlockedGuideOpensDetailWhoseIrButtonSelectsIrTab() {
        HowToFindFragment find = find(HowToFindFragment.class);
        RecyclerView list = ((FragmentHowToFindBinding) find.binding).rcvFind;
        // Position 1 is locked, so its tap starts the store rather than a detail screen; the
        // intent is read from the application's shadow.
        clickItem(list, 1);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DirectStoreActivity.class.getName(), store.getComponent().getClassName());

        // Position 0 is the unlocked guide, which opens its detail.
        clickItem(list, 0);
        FindDetailFragment detail = find(FindDetailFragment.class);
        FragmentFindDetailBinding binding = (FragmentFindDetailBinding) detail.binding;
        assertEquals("USB charger", binding.tvTitle.getText().toString());
        // The IR tab's GPUImageView needs a device that reports OpenGL ES 2.
        ConfigurationInfo gles2 = new ConfigurationInfo();
        // reqGlEsVersion keeps the major version in the upper 16 bits, so 0x20000 is 2.0. It is
        // set before the tap because the IR tab is inflated by it.
        gles2.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles2);
        binding.btnScanIrCamera.performClick();
        idle();
        // The scan button moves the bottom navigation to the IR camera item.
        assertEquals(R.id.nav_ir_camera, ((ActivityMainBinding) main.getBinding()).bottomView.getSelectedItemId());
    }

    /**
     * Taps a tip row and returns the detail fragment that the tap added.
     */
    private TipDetailFragment openTip(int position) {
        UsefulTipsFragment tips = find(UsefulTipsFragment.class);
        clickItem(((FragmentUsefulTipsBinding) tips.binding).rcvTips, position);
        return find(TipDetailFragment.class);
    }

    @Test
    public void tipsListOpensTipDetail() {
        TipDetailFragment detail = openTip(1);
        FragmentTipDetailBinding binding = (FragmentTipDetailBinding) detail.binding;
        assertEquals(main.getString(R.string.msg_turn_off_the_light), binding.tvTitle.getText().toString());
        // The tip at position 1 has no content tabs.
        assertEquals(View.GONE, binding.lnContentTab.getVisibility());
        binding.btnGotIt.performClick();
        idle();
        // "Got it" removes the detail fragment.
        assertFalse(detail.isAdded());
    }

    @Test
    public void tipDetailTabsChangeTextAndLinkOpensBrowser() {
        FragmentTipDetailBinding room = (FragmentTipDetailBinding) openTip(0).binding;
        TextView content = room.tvContent;
        assertEquals(main.getString(R.string.msg_scan_room_content_indoor), content.getText().toString());
        // The tab click swaps the content text at once, so no idle is needed before the check.
        room.lnContentTab.getBinding().btnBluetooth.performClick();
        assertEquals(main.getString(R.string.msg_scan_room_content_outdoor), content.getText().toString());
        // The first detail is removed before opening the next, because find returns the first
        // match and would otherwise hand back the old one.
        room.btnGotIt.performClick();
        idle();

        FragmentTipDetailBinding mirror = (FragmentTipDetailBinding) openTip(3).binding;
        mirror.tvRef.performClick();
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The link opens a VIEW intent whose data string is the string resource.
        assertEquals(main.getString(R.string.msg_https_www_wikihow_com_detect_cameras_in_a_mirror), browser.getDataString());
    }
}
