/*
 * Feeds a ViewPager2 exactly two fragment pages, creating a new fragment on each createFragment
 * call.
 */
package unnamed;

public final class TwoPageAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
   public TwoPageAdapter(androidx.fragment.app.FragmentManager fragmentManager, androidx.lifecycle.Lifecycle loader) {
      super(fragmentManager, loader);
   }

   @Override
   public final int getItemCount() {
      return 2;
   }

   /** The guides tab's pages: 0 how to find, 1 useful tips. */
   @Override
   public androidx.fragment.app.Fragment createFragment(int position) {
      // Any position other than 0, even one out of range, yields the tips page.
      if (position == 0) {
         return new com.misalio.hiddencam.ui.ui.guides.find.HowToFindFragment();
      }
      return new com.misalio.hiddencam.ui.ui.guides.tips.UsefulTipsFragment();
   }
}
