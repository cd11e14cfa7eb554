/*
 * Collects hook implementations for media playback, data binding, text input and lifecycle setup
 * in one class. Most text hooks pass values through unchanged or return false. The codec hooks
 * delegate to MediaCodecList and build, configure and start a MediaCodec through createCodec and
 * startDecoder. createAudioTrack builds a streaming AudioTrack using buildAudioAttributes, and
 * kind only changes which factory createBinding uses. The companion also restores saved-state maps
 * from bundles, deletes text around the cursor together with overlapping SpanMarker spans, and
 * installs or forwards lifecycle events for an activity.
 */
package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.media.AudioAttributes
import android.media.AudioTrack
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Trace
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.view.Surface
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.databinding.ViewDataBinding
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.math.max
import kotlin.math.min

open class TextSpanSupport(@JvmField var kind: Int) : CodecHooks, ConfigHooks, DecoderHooks, ResourceHooks, TimingHooks, CallbackConsumer, ReleaseHooks {

    /**
     * The no-argument constructor sets kind 7 and the one-argument one sets kind 23 without
     * reading source, so both use BindingFactoryB.
     */
    constructor() : this(7)

    constructor(source: Any?) : this(23)

    open fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod? = method
    final override fun onCodecListenerSet(result: CallbackResult){}
    final override fun getCodecInfoAt(index: Int): MediaCodecInfo =
        MediaCodecList.getCodecInfoAt(index)

    /**
     * True only for the secure-playback feature paired with the AVC MIME type; capabilities is not
     * read, so secure playback with HEVC, for example, returns false.
     */
    final override fun isSecurePlaybackSupported(
        feature: String?,
        mimeType: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?
    ): Boolean =
        MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback == feature &&
                MediaFormat.MIMETYPE_VIDEO_AVC == mimeType

    @Throws(IOException::class)
    final override fun startDecoder(setup: CodecSetup): Decoder {
        // Declared outside try so either catch can release a codec that was created but failed to
        // configure or start; if createCodec itself throws, codec is still null and nothing is
        // released.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(setup)
            Trace.beginSection("configureCodec")
            val inputSurface = setup.surface as Surface?
            // Flag 8 (detached surface) is requested only without a surface, when the codec
            // supports detaching it, on API 35+.
            var codecFlags =
                if (inputSurface == null && (setup.codecInfo as CodecInfo).capabilities?.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_DetachedSurface) == true && MediaUtil.SDK_INT >= 35) {
                    8
                } else {
                    0
                }
            codec.configure(
                setup.mediaFormat as MediaFormat?,
                inputSurface,
                setup.crypto as MediaCrypto?,
                codecFlags
            )
            Trace.endSection()

            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()

            val callback = setup.callback as CodecCallback?
            return CodecWrapper(codec, callback)
        } catch (e: IOException) {
            // Releasing before rethrowing keeps a failed setup from holding the codec's resources,
            // and the caller still sees the original exception.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    final override fun isTunnelingSupported(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?) =
        false

    final override fun getCodecCount(): Int =
        MediaCodecList.getCodecCount()

    final override fun isFormatSupportedFallback(): Boolean = false

    open fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? =
        connection

    /**
     * Picks the binding factory by kind; for kind 0 the factory's holder is cast to BindingHolder,
     * so it must be of that type.
     */
    final override fun createBinding(
        binding: ViewDataBinding, fieldId: Int, queue: ReferenceQueue<Any>?
    ): BindingHolder = when (kind) {
        0 -> BindingFactoryA(binding, fieldId, queue).holder as BindingHolder
        else -> BindingFactoryB(binding, fieldId, queue).result
    }


    final override fun identityLong(value: Long): Long = value

    final override fun onReset() {
    }

    final override fun onRelease() {}
    /**
     * On API 23 and above, AudioTrack.Builder is used in stream mode with config.count as the
     * buffer size and i as the session id; config.isEnabled selects the attributes through
     * buildAudioAttributes.
     */
    fun createAudioTrack(config: AudioTrackConfig, attributesSource: AudioAttributesSource, i: Int): AudioTrack {
        val sdkInt = MediaUtil.SDK_INT
        return if (sdkInt >= 23) {
            val format = MediaUtil.createAudioFormat(config.height, config.depth, config.width)
            val attrs = buildAudioAttributes(attributesSource, config.isEnabled)
            val builder = AudioTrack.Builder()
                .setAudioAttributes(attrs)
                .setAudioFormat(format)
                .setTransferMode(AudioTrack.MODE_STREAM)
                .setBufferSizeInBytes(config.count)
                .setSessionId(i)
            // The capture policy from config.isHidden is applied only on API 29 and above; the
            // pre-23 constructor path never applies it.
            if (sdkInt >= 29) {
                AudioApi.applyCapturePolicy(builder, config.isHidden)
            }
            builder.build()
        } else {
            AudioTrack(
                buildAudioAttributes(attributesSource, config.isEnabled),
                MediaUtil.createAudioFormat(config.height, config.depth, config.width),
                config.count, AudioTrack.MODE_STREAM, i
            )
        }
    }


    open fun shouldUseSpannable(spannable: Spannable?): Boolean = false

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getPackageSignatures(
        manager: PackageManager, packageName: String
    ): Array<Signature>? {
        // Throws NameNotFoundException when the package is not installed.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }


    open fun filterInputs(filters: Array<InputFilter>?): Array<InputFilter>? {
        return filters
    }
    open fun wrapKeyListener(listener: KeyListener?): KeyListener? = listener
    open fun isTextSuggestionEnabled(): Boolean = false

    open fun setEnabled(enabled: Boolean) {}

    open fun setActive(active: Boolean) {}

    companion object {
        @JvmField
        var sInstance: TextSpanSupport? = null

        /**
         * Used to find an already-added LifecycleFragment, so that installLifecycleDispatcher adds
         * it only once per activity.
         */
        private const val REPORT_FRAGMENT_TAG =
            "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag"

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(setup: CodecSetup): MediaCodec {
            // The codec is created from the exact name in setup.codecInfo, not from a MIME type;
            // if creation throws here, startDecoder has no codec to release.
            val info = setup.codecInfo as CodecInfo
            val codecName: String = info.name
            Trace.beginSection("createCodec:$codecName")
            val codec = MediaCodec.createByCodecName(codecName)
            Trace.endSection()
            return codec
        }

        @JvmStatic
        fun createHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHolder {
            // Without restored state, the defaults are copied key by key into a new map, or an
            // empty holder is made when there are no defaults.
            if (restoredState == null) {
                return if (defaultState == null) {
                    SavedStateHolder()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState.get(key)
                    }
                    SavedStateHolder(state)
                }
            }
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            // Restored state must hold parallel keys and values lists of equal size, with index i
            // of each forming one entry. For example, keys [a, b] and values [1, 2] give a=1, b=2,
            // kept in that order by the LinkedHashMap; each key must be a String or the cast
            // throws.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                state[keys[i] as String] = values[i]
            }
            return SavedStateHolder(state)
        }

        @JvmStatic
        fun deleteSurroundingTextInCodePoints(
            connection: InputConnection?, editable: Editable?,
            beforeLength: Int, afterLength: Int, inCodePoints: Boolean
        ): Boolean {
            // Missing objects or negative lengths make the call return false without editing.
            if (editable == null || connection == null || beforeLength < 0 || afterLength < 0) {
                return false
            }

            var beforeIndex = Selection.getSelectionStart(editable)
            var afterIndex = Selection.getSelectionEnd(editable)

            // Only a collapsed selection (a plain cursor) is handled; a selected range returns
            // false.
            if (beforeIndex == -1 || afterIndex == -1 || beforeIndex != afterIndex) {
                return false
            }

            if (inCodePoints) {
                // Walk back over the requested code points; -1 marks an unpaired surrogate.
                var n = max(beforeLength, 0)
                if (beforeIndex >= 0 && editable.length >= beforeIndex && n >= 0) {
                    var waitingForHigh = false
                    // Each step moves one char back, and a surrogate pair counts as one code
                    // point. For example, with the text "a" plus one pair and the cursor at 3,
                    // beforeLength 1 reads the low and then the high surrogate and stops at index
                    // 1.
                    while (n != 0) {
                        if (--beforeIndex < 0) {
                            // Reaching the start stops at 0 with fewer code points removed, unless
                            // the walk is between the halves of a pair.
                            beforeIndex = if (waitingForHigh) -1 else 0
                            break
                        }
                        val consideredChar = editable[beforeIndex]
                        if (waitingForHigh) {
                            if (!Character.isHighSurrogate(consideredChar)) {
                                beforeIndex = -1
                                break
                            }
                            --n
                            waitingForHigh = false
                        } else if (!Character.isSurrogate(consideredChar)) {
                            --n
                        } else if (Character.isHighSurrogate(consideredChar)) {
                            beforeIndex = -1
                            break
                        } else {
                            waitingForHigh = true
                        }
                    }
                } else {
                    beforeIndex = -1
                }

                // Walk forward over the requested code points; -1 marks an unpaired surrogate.
                n = max(afterLength, 0)
                val length = editable.length
                if (afterIndex >= 0 && length >= afterIndex && n >= 0) {
                    var waitingForLow = false
                    while (n != 0) {
                        // Reaching the end of the text stops early; only a dangling high surrogate
                        // there marks the range invalid.
                        if (afterIndex >= length) {
                            if (waitingForLow) {
                                afterIndex = -1
                            }
                            break
                        }
                        val consideredChar = editable[afterIndex]
                        if (waitingForLow) {
                            if (!Character.isLowSurrogate(consideredChar)) {
                                afterIndex = -1
                                break
                            }
                            --n
                            ++afterIndex
                            waitingForLow = false
                        } else if (!Character.isSurrogate(consideredChar)) {
                            --n
                            ++afterIndex
                        } else if (Character.isLowSurrogate(consideredChar)) {
                            afterIndex = -1
                            break
                        } else {
                            ++afterIndex
                            waitingForLow = true
                        }
                    }
                } else {
                    afterIndex = -1
                }

                if (beforeIndex == -1 || afterIndex == -1) {
                    return false
                }
            } else {
                // In char mode the lengths count UTF-16 units and are clamped to the text. For
                // example, cursor 5 with beforeLength 2 and afterLength 10 in 8 chars gives the
                // range 3 to 8.
                beforeIndex = max((beforeIndex - beforeLength), 0)
                afterIndex = min(
                    (afterIndex + afterLength),
                    editable.length
                )
            }

            val spans =
                editable.getSpans(
                    beforeIndex,
                    afterIndex,
                    SpanMarker::class.java
                )
            // Text is deleted only when at least one SpanMarker overlaps the range; without one,
            // the call returns false and leaves the text unchanged.
            if (spans == null || spans.isEmpty()) {
                return false
            }
            // The range grows to cover every overlapping span in full; for example, a range of 3
            // to 5 with a span at 2 to 6 deletes 2 to 6.
            for (span in spans) {
                val start = editable.getSpanStart(span)
                val end = editable.getSpanEnd(span)
                beforeIndex = min(start, beforeIndex)
                afterIndex = Math.max(end, afterIndex)
            }

            // Clamp the range to the text bounds.
            beforeIndex = Math.max(beforeIndex, 0)
            afterIndex = min(afterIndex, editable.length)

            // Wrapping the delete in a batch edit groups it as one change for the input
            // connection.
            connection.beginBatchEdit()
            editable.delete(beforeIndex, afterIndex)
            connection.endBatchEdit()

            return true
        }

        @JvmStatic
        fun installLifecycleDispatcher(activity: Activity) {
            // Lifecycle callbacks are registered only on API 29 and above, while the report
            // fragment below is added on every API level.
            if (Build.VERSION.SDK_INT >= 29) {
                activity.registerActivityLifecycleCallbacks(LifecycleCallbacks())
            }
            val manager = activity.fragmentManager
            if (manager.findFragmentByTag(REPORT_FRAGMENT_TAG) == null) {
                manager.beginTransaction().add(LifecycleFragment(0), REPORT_FRAGMENT_TAG).commit()
                // Runs the commit at once, so the fragment can be found by tag immediately and a
                // repeat call does not add a second one.
                manager.executePendingTransactions()
            }
        }

        @JvmStatic
        fun dispatchLifecycleEvent(activity: Activity, event: LifecycleEvent) {
            // The event is forwarded only when the activity is a LifecycleProvider whose lifecycle
            // is an androidx.lifecycle.a; otherwise the call does nothing.
            if (activity is LifecycleProvider) {
                val lifecycle =
                    (activity as LifecycleProvider).lifecycle
                if (lifecycle is androidx.lifecycle.a) {
                    lifecycle.f(event)
                }
            }
        }

        @JvmStatic
        fun buildAudioAttributes(
            attributesSource: AudioAttributesSource, z: Boolean
        ): AudioAttributes {
            // When z is true, fixed attributes are used: movie content, media usage and the
            // hardware A/V sync flag; otherwise the source builds them.
            return if (z) {
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .setFlags(AudioAttributes.FLAG_HW_AV_SYNC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            } else {
                attributesSource.buildAttributes().attributes as AudioAttributes
            }
        }
    }
}
