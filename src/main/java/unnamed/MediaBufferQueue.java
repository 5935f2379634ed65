/*
 * Pools ten input buffers and two output buffers for a decoder. A caller dequeues an input buffer,
 * fills it and releases it; release either queues it with a sequence number or recycles it when it
 * is timed before dropBeforeUs. dequeueOutputBuffer takes queued inputs in time order up to
 * readPositionUs, lets the subclass decode each one, and wraps the result in a pooled output
 * buffer. Only one input buffer may be out at a time, tracked by currentBuffer, and flush returns
 * every queued and held input to the pool.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class MediaBufferQueue implements Decoder {
  public long sequenceNumber;

  @Override
  public final void setDropBeforeUs(long dropBeforeUs) {
    this.dropBeforeUs = dropBeforeUs;
  }

  @Override
  public final void setReadPositionUs(long readPositionUs) {
    this.readPositionUs = readPositionUs;
  }

  @Override
  public final Object dequeueInputBuffer() {
    // A second dequeue without a release in between fails this check.
    Assertions.checkState(currentBuffer == null);

    if (availableBuffers.isEmpty()) {
      return null;
    }

    return this.currentBuffer = (DecoderInputBuffer) availableBuffers.pollFirst();
  }

  @Override
  public final void releaseBuffer(DecoderBuffer buffer) {
    // The released buffer must be the one that was last dequeued.
    Assertions.checkArgument(buffer == currentBuffer);

    DecoderInputBuffer inputBuffer = (DecoderInputBuffer) buffer;

    // Buffers timed before dropBeforeUs are recycled unless flagged 4; -9223372036854775807L means no limit is set.
    if (!inputBuffer.hasFlag(4)
        && (inputBuffer.timeUs != Long.MIN_VALUE && dropBeforeUs != -9223372036854775807L && inputBuffer.timeUs < dropBeforeUs)) {
      inputBuffer.clear();
      availableBuffers.add(inputBuffer);
    } else {
      // Sequence numbers rise by one for each queued buffer and restart at 0 on flush.
      inputBuffer.queueIndex = sequenceNumber++;
      queuedBuffers.add(inputBuffer);
    }

    this.currentBuffer = null;
  }

  @Override
  public void flush() {
    this.sequenceNumber = 0;

    this.readPositionUs = 0;

    while (!queuedBuffers.isEmpty()) {
      DecoderInputBuffer inputBuffer = (DecoderInputBuffer) queuedBuffers.poll();
      String info = Util.info;
      inputBuffer.clear();
      availableBuffers.add(inputBuffer);
    }

    // The buffer still held by a caller is reclaimed as well, so dequeueInputBuffer can be called
    // again after flush.
    if (currentBuffer != null) {
      currentBuffer.clear();
      availableBuffers.add(currentBuffer);
      currentBuffer = null;
    }
  }

  @Override
  public void release() {}

  @Override
  public DecoderOutputBuffer dequeueOutputBuffer() {
    // While both output buffers are handed out, no input is consumed, and queued inputs wait until
    // an output buffer comes back.
    if (outputBuffers.isEmpty()) {
      return null;
    }

    while (!queuedBuffers.isEmpty()) {
      DecoderInputBuffer nextInputBuffer = peekEarliestQueued();
      String info = Util.info;
      // The earliest buffer is checked first, so one buffer timed after the read position ends the
      // loop. With readPositionUs 500 and queued times 300 and 700, the 300 buffer is decoded and
      // the 700 buffer waits.
      if (nextInputBuffer.timeUs > readPositionUs) {
        break;
      }

      queuedBuffers.remove(nextInputBuffer);
      DecoderOutputBuffer outputBuffer;

      // Buffers flagged 4 are handed on without decoding.
      if (!nextInputBuffer.hasFlag(4)) {
        decodeBuffer(nextInputBuffer);

        // When canDecode is false, the input is recycled without producing an output and the loop
        // moves on to the next queued buffer.
        if (canDecode()) {
          DecoderOutput outputBufferData = createOutputBuffer();
          outputBuffer = (DecoderOutputBuffer) outputBuffers.pollFirst();
          long timeUs = outputBuffer.timeUs = nextInputBuffer.timeUs;
          outputBuffer.output = outputBufferData;
          outputBuffer.offsetUs = timeUs;
        } else {
          nextInputBuffer.clear();

          availableBuffers.add(nextInputBuffer);

          continue;
        }
      } else {
        outputBuffer = (DecoderOutputBuffer) outputBuffers.pollFirst();
        outputBuffer.addFlag(4);
      }

      // The input has been consumed by now, so it returns to the pool before the output is handed
      // back.
      nextInputBuffer.clear();

      availableBuffers.add(nextInputBuffer);

      return outputBuffer;
    }

    return null;
  }

  public abstract DecoderOutput createOutputBuffer();

  public abstract void decodeBuffer(DecoderInputBuffer buffer);

  public abstract boolean canDecode();

  private DecoderInputBuffer peekEarliestQueued() {
    DecoderInputBuffer earliest = null;
    for (Object queued : queuedBuffers) {
      DecoderInputBuffer buffer = (DecoderInputBuffer) queued;
      // A buffer flagged 4 (end of stream) comes after every other queued buffer.
      if (earliest == null || (earliest.hasFlag(4) && !buffer.hasFlag(4))
          || (earliest.hasFlag(4) == buffer.hasFlag(4) && buffer.timeUs < earliest.timeUs)) {
        earliest = buffer;
      }
    }
    return earliest;
  }

  public MediaBufferQueue() {
    // Each of the two output buffers gets an OwnerCallback built with this queue.
    for (int i = 0; i < 10; i++) {
      availableBuffers.add(new DecoderInputBuffer(1));
    }
    outputBuffers = new ArrayDeque<>();
    for (int i = 0; i < 2; i++) {
      OwnerCallback ownerCallback = new OwnerCallback(this, 8);
      DecoderOutputBuffer outputBuffer = new DecoderOutputBuffer();
      outputBuffer.owner = ownerCallback;
      outputBuffers.add(outputBuffer);
    }
    queuedBuffers = new ArrayDeque<>();
    dropBeforeUs = -9223372036854775807L;
  }

  public DecoderInputBuffer currentBuffer;

  public long dropBeforeUs;

  public long readPositionUs;

  public final ArrayDeque availableBuffers = new ArrayDeque<>();
  public final ArrayDeque outputBuffers;
  public final ArrayDeque queuedBuffers;
}
