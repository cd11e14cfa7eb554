package unnamed;

/**
 * Resource ids for the default navigation transition animations.
 */
public abstract class NavAnimResources {
    public static int nav_default_enter_anim = 2130772024;
    public static int nav_default_exit_anim = 2130772025;
    public static int nav_default_pop_enter_anim = 2130772026;
    public static int nav_default_pop_exit_anim = 2130772027;
}
