/*
 * The two capture file formats offered as options: JPEG and DNG.
 */
package unnamed;

public enum CaptureFormat implements CaptureOption {
    JPEG,
    DNG
}
