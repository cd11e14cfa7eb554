/*
 * Sets the fragment's GPU image view to one of five filters picked by filterIndex, but only if the
 * main view model reports camera permission. Without permission it asks the hosting activity for a
 * "Camera" permission dialog instead, so the fragment must be attached to a MainActivity or the
 * cast fails.
 */
package unnamed

import com.misalio.hiddencam.databinding.FragmentIRCameraBinding
import com.misalio.hiddencam.ui.ui.ircam.IRCameraFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity
import com.misalio.hiddencam.ui.ui.main.MainViewModel

suspend fun applyIrFilter(
    fragment: IRCameraFragment,
    filterIndex: Int,
    binding: FragmentIRCameraBinding
) {
    val mainViewModel: MainViewModel = fragment.mainViewModel
    val isCheckedCamera: Boolean = mainViewModel.checkCameraPermission()
    if (isCheckedCamera) {
        // An index outside 0 to 4 matches no branch, so the current filter is left unchanged.
        when (filterIndex) {
            0 -> {
                binding.gpuImageView.setFilter(
                    IrBaseFilter(
                        2.0f,
                        1
                    )
                )
            }

            1 -> {
                binding.gpuImageView.setFilter(
                    IrToneFilter(
                        1
                    )
                )
            }

            2 -> {
                binding.gpuImageView.setFilter(
                    IrBaseFilter()
                )
            }

            3 -> {
                binding.gpuImageView.setFilter(
                    ColorChannelFilter("  varying highp vec2 textureCoordinate;\n  \n  uniform sampler2D inputImageTexture;\n  uniform highp float red;\n  uniform highp float green;\n  uniform highp float blue;\n  \n  void main()\n  {\n      highp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n      \n      gl_FragColor = vec4(textureColor.r * red, textureColor.g * green, textureColor.b * blue, 1.0);\n  }\n").apply {
                        red = 1.0f
                        green = 0.4f
                        blue = 0.4f
                    }
                )
            }

            4 -> {
                binding.gpuImageView.setFilter(
                    IrToneFilter(
                        0
                    )
                )
            }
        }
    } else {
        (fragment.activity as MainActivity).showPermissionDialog(
            "Camera"
        )
    }
}
