/*
 * Shows a ViewPager2 with a tab bar. Swiping is disabled, so pages change only through code or the
 * tab listener. The adapter is built lazily on first use in initViews, and each resume returns the
 * pager to its first page.
 */
package com.misalio.hiddencam.ui.ui.guides;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.hiddencam.databinding.FragmentGuidesBinding;

import unnamed.TwoPageAdapter;
import kotlin.Lazy;
import unnamed.LayoutResources;
import kotlin.LazyKt;
import unnamed.LazyInitializer;
import unnamed.CallbackLambda;
import unnamed.ViewPagerListener;
import kotlin.jvm.internal.Intrinsics;

public final class GuidesFragment extends Hilt_GuidesFragment<FragmentGuidesBinding> {
   public final Lazy adapterLazy;

   public GuidesFragment() {
      LazyInitializer initializer = new LazyInitializer(this, 12);
      this.adapterLazy = LazyKt.lazy(initializer);
   }

   @Override
   public final int getLayoutId() {
      return LayoutResources.fragment_guides;
   }

   @Override
   public final void initViews() {
      ViewDataBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      final FragmentGuidesBinding guidesBinding = (FragmentGuidesBinding)binding;
      ViewPager2 viewPager = guidesBinding.viewPager;
      Lazy adapterLazy = this.adapterLazy;
      viewPager.setAdapter((TwoPageAdapter)adapterLazy.getValue());
      ((TwoPageAdapter)adapterLazy.getValue()).getClass();
      // Keeps up to two pages on each side of the current one alive instead of recreating them.
      viewPager.setOffscreenPageLimit(2);
      // With swiping off, the user cannot change pages by dragging.
      viewPager.setUserInputEnabled(false);
      ViewPagerListener pageListener = new ViewPagerListener(this, 2);
      viewPager.registerOnPageChangeCallback(pageListener);
      guidesBinding.tabBar.setOnTabSelectedListener(new CallbackLambda(guidesBinding, 13));
   }

   @Override
   public final void onResume() {
      // binding must be set here; checkNotNull throws otherwise.
      super.onResume();
      ViewDataBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((FragmentGuidesBinding)binding).viewPager.setCurrentItem(0);
   }
}
