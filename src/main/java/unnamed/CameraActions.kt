/*
 * Runs one of three IR camera actions chosen by kind: 0 sets the GPU filter and starts the camera,
 * 1 shows the camera permission dialog, and any other kind captures a photo and opens playback.
 */
package unnamed

import android.content.Intent
import com.misalio.hiddencam.data.TakePhoto
import com.misalio.hiddencam.ui.playback.PlaybackImageActivity
import com.misalio.hiddencam.ui.ui.ircam.IRCameraFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity

class CameraActions(val _collector : IRCameraFragment, val kind : Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                _collector.binding!!.gpuImageView.setFilter(IrBaseFilter(2.0f, 1))
               _collector.startCamera()

            }

            1 -> {
                (_collector.activity as MainActivity).showPermissionDialog("Camera")
            }
            else -> {
                AnalyticsLogger.logEvent(TakePhoto())

                _collector.binding!!.run {
                  // A null capture or a thrown exception ends the action before the bitmap is
                  // stored or playback is opened.
                  val bitmap = try  {
                      gpuImageView.capture() ?: return
                  }catch (e:Exception){
                      logException(e)
                      return
                  }
                  // The Intent carries no extras; the bitmap is handed over through the fragment's
                  // bitmapContainerHelper.
                  _collector.bitmapContainerHelper.bitmap = bitmap
                  _collector.context?.run{
                     try{ startActivity(Intent(this,PlaybackImageActivity::class.java))}catch (e:Exception){ logException(e) }
                  }
                }
            }
        }
    }
}
