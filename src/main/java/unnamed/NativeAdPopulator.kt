/*
 * Binds a NativeAd into a NativeAdView. It finds the four asset views by id, registers them on the
 * ad view, fills them from the ad, and hands the ad over last. A view the layout lacks is skipped
 * through the safe calls.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.misalio.hiddencam.R

/**
 * Fills a native-ad layout (item_native_ads) with [ad]'s assets, registers its views on this
 * NativeAdView and hands it the ad. An asset the ad lacks hides its view.
 */
fun NativeAdView.bindAdData(ad: NativeAd) {
    val title = findViewById<TextView>(R.id.nativeAdsTitle)
    val content = findViewById<TextView>(R.id.nativeAdsContent)
    val action = findViewById<TextView>(R.id.nativeAdsAction)
    val icon = findViewById<ImageView>(R.id.nativeAdsIcon)
    // The asset views are registered before setNativeAd, which runs last so the ad view knows all
    // of them.
    setHeadlineView(title)
    setBodyView(content)
    setCallToActionView(action)
    setIconView(icon)
    title?.text = ad.headline
    content?.showText(ad.body)
    action?.showText(ad.callToAction)
    val drawable = ad.icon?.drawable
    icon?.setImageDrawable(drawable)
    // A missing icon is GONE and frees its space, unlike the text views below.
    icon?.visibility = if (drawable == null) View.GONE else View.VISIBLE
    setNativeAd(ad)
}

private fun TextView.showText(value: String?) {
    text = value
    // INVISIBLE keeps the view's space, so a missing body or button leaves the layout's height
    // unchanged.
    visibility = if (value == null) View.INVISIBLE else View.VISIBLE
}
