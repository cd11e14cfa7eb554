/*
 * Video sink that forwards playback control to a playback controller. Flush, play, pause, speed,
 * stream index, dropping mode and frame listener go to the controller's media queue. Timestamps,
 * output surface and end state are recorded on the controller itself. reset clears frame release
 * and scheduling state, keeping only the newest stream offset, frame size and clock entry.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.view.Surface;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.Executor;

public final class RendererOutput implements VideoSink {

    public final PlaybackController renderer;
    /**
     * Set to 0 at construction and passed with every queued frame.
     */
    public final int inputIndex;

    public ImmutableList streams;
    /**
     * -9223372036854775807 (Long.MIN_VALUE + 1) marks that no position is set; queueTimestamp and
     * renderIfNeeded compare against it.
     */
    public long lastPositionUs;

    public SinkListener playbackParameters;
    public Executor executor;

    public DataKey pendingFormat;

    public RendererOutput(PlaybackController jzMediaExo, Context context) {
        renderer = jzMediaExo;
        inputIndex = 0;
        // The context is only checked, not stored.
        ArraySearch.checkContext(context);
        streams = ImmutableList.of();
        lastPositionUs = -9223372036854775807L;
        playbackParameters = SinkListener.DEFAULT;
        executor = PlaybackController.FACTORY;
    }

    public final void flush() {
        renderer.mediaQueue.flush();
    }

    public final void reset(boolean keepContinuousFrames) {
        lastPositionUs = -9223372036854775807L;
        // Apart from lastPositionUs, state is cleared only while the controller's state is 1.
        if (renderer.state == 1) {
            FrameRenderControl mediaClock = renderer.mediaQueue;
            if (keepContinuousFrames) {
                ReleaseControl releaseControl = mediaClock.releaseControl;
                FrameTiming timing = releaseControl.timing;
                // The frame timing counters are zeroed and the release times set to unset before
                // the release control is moved to state 1.
                timing.frameCount = 0L;
                timing.lastFrameTime = -1L;
                timing.lastAdjustedTime = -1L;
                releaseControl.lastReleaseTimeUs = -9223372036854775807L;
                releaseControl.lastPresentationTimeUs = -9223372036854775807L;
                releaseControl.setState(1);
                releaseControl.deadlineUs = -9223372036854775807L;
            }
            FrameScheduler videoFrameScheduler = mediaClock.scheduler;
            LongQueue indexQueue = videoFrameScheduler.indexQueue;
            // The index queue is emptied by resetting its head, tail and size, not by clearing its
            // elements.
            indexQueue.head = 0;
            indexQueue.tail = -1;
            indexQueue.size = 0;
            videoFrameScheduler.lastTimeUs = -9223372036854775807L;
            videoFrameScheduler.getClass();
            videoFrameScheduler.getClass();
            // Keep only the newest queued entry, moved to timestamp zero.
            TimedQueue streamOffsets = videoFrameScheduler.streamOffsets;
            if (streamOffsets.size() > 0) {
                MediaAssertions.checkArgument(streamOffsets.size() > 0);
                while (streamOffsets.size() > 1) {
                    streamOffsets.pollFirst();
                }
                Object offset = streamOffsets.pollFirst();
                offset.getClass();
                // Only the newest value survives, keyed at 0. For example, offsets queued at times
                // 10 and 20 leave only the value from time 20, now at time 0.
                streamOffsets.add(0L, ((Long) offset).longValue());
            }
            TimedQueue frameSizes = videoFrameScheduler.frameSizes;
            if (frameSizes.size() > 0) {
                MediaAssertions.checkArgument(frameSizes.size() > 0);
                while (frameSizes.size() > 1) {
                    frameSizes.pollFirst();
                }
                Object frameSize = frameSizes.pollFirst();
                frameSize.getClass();
                frameSizes.add(0L, (FrameSize) frameSize);
            }
            mediaClock.pendingFrames.clear();
            TimedQueue clock;
            // The controller's clock is trimmed the same way. Its last entry, if any, becomes the
            // media queue's stream offset, paired with the controller's position.
            while (true) {
                clock = renderer.clock;
                if (clock.size() <= 1) {
                    break;
                }
                clock.pollFirst();
            }
            if (clock.size() == 1) {
                Long streamOffsetUs = (Long) clock.pollFirst();
                streamOffsetUs.getClass();
                mediaClock.setStreamOffset(streamOffsetUs, renderer.position);
            }
            renderer.pendingSeekUs = -9223372036854775807L;
            HandlerPoster player = renderer.player;
            MediaAssertions.checkNotNull(player);
            // The pending seek is cleared first; the player must be non-null here, and the posted
            // task is built from the controller and 29.
            player.post(new Task2(renderer, 29));
        }
    }

    public final Surface getInputSurface() {
        MediaAssertions.checkState(false);
        MediaAssertions.checkNotNull(null);
        throw null;
    }

    public final boolean queueInput(DataKey videoFrame) {
        renderer.prepareInternal(videoFrame, inputIndex);
        // The frame is handed to the controller with the input index, and the method always
        // returns false.
        return false;
    }

    public final void registerFormat(DataKey format, List streams) {
        MediaAssertions.checkState(false);
        renderer.listener.getClass();
        this.streams = new ImmutableList.Builder<>().addAll(streams).addAll(renderer.queue).build();
        pendingFormat = format;
        renderer.getClass();
        DataKeyBuilder formatBuilder = format.buildUpon();
        ColorSpec colorInfo = format.colorInfo;
        if (colorInfo == null || !colorInfo.isValid()) {
            colorInfo = ColorSpec.DEFAULT;
        }
        formatBuilder.colorInfo = colorInfo;
        formatBuilder.build();
        MediaAssertions.checkNotNull(null);
        throw null;
    }

    public final void setDroppingFrames(boolean droppingFrames) {
        // true maps to drop mode 1 and false to 0.
        renderer.mediaQueue.releaseControl.dropMode = droppingFrames ? 1 : 0;
    }

    public final void play() {
        renderer.mediaQueue.play();
    }

    public final void pause() {
        renderer.mediaQueue.pause();
    }

    public final void markEnded() {
        // Only the first call that moves the controller to state 2 does anything; later calls
        // change nothing.
        if (renderer.state != 2) {
            HandlerPoster player = renderer.player;
            if (player != null) {
                // A null token removes every pending callback and message on the player's handler.
                player.handler.removeCallbacksAndMessages(null);
            }
            renderer.pendingState = null;
            renderer.state = 2;
        }
    }

    public final void setStreamIndex(int streamIndex) {
        renderer.mediaQueue.setStreamIndex(streamIndex);
    }

    public final void setOutputSurface(Surface outputSurface, SurfaceSize outputSurfaceSize) {
        PlaybackController jzMediaExo = renderer;
        Pair newOutputSpec = Pair.create(outputSurface, outputSurfaceSize);
        // The pair is replaced only when the surface or the size differs from the pending one;
        // equal values leave the state as it is.
        if (jzMediaExo.pendingState == null
                || !((Surface) jzMediaExo.pendingState.first).equals(outputSurface)
                || !((SurfaceSize) jzMediaExo.pendingState.second).equals(outputSurfaceSize)) {
            jzMediaExo.pendingState = newOutputSpec;
            int outputSurfaceWidth = outputSurfaceSize.width;
        }
    }

    public final void setPlaybackSpeed(float speed) {
        renderer.mediaQueue.setPlaybackSpeed(speed);
    }

    public final void queueTimestamp(long framePresentationTimeUs, long streamOffsetUs) {
        TimedQueue clock = renderer.clock;
        long lastPositionUs = this.lastPositionUs;
        // The clock key is 0 while lastPositionUs is unset, otherwise one past it; e.g. 500 gives
        // 501. The stream offset then replaces the controller's position and is given to the media
        // queue at time 0.
        clock.add(lastPositionUs == -9223372036854775807L ? 0L : 1L + lastPositionUs, framePresentationTimeUs);
        renderer.position = streamOffsetUs;
        renderer.mediaQueue.setStreamOffset(0L, streamOffsetUs);
    }

    public final void setStreams(List newStreams) {
        // An equal list is ignored. Otherwise the stored list is the new streams followed by the
        // controller's queue.
        if (streams.equals(newStreams)) {
            return;
        }
        renderer.listener.getClass();
        streams = new ImmutableList.Builder<>().addAll(newStreams).addAll(renderer.queue).build();
        DataKey pendingFormat = this.pendingFormat;
        if (pendingFormat == null) {
            return;
        }
        DataKeyBuilder formatBuilder = pendingFormat.buildUpon();
        ColorSpec colorInfo = pendingFormat.colorInfo;
        if (colorInfo == null || !colorInfo.isValid()) {
            colorInfo = ColorSpec.DEFAULT;
        }
        formatBuilder.colorInfo = colorInfo;
        formatBuilder.build();
        MediaAssertions.checkNotNull(null);
        throw null;
    }

    public final void setListener(FrameListener listener) {
        renderer.mediaQueue.listener = listener;
    }

    public final void verifyThread() {
        renderer.getClass();
    }

    public final void renderIfNeeded() {
        long positionUs = this.lastPositionUs;
        PlaybackController jzMediaExo = renderer;
        jzMediaExo.getClass();
        // Pending frames are rendered only when the pending seek is at or after lastPositionUs;
        // two unset values compare equal, so they render.
        if (jzMediaExo.pendingSeekUs >= positionUs) {
            jzMediaExo.mediaQueue.renderPending();
        }
    }
}
