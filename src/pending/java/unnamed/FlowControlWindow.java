/*
 * Four untyped fields are shared by unrelated jobs, each method casting them to what it needs:
 * flow control that writes DataBuffer bytes into StreamWindow objects and spreads window credit
 * among them, a bounded pool of CameraImage objects, a count that quits a HandlerThread at zero,
 * and two checks on paint state. Fields a constructor leaves null must be assigned before a method
 * that casts them runs.
 */
package unnamed;

import android.os.HandlerThread;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;

public final class FlowControlWindow {
    public FlowControlWindow() {
    }

    public void sendData(boolean endOfStream, StreamWindow window, DataBuffer source, boolean flush) {
        Preconditions.checkNotNull(source, "source");
        int writable = window.writableWindow();
        boolean hasPending = window.hasPendingData();
        int byteCount = (int) source.size;
        // Bytes go straight out only when nothing is queued and the whole source fits; otherwise
        // they join pendingBuffer, so earlier queued bytes leave first.
        if (hasPending || writable < byteCount) {
            // With nothing queued, the open window is still used: for 10 writable bytes and a
            // 25-byte source, 10 are written with end-of-stream false, then source.size, read
            // after that write, is queued.
            if (!hasPending && writable > 0) {
                window.write(writable, source, false);
            }
            ((DataBuffer) window.pendingBuffer).writeFrom(source, (int) source.size);
            // OR-ing keeps an end-of-stream flag set by any earlier call.
            window.pendingEndOfStream |= endOfStream;
        } else {
            int numBytes = byteCount;
            window.write(numBytes, source, endOfStream);
        }
        if (flush) {
            flushOutput();
        }
    }

    public Object queue;
    public Object output;
    public Object owner;
    public int windowSize;

    // The mode selects which of the shared fields start out set.
    public FlowControlWindow(int mode) {
        // Mode 3 makes a fresh lock object for queue, mode 6 sets windowSize to 255, and any other
        // mode stores Defaults.INITIAL_VALUE in queue with windowSize 0.
        if (mode != 3) {
            if (mode != 6) {
                this.queue = Defaults.INITIAL_VALUE;
                this.output = null;
                this.owner = null;
                this.windowSize = 0;
                return;
            }
            this.windowSize = 255;
            this.queue = null;
            this.output = null;
            this.owner = null;
            return;
        }
        this.queue = new Object();
        this.output = null;
        this.owner = null;
        this.windowSize = 0;
    }

    public Object takeLastPooled() {
        // Locks on output, the lock addToPool already holds when it calls here; removeLast throws
        // NoSuchElementException on an empty deque.
        synchronized (this.output) {
            return ((ArrayDeque) this.queue).removeLast();
        }
    }

    public void closeIfNotFocused(CameraImage imageCapture) throws Exception {
        ImageMetadata imageInfo = imageCapture.getImageInfo();
        CaptureResultData cameraCaptureResults;
        if (imageInfo instanceof CaptureResultImageInfo) {
            cameraCaptureResults = ((CaptureResultImageInfo) imageInfo).captureResult;
        } else {
            cameraCaptureResults = null;
        }
        // && binds tighter than ||, so the image is pooled only when focus is locked or passively
        // focused and both exposure and white balance have converged; any other state closes it.
        if (cameraCaptureResults.getFocusState() != FocusState.LOCKED_FOCUSED
                && cameraCaptureResults.getFocusState() != FocusState.PASSIVE_FOCUSED
                || cameraCaptureResults.getExposureState() != ExposureState.CONVERGED
                || cameraCaptureResults.getWhiteBalanceState() != WhiteBalanceState.CONVERGED) {
            ((ImageDiscardListener) owner).getClass();
            imageCapture.close();
        } else {
            addToPool(imageCapture);
        }
    }

    public void addToPool(Object object) throws Exception {
        Object discarded;
        synchronized (this.output) {
            // At windowSize entries the tail is removed before the new item goes to the head: with
            // windowSize 2 and A then B pooled, adding C evicts A, which is closed after the lock
            // is released and only when owner is set.
            discarded = ((ArrayDeque) this.queue).size() >= this.windowSize ? takeLastPooled() : null;
            ((ArrayDeque) this.queue).addFirst(object);
        }
        final ImageDiscardListener x = (ImageDiscardListener) this.owner;
        if (!(x == null || discarded == null)) {
            x.getClass();
            ((CameraImage) discarded).close();
        }
    }

    public void flushOutput() {
        try {
            ((OutputWriter) this.output).flush();
        } catch (IOException exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * A null queue counts as the default, so only a mode other than SRC_OVER gives true.
     */
    public boolean hasNonDefaultBlend() {
        return (PaintBlendMode) this.queue != null && (PaintBlendMode) this.queue != PaintBlendMode.SRC_OVER;
    }

    public boolean hasFilter() {
        return (FilterState) this.owner != null;
    }

    public boolean updateInitialWindowSize(int initialWindowSize) {
        if (initialWindowSize >= 0) {
            // Every active stream moves by the same delta: going from 100 to 150 adds 50 to each
            // and returns true, while 150 to 100 subtracts 50 and returns false.
            int delta = initialWindowSize - this.windowSize;
            this.windowSize = initialWindowSize;
            for (StreamWindow st : ((StreamTransport) (StreamSource) this.queue).activeStreams()) {
                st.incrementWindow(delta);
            }
            if (delta > 0) {
                return true;
            }
            return false;
        }
        throw new IllegalArgumentException(TextUtil.concat("Invalid initial window size: ", initialWindowSize));
    }

    public void release() {
        synchronized (this.queue) {
            // windowSize acts as a count here; checkState throws IllegalStateException if it is
            // already 0, and the call that brings it to 0 quits the thread in owner and clears
            // owner and output.
            Preconditions.checkState(this.windowSize > 0);
            this.windowSize--;
            if (this.windowSize == 0 && this.owner != null) {
                ((HandlerThread) this.owner).quit();
                this.owner = null;
                this.output = null;
            }
        }
    }

    public void windowUpdate(StreamWindow window, int delta) {
        // A null window means the update is for owner's window, whose credit is then spread over
        // the active streams; a non-null window writes only for its own stream and flushes only if
        // something was written.
        if (window == null) {
            ((StreamWindow) this.owner).incrementWindow(delta);
            distributeWindow();
            return;
        }
        window.incrementWindow(delta);
        WriteCounter sink = new WriteCounter(0);
        window.writeAllocated(window.writableWindow(), sink);
        if (sink.writeCount > 0) {
            flushOutput();
        }
    }

    public void distributeWindow() {
        StreamWindow[] windows = ((StreamTransport) (StreamSource) this.queue).activeStreams();
        // Arrays.asList is backed by the array, so the shuffle reorders windows itself and changes
        // which streams are served before the budget runs out.
        Collections.shuffle(Arrays.asList(windows));
        int budget = ((StreamWindow) this.owner).window;
        int windowsLen = windows.length;
        while (windowsLen > 0 && budget > 0) {
            // Each round gives every stream still wanting bytes an equal share rounded up: budget
            // 10 over streams wanting 2, 8 and 8 gives share 4, allocating 2, 4 and 4 and leaving
            // budget 0.
            int share = (int) Math.ceil((float) budget / (float) windowsLen);
            int j = 0;
            int nextLen = 0;
            while (j < windowsLen && budget > 0) {
                StreamWindow child = windows[j];
                Object data = child.pendingBuffer;
                int d = Math.min(budget, Math.min(
                        Math.max(0, Math.min(child.window, (int) ((DataBuffer) data).size)) - child.allocatedBytes,
                        share));
                if (d > 0) {
                    child.allocatedBytes += d;
                    budget -= d;
                }
                if (Math.max(0, Math.min(child.window, (int) ((DataBuffer) data).size)) - child.allocatedBytes > 0) {
                    windows[nextLen] = child;
                    nextLen++;
                }
                j++;
            }
            windowsLen = nextLen;
        }
        WriteCounter sink = new WriteCounter(0);
        StreamWindow[] activeWindows = ((StreamTransport) (StreamSource) this.queue).activeStreams();
        int windowsLen2 = activeWindows.length;
        int j2 = 0;
        while (j2 < windowsLen2) {
            StreamWindow child = activeWindows[j2];
            child.writeAllocated(child.allocatedBytes, sink);
            // Resetting allocatedBytes after the write lets the next distribution start from zero.
            child.allocatedBytes = 0;
            j2++;
        }
        if (sink.writeCount > 0) {
            flushOutput();
        }
    }
}
