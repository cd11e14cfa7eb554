package com.misalio.hiddencam.ui.ui.guides;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.hiddencam.databinding.FragmentGuidesBinding;

import unnamed.GuidesPagerAdapter;
import unnamed.KotlinSupport;
import unnamed.LayoutResources;
import unnamed.LazyHolder;
import unnamed.LazyInitializer;
import unnamed.TabSelectionHandler;
import unnamed.ViewPagerListener;

public final class GuidesFragment extends Hilt_GuidesFragment<FragmentGuidesBinding> {
   public final LazyHolder adapterLazy;

   public GuidesFragment() {
      LazyInitializer initializer = new LazyInitializer(this, 12);
      this.adapterLazy = new LazyHolder(initializer);
   }

   @Override
   public final int getLayoutId() {
      return LayoutResources.fragment_guides;
   }

   @Override
   public final void initViews() {
      ViewDataBinding binding = this.binding;
      KotlinSupport.checkNotNull(binding);
      final FragmentGuidesBinding guidesBinding = (FragmentGuidesBinding)binding;
      ViewPager2 viewPager = guidesBinding.viewPager;
      LazyHolder adapterLazy = this.adapterLazy;
      // The same lazily built adapter instance is used for every call to initViews.
      viewPager.setAdapter((GuidesPagerAdapter)adapterLazy.getValue());
      ((GuidesPagerAdapter)adapterLazy.getValue()).getClass();
      // Keeping two pages on each side alive avoids re-creating guide pages while switching tabs.
      viewPager.setOffscreenPageLimit(2);
      // Swiping is off, so pages change only through the tab bar listener.
      viewPager.setUserInputEnabled(false);
      ViewPagerListener pageListener = new ViewPagerListener(this, 2);
      viewPager.registerOnPageChangeCallback(pageListener);
      guidesBinding.tabBar.setOnTabSelectedListener(new TabSelectionHandler(guidesBinding, 13));
   }

   @Override
   public final void onResume() {
      super.onResume();
      ViewDataBinding binding = this.binding;
      KotlinSupport.checkNotNull(binding);
      ((FragmentGuidesBinding)binding).viewPager.setCurrentItem(0);
   }
}
