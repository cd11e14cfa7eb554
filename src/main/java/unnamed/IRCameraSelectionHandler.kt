/*
 * Turns a two-argument selection callback into an IR capture action that is passed to the host
 * activity's interstitial ad. Only the second argument is used; it must be a Number and is
 * converted to Int.
 */
package unnamed

import com.misalio.hiddencam.databinding.FragmentIRCameraBinding
import com.misalio.hiddencam.ui.ui.ircam.IRCameraFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

class IRCameraSelectionHandler(
    private val fragment: IRCameraFragment,
    private val binding: FragmentIRCameraBinding
) : Lambda<Any>(2),
    Function2<Any?, Any?, Any> {
    override fun invoke(p0: Any?, p1: Any?): Any {

        (fragment.activity as MainActivity).showInterstitialAd(
            IRCameraCaptureAction(
                fragment,
                (p1 as Number).toInt(),
                binding
            )
        )

        return Unit
    }

}
