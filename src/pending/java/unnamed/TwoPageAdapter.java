package unnamed;

public final class TwoPageAdapter extends androidx.viewpager2.adapter.a {
   public TwoPageAdapter(androidx.fragment.app.o fragmentManager, PageLoader loader) {
      super(fragmentManager, loader);
   }

   @Override
   public final int getItemCount() {
      // Always exactly two pages, at positions 0 and 1.
      return 2;
   }
}
