/*
 * Four rotation states: normal, 90, 180 and 270, in that order.
 */
package unnamed;

public enum DisplayRotation
{
    NORMAL,
    ROTATION_90,
    ROTATION_180,
    ROTATION_270;
}
