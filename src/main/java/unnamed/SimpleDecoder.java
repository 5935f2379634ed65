/*
 * Base for buffer-based decoders that run on a separate DecoderThread started by the constructor.
 * The caller takes an input buffer from a fixed pool, fills it, and queues it. decode waits on
 * lock until there is queued input and a free output buffer, then decodes and queues the result.
 * The caller then dequeues that output and hands it back with releaseOutputBuffer. Every pool,
 * queue and flag is read and written under lock. A decode error is stored and rethrown on the
 * caller's next dequeue or queue call. Subclasses supply buffer creation and the actual decoding.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class SimpleDecoder implements BufferDecoder {
    public BaseBuffer currentInputBuffer;
    public final DecoderThread decodeThread;
    public boolean flushing;
    public DecodeException pendingException;
    public boolean released;
    public final Object lock = new Object();
    /**
     * Long.MIN_VALUE + 1, treated by decode as no start time set, so nothing is marked as skipped.
     */
    public long outputStartTimeUs = -9223372036854775807L;
    public final ArrayDeque queuedInputBuffers = new ArrayDeque();
    public final ArrayDeque queuedOutputBuffers = new ArrayDeque();
    /**
     * Used as a stack: slots [0, availableInputBufferCount) hold free buffers, and pushes and pops
     * happen at the count.
     */
    public final BaseBuffer[] availableInputBuffers;
    public int availableInputBufferCount;
    /**
     * Same stack layout as the input pool, bounded by availableOutputBufferCount.
     */
    public final OutputBuffer[] availableOutputBuffers;
    public int availableOutputBufferCount;

    /**
     * The create methods run before any subclass constructor body, so they must not rely on
     * subclass fields; the array lengths fix the pool sizes.
     */
    public SimpleDecoder(BaseBuffer[] inputBuffers, OutputBuffer[] outputBuffers) {
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;
        for (int i = 0; i < this.availableInputBufferCount; i++) {
            this.availableInputBuffers[i] = createInputBuffer();
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
        for (int i = 0; i < this.availableOutputBufferCount; i++) {
            this.availableOutputBuffers[i] = createOutputBuffer();
        }
        DecoderThread thread = new DecoderThread(this);
        this.decodeThread = thread;
        // The thread starts only after both pools are filled.
        thread.start();
    }

    @Override
    public final void setPositionUs(long positionUs) {
        synchronized (this.lock) {
            // Allowed only when every input buffer is back in the pool or a flush is pending; e.g.
            // with 2 input buffers, the count must be 2.
            Assertions.checkState(this.availableInputBufferCount == this.availableInputBuffers.length || this.flushing);
            this.outputStartTimeUs = positionUs;
        }
    }

    @Override
    public final Object dequeueInputBuffer() {
        try {
            BaseBuffer baseBuffer;
            synchronized (this.lock) {
                DecodeException exception = this.pendingException;
                // A stored decode error is rethrown to the caller through sneakyThrow.
                if (exception != null) {
                    throw exception;
                }
                // The caller may hold only one input buffer at a time and must queue it before
                // dequeuing another.
                Assertions.checkState(this.currentInputBuffer == null);
                int count = this.availableInputBufferCount;
                // An empty pool returns null instead of blocking.
                if (count == 0) {
                    baseBuffer = null;
                } else {
                    BaseBuffer[] inputBuffers = this.availableInputBuffers;
                    int index = count - 1;
                    this.availableInputBufferCount = index;
                    baseBuffer = inputBuffers[index];
                }
                this.currentInputBuffer = baseBuffer;
            }
            return baseBuffer;
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable unchanged; the outer throw only satisfies
            // Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void queueInputBuffer(DecoderBuffer decoderBuffer) {
        queueInputBufferInternal(decoderBuffer);
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            // decode reads and clears this flag and passes it on as reset; a flush that lands
            // during decoding sets it again, so that output is dropped.
            this.flushing = true;
            BaseBuffer baseBuffer = this.currentInputBuffer;
            // The buffer the caller holds is cleared and returned too, so after a flush the caller
            // holds none.
            if (baseBuffer != null) {
                baseBuffer.clear();
                BaseBuffer[] inputBuffers = this.availableInputBuffers;
                int count = this.availableInputBufferCount;
                this.availableInputBufferCount = count + 1;
                inputBuffers[count] = baseBuffer;
                this.currentInputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                BaseBuffer queuedBuffer = (BaseBuffer) this.queuedInputBuffers.removeFirst();
                queuedBuffer.clear();
                BaseBuffer[] inputBuffers = this.availableInputBuffers;
                int count = this.availableInputBufferCount;
                this.availableInputBufferCount = count + 1;
                inputBuffers[count] = queuedBuffer;
            }
            // After a flush both queues are empty: queued inputs were cleared back into the pool,
            // and queued outputs get release.
            while (!this.queuedOutputBuffers.isEmpty()) {
                ((OutputBuffer) this.queuedOutputBuffers.removeFirst()).release();
            }
        }
    }

    /**
     * Runs one decode step. It returns false when released or when decoding fails, and true after
     * a buffer pair has been handled.
     */
    public final boolean decode() throws InterruptedException {
        BaseBuffer inputBuffer;
        OutputBuffer outputBuffer;
        boolean resetDecoder;
        synchronized (this.lock) {
            // A loop rather than a single wait, so the conditions are checked again after every
            // wakeup.
            while (!this.released && (this.queuedInputBuffers.isEmpty() || this.availableOutputBufferCount <= 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            inputBuffer = (BaseBuffer) this.queuedInputBuffers.removeFirst();
            OutputBuffer[] outputBuffers = this.availableOutputBuffers;
            int index = this.availableOutputBufferCount - 1;
            this.availableOutputBufferCount = index;
            outputBuffer = outputBuffers[index];
            resetDecoder = this.flushing;
            this.flushing = false;
        }
        // With flag 4 on the input, the output only gets the same flag and no decoding runs.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            outputBuffer.timeUs = inputBuffer.timeUs;
            // Flag 134217728 is copied from input to output.
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            long timeUs = inputBuffer.timeUs;
            boolean isAfterStart;
            synchronized (this.lock) {
                long startTimeUs = this.outputStartTimeUs;
                // Example: with a start of 1,000,000 µs, a buffer at 900,000 µs is still decoded
                // but marked shouldBeSkipped; with the start unset, nothing is skipped.
                isAfterStart = startTimeUs == -9223372036854775807L || timeUs >= startTimeUs;
            }
            if (!isAfterStart) {
                outputBuffer.shouldBeSkipped = true;
            }
            DecodeException decodeException;
            try {
                // Runs outside the lock, so the caller can queue and dequeue while decoding is in
                // progress.
                decodeException = decodeInternal(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException e) {
                decodeException = createUnexpectedDecodeException(e);
            } catch (OutOfMemoryError e) {
                decodeException = createUnexpectedDecodeException(e);
            }
            if (decodeException != null) {
                synchronized (this.lock) {
                    this.pendingException = decodeException;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // The output is dropped if a flush arrived during decoding or if it is marked skipped;
            // otherwise it is queued for the caller.
            if (this.flushing) {
                outputBuffer.release();
            } else if (outputBuffer.shouldBeSkipped) {
                outputBuffer.release();
            } else {
                this.queuedOutputBuffers.addLast(outputBuffer);
            }
            // The input buffer always goes back to the pool, cleared, once decoding succeeds.
            inputBuffer.clear();
            BaseBuffer[] inputBuffers = this.availableInputBuffers;
            int count = this.availableInputBufferCount;
            this.availableInputBufferCount = count + 1;
            inputBuffers[count] = inputBuffer;
        }
        return true;
    }

    public abstract BaseBuffer createInputBuffer();

    public abstract OutputBuffer createOutputBuffer();

    public abstract DecodeException createUnexpectedDecodeException(Throwable th);

    public abstract DecodeException decodeInternal(BaseBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset);

    @Override
    public final OutputBuffer dequeueOutputBuffer() {
        try {
            synchronized (this.lock) {
                DecodeException exception = this.pendingException;
                if (exception != null) {
                    throw exception;
                }
                if (!this.queuedOutputBuffers.isEmpty()) {
                    return (OutputBuffer) this.queuedOutputBuffers.removeFirst();
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void queueInputBufferInternal(BaseBuffer baseBuffer) {
        try {
            synchronized (this.lock) {
                DecodeException exception = this.pendingException;
                if (exception != null) {
                    throw exception;
                }
                // Only the buffer handed out by dequeueInputBuffer may be queued.
                Assertions.checkArgument(baseBuffer == this.currentInputBuffer);
                this.queuedInputBuffers.addLast(baseBuffer);
                // Wakes the decode thread only when a free output buffer exists; without one,
                // releaseOutputBuffer sends the wakeup later.
                if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                    this.lock.notify();
                }
                this.currentInputBuffer = null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clears the output buffer and pushes it back onto the free stack, then wakes the decode
     * thread if input is already waiting.
     */
    public final void releaseOutputBuffer(OutputBuffer outputBuffer) {
        synchronized (this.lock) {
            outputBuffer.clear();
            OutputBuffer[] outputBuffers = this.availableOutputBuffers;
            int count = this.availableOutputBufferCount;
            this.availableOutputBufferCount = count + 1;
            outputBuffers[count] = outputBuffer;
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
        }
    }

    @Override
    public final void release() {
        synchronized (this.lock) {
            // Setting released and notifying makes a waiting decode return false; join then waits
            // for the thread to end.
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException unused) {
            // An interrupt during join is re-asserted on the calling thread instead of being lost.
            Thread.currentThread().interrupt();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
