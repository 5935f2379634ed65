/*
 * Writes buffered bytes to a socket's output stream and guards each blocking call with an
 * AsyncTimeout built on that socket. write drains segments from the head of the buffer, and flush
 * pushes the stream. close marks the output half as closed in an AtomicInteger held by the
 * AssetRequest, and closes the whole socket only when the other flag bit was already set. Checked
 * exceptions leave each method unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements Sink {

    public final OutputStream outputStream;
    public final AsyncTimeout timeout;
    public final AssetRequest source;

    public SocketSink(AssetRequest assetRequest) throws IOException{
        this.source = assetRequest;
        // AssetRequest.tertiary must hold the Socket, or this cast throws ClassCastException.
        Socket socket =  (Socket)assetRequest.tertiary;
        this.outputStream = socket.getOutputStream();
        this.timeout = new AsyncTimeout(socket);
    }

    @Override
    public final void write(long byteCount,Buffer2 buffer) {
        try {
            MiscUtils.checkOffsetAndCount(buffer.size, 0L, byteCount);
            // Example: byteCount 10000 with a head segment at pos 0 and limit 8192 writes 8192
            // bytes and recycles that segment, then writes the remaining 1808 bytes from the next
            // segment.
            while(byteCount > 0) {
                // The deadline is checked before each segment, so a long write can stop between
                // segments.
                this.timeout.throwIfReached();
                BufferSegment segment = buffer.head;
                segment.getClass();
                int toWrite = (int) Math.min(byteCount, segment.limit - segment.pos);
                AsyncTimeout asyncTimeout = this.timeout;
                asyncTimeout.enter();
                try {
                    try {
                        this.outputStream.write(segment.data, segment.pos, toWrite);
                    } catch (IOException e) {
                        // exit() reports whether the timeout fired while the write was blocked. If
                        // it did, the IOException is wrapped as a timeout exception; if not, it is
                        // rethrown unchanged.
                        throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable th) {
                    asyncTimeout.exit();
                    throw th;
                }
                // A write that succeeded but finished after the deadline still fails with a
                // timeout exception.
                if(asyncTimeout.exit()) {
                    throw asyncTimeout.newTimeoutException(null);
                }
                int i = segment.pos + toWrite;
                segment.pos = i;
                byteCount -= (long) toWrite;
                buffer.size -= (long) toWrite;
                // Only a fully consumed segment is unlinked from the buffer and passed to
                // SegmentPool.recycle. A partly written segment keeps its advanced pos for the
                // next call.
                if(i == segment.limit) {
                    buffer.head = segment.next();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final TimeoutProvider timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            OutputStream outputStream = this.outputStream;
            AssetRequest assetRequest = this.source;
            AsyncTimeout asyncTimeout = this.timeout;
            asyncTimeout.enter();
            boolean shutDown;
            try {
                try {
                    // Bit 0 is this sink's flag. Example: state 2 becomes 3 and the whole socket
                    // is closed, state 0 becomes 1 and only the output is shut down, and state 1
                    // gives 0 and nothing is done.
                    AtomicInteger atomicInteger = (AtomicInteger) assetRequest.primary;
                    Socket socket = (Socket) assetRequest.tertiary;
                    atomicInteger.getClass();
                    int newState;
                    // Sets bit 0 to mark the output side closed; 0 means it already was
                    while (true) {
                        int i = atomicInteger.get();
                        if ((i & 1) != 0) {
                            newState = 0;
                            break;
                        }
                        newState = i | 1;
                        if (atomicInteger.compareAndSet(i, newState)) {
                            break;
                        }
                    }
                    if (newState == 0) {
                        shutDown = false;
                    } else if (newState == 3) {
                        // Both sides are closed now
                        socket.close();
                        shutDown = true;
                    } else if (!socket.isClosed() && !socket.isOutputShutdown()) {
                        outputStream.flush();
                        try {
                            socket.shutdownOutput();
                        } catch (UnsupportedOperationException e) {
                            outputStream.close();
                        }
                        shutDown = true;
                    } else {
                        shutDown = false;
                    }
                } catch (IOException e2) {
                    throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e2) : e2;
                }
            } catch (Throwable th) {
                asyncTimeout.exit();
                throw th;
            }
            boolean timedOut = asyncTimeout.exit();
            // A timeout is reported only if this call actually shut something down, so a repeat
            // close that finds bit 0 already set never throws here.
            if (timedOut && shutDown) {
                throw asyncTimeout.newTimeoutException(null);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void flush() {
        try {
            Timeout timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    this.outputStream.flush();
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable th) {
                timeout.exit();
                throw th;
            }
            // As in write, a flush that completes after the deadline still throws a timeout
            // exception.
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + ((Socket)source.tertiary) + ")";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
