// Stand-in for Google Mobile Ads' RewardItem (no registry serves it): what a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

/**
 * This interface is empty here; the library's RewardItem gives getAmount and getType.
 */
public interface RewardItem {
}
