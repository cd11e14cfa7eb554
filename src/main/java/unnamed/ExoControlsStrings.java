/*
 * Holds two mutable static int identifiers named for control description strings.
 */
package unnamed;

public abstract class ExoControlsStrings {
    public static int exo_controls_fastforward_by_amount_description = 2131886080;
    public static int exo_controls_rewind_by_amount_description = 2131886081;
}
