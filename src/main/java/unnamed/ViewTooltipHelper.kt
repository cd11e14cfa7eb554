/*
 * Gathers view helpers: a click guard that ignores repeat taps for a fixed window, reached through
 * many alias names, plus activity liveness checks, dialog sizing and a billing-period label.
 */
@file:JvmName("ViewTooltipHelper")

package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.android.billingclient.api.ProductDetails

/**
 * After a single click the view stops taking clicks for this long, so a double tap runs the
 * action once (the same rule as ClickHandler kind 4).
 */
const val SINGLE_CLICK_WINDOW_MS = 500L

/**
 * Sets [listener] on [view] so that it runs once per click window: the view is made unclickable
 * before the listener runs and clickable again [SINGLE_CLICK_WINDOW_MS] later.
 */
fun setOnSingleClick(listener: View.OnClickListener, view: View) {
    // setOnClickListener also makes the view clickable, so the guard starts open.
    view.setOnClickListener { v ->
        v.isClickable = false
        listener.onClick(v)
        // The re-enable is posted after the listener returns, so the window counts from then. Taps
        // at 0 and 300 ms run the listener once, and a tap at 600 ms runs it again. If the
        // listener throws, nothing re-enables the view.
        v.postDelayed({ v.isClickable = true }, SINGLE_CLICK_WINDOW_MS)
    }
}

// The names under which the screens call the single-click helper.
fun setOnSingleClickListener(listener: View.OnClickListener, view: View) = setOnSingleClick(listener, view)

fun setClickListener(listener: View.OnClickListener, view: View) = setOnSingleClick(listener, view)

fun View.setOnTooltipClickHelper(listener: View.OnClickListener) = setOnSingleClick(listener, this)

fun setOnClick(listener: View.OnClickListener, view: View) = setOnSingleClick(listener, view)

fun setDebounceClick(listener: View.OnClickListener, view: View) = setOnSingleClick(listener, view)

fun setDebouncedClick(listener: View.OnClickListener, view: View) = setOnSingleClick(listener, view)

fun attachClick(listener: View.OnClickListener, view: View) = setOnSingleClick(listener, view)

fun attach(listener: View.OnClickListener, view: View) = setOnSingleClick(listener, view)

fun attachTo(listener: View.OnClickListener, view: View) = setOnSingleClick(listener, view)

fun bindClick(listener: View.OnClickListener, view: View) = setOnSingleClick(listener, view)

/**
 * This alias and attachClickListener take the view first; the others take the listener first.
 */
fun setOnClickAction(view: View, listener: View.OnClickListener) = setOnSingleClick(listener, view)

fun attachClickListener(view: View, listener: View.OnClickListener) = setOnSingleClick(listener, view)

/**
 * The action's result is ignored.
 */
fun bindTooltip(view: View, action: (View) -> Any?) = setOnSingleClick({ action(it) }, view)

/** True while the activity is neither finishing nor destroyed. */
val Activity.isAlive: Boolean
    get() = !isFinishing && !isDestroyed

/**
 * The exact negation of isAlive.
 */
fun Activity.isFinishingOrDestroyed(): Boolean = isFinishing || isDestroyed

/**
 * Sizes the dialog's window once it exists: 90% of the screen width, height as its content
 * needs.
 */
fun Dialog.metric(context: Context) {
    // A screen 1000 px wide gives a 900 px dialog; a dialog without a window is left as it is.
    val width = (context.resources.displayMetrics.widthPixels * 0.9f).toInt()
    window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/**
 * The billing period of a subscription's base plan as shown after its price ("/week",
 * "/3 months"); empty for a one-time product.
 */
fun formatPeriod(productDetails: ProductDetails): String {
    // The last pricing phase of the first offer is the recurring base price, coming after any
    // trial or intro phase.
    val period = productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases
        ?.pricingPhaseList?.lastOrNull()?.billingPeriod ?: return ""
    // The period must be one number and one unit, such as P2W; a combined period like P1Y2M gives
    // an empty string.
    val match = Regex("P(\\d+)([DWMY])").matchEntire(period) ?: return ""
    val count = match.groupValues[1].toInt()
    val unit = when (match.groupValues[2]) {
        "D" -> "day"
        "W" -> "week"
        "M" -> "month"
        else -> "year"
    }
    // P1Y gives /year and P2W gives /2 weeks.
    return if (count == 1) "/$unit" else "/$count ${unit}s"
}

