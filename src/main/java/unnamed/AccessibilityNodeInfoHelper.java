package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

/**
 * Static pass-throughs to AccessibilityNodeInfo. Each forwards to the platform method of the same
 * name and adds no checks of its own.
 */
public abstract class AccessibilityNodeInfoHelper {

  /**
   * Fills the caller's outBounds rather than returning a new Rect, so one Rect can be reused
   * across calls.
   */
  public static void readBoundsInWindow(AccessibilityNodeInfo info, Rect outBounds) {
    info.getBoundsInWindow(outBounds);
  }

  public static void setBoundsInWindow(AccessibilityNodeInfo info, Rect bounds) {
    info.setBoundsInWindow(bounds);
  }

  public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
    return info.getContainerTitle();
  }

  public static void setContainerTitle(AccessibilityNodeInfo info, CharSequence containerTitle) {
    info.setContainerTitle(containerTitle);
  }

  public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
    return info.isAccessibilityDataSensitive();
  }

  public static void setAccessibilityDataSensitive(
      AccessibilityNodeInfo info, boolean accessibilityDataSensitive) {
    info.setAccessibilityDataSensitive(accessibilityDataSensitive);
  }

  /**
   * Returns the platform's shared action constant, so every call yields the same instance.
   */
  public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
    return AccessibilityNodeInfo.AccessibilityAction
        .ACTION_SCROLL_IN_DIRECTION;
  }

  /**
   * Returns the minimum duration between content changes of the node, in milliseconds.
   */
  public static long getMinDurationBetweenContentChangesMillis(AccessibilityNodeInfo info) {
    // Converts the platform Duration to whole milliseconds; toMillis truncates, so 1.9 ms reads
    // back as 1.
    return info.getMinDurationBetweenContentChanges().toMillis();
  }

  /**
   * Sets the minimum duration between content changes of the node, in milliseconds.
   */
  public static void setMinDurationBetweenContentChangesMillis(
      AccessibilityNodeInfo info, long minDurationBetweenContentChangesMillis) {
    // Wraps the millisecond count in a Duration. A round trip with
    // getMinDurationBetweenContentChangesMillis returns the same whole value.
    info.setMinDurationBetweenContentChanges(
        Duration.ofMillis(minDurationBetweenContentChangesMillis));
  }

  /**
   * Enables or disables running queries for this node from the app process for the given
   * {@link View}.
   */
  public static void setQueryFromAppProcessEnabled(
      AccessibilityNodeInfo info, View view, boolean enabled) {
    info.setQueryFromAppProcessEnabled(view, enabled);
  }

  /**
   * Returns whether accessibility focus is requested for the node when it first becomes
   * available.
   */
  public static boolean hasRequestInitialAccessibilityFocus(AccessibilityNodeInfo info) {
    return info.hasRequestInitialAccessibilityFocus();
  }

  /**
   * Sets whether accessibility focus is requested for the node when it first becomes available.
   */
  public static void setRequestInitialAccessibilityFocus(
      AccessibilityNodeInfo info, boolean requestInitialAccessibilityFocus) {
    info.setRequestInitialAccessibilityFocus(requestInitialAccessibilityFocus);
  }
}
