package unnamed;

/**
 * Resource ids for the default navigation transition animations. They are the navigation
 * library's own: anim ids can't be pinned to fixed numbers in this build.
 */
public abstract class NavAnimResources {
    public static int nav_default_enter_anim = androidx.navigation.ui.R.anim.nav_default_enter_anim;
    public static int nav_default_exit_anim = androidx.navigation.ui.R.anim.nav_default_exit_anim;
    public static int nav_default_pop_enter_anim = androidx.navigation.ui.R.anim.nav_default_pop_enter_anim;
    public static int nav_default_pop_exit_anim = androidx.navigation.ui.R.anim.nav_default_pop_exit_anim;
}
