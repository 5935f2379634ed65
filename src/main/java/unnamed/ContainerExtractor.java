/*
 * Detects which audio codec a page-based stream carries, then reads the stream page by page and
 * hands payloads to a BaseSeeker chosen during sniffing (FlacReader, VorbisReader or
 * OpusExtractor). init must supply the output first. read wires the reader to a single track once,
 * then drives the reader's state field: 0 parses header pages, 1 skips to the stored input
 * position, 2 emits samples and serves seeks, and 3 marks the end. seek clears the shared page
 * buffers and either resets the reader or gives it a new target.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class ContainerExtractor implements Extractor {

    public Factory output;
    /**
     * Null until sniffHeader picks a codec; read sniffs again while it is still null.
     */
    public BaseSeeker reader;
    /**
     * Ensures the track is created and the reader wired only once per extractor.
     */
    public boolean readerInitialized;

    /**
     * Returns 0 to continue, 1 after storing a byte position in positionHolder, and -1 at end of
     * input.
     */
    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws EOFException, ParserException {
        // Throws NullPointerException if init has not been called.
        this.output.getClass();
        if (this.reader == null) {
            if (sniffHeader(extractorInput)) {
                // Sniffing only peeks, so the peek position is rewound and the real read starts at
                // the first page.
                extractorInput.resetPeek();
            } else {
                throw ParserException.createForMalformed("Failed to determine bitstream type", null);
            }
        }
        if (!this.readerInitialized) {
            // One track (id 0, type 1) is declared and the track list is closed before the reader
            // receives the output and reset(true) is called.
            TrackOutput track = this.output.track(0, 1);
            this.output.endTracks();
            BaseSeeker streamReader = this.reader;
            streamReader.output = this.output;
            streamReader.trackOutput = track;
            streamReader.reset(true);
            this.readerInitialized = true;
        }
        BaseSeeker streamReader = this.reader;
        Cache packet = streamReader.pendingBuffer;
        streamReader.trackOutput.getClass();
        int state = streamReader.state;
        String str = CommentConstants.TAG;
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    // A non-negative value from the seek map is a byte position to jump to and -1
                    // means no request; lower values carry a target, so -7 gives 5.
                    long seekPosition = streamReader.seekMap.seekPosition(extractorInput);
                    if (seekPosition >= 0) {
                        positionHolder.position = seekPosition;
                        return 1;
                    }
                    if (seekPosition < -1) {
                        streamReader.setSeekTargetUs(-(seekPosition + 2)); // (seekPosition * -1) - 2
                    }
                    // The seek map is published and the duration is passed to discontinue only
                    // while headersParsed is false; setting the flag makes this happen once.
                    if (!streamReader.headersParsed) {
                        SeekMap2 createSeekMap = streamReader.seekMap.createSeekMap();
                        createSeekMap.getClass();
                        streamReader.output.setSeekMap(createSeekMap);
                        streamReader.trackOutput.discontinue(createSeekMap.getDurationUs());
                        streamReader.headersParsed = true;
                    }
                    // A positive pendingPageSize means the page that ended header parsing is still
                    // in the buffer, so its payload is used instead of reading a new page.
                    if (streamReader.pendingPageSize > 0 || packet.readPage(extractorInput)) {
                        streamReader.pendingPageSize = 0L;
                        ByteReader2 payload = (ByteReader2) packet.payloadBuffer;
                        long readTimestamp = streamReader.readTimestamp(payload);
                        if (readTimestamp >= 0) {
                            long granule = streamReader.sampleCount;
                            // seekTargetUs holds a sample count here, because seek() stores the
                            // target in samples. Packets ending before it are dropped while the
                            // count still advances. After the first emitted sample, the -1 value
                            // lets every later packet through.
                            if (granule + readTimestamp >= streamReader.seekTargetUs) {
                                // The timestamp is the sample count before this packet divided by
                                // the sample rate; 96000 samples at 48000 Hz give 2,000,000
                                // microseconds.
                                long sampleTimeUs = (granule * 1000000) / streamReader.sampleRate;
                                streamReader.trackOutput.appendBuffer(payload.limit, payload);
                                streamReader.trackOutput.outputSample(sampleTimeUs, 1, payload.limit, 0, null);
                                streamReader.seekTargetUs = -1L;
                            }
                        }
                        streamReader.sampleCount += readTimestamp;
                        return 0;
                    }
                    // No further page means end of stream; later calls return -1 from state 3.
                    streamReader.state = 3;
                    return -1;
                }
                if (state == 3) {
                    return -1;
                }
                IllegalStateGuard.checkNotReached();
                return 0;
            }
            // Skips the bytes up to inputPosition, then sample reading begins.
            extractorInput.skipFully((int) streamReader.inputPosition);
            streamReader.state = 2;
            return 0;
        }
        ByteReader2 payload;
        // Header pages go to readChunk until it returns false. inputPosition then marks the start
        // of the page that ended header parsing, and pendingPageSize holds that page's length.
        while (true) {
            boolean pageRead = packet.readPage(extractorInput);
            payload = (ByteReader2) packet.payloadBuffer;
            if (!pageRead) {
                streamReader.state = 3;
                return -1;
            }
            long position = extractorInput.getPosition();
            long pageStart = streamReader.inputPosition;
            streamReader.pendingPageSize = position - pageStart;
            if (!streamReader.readChunk(payload, pageStart, streamReader.setup)) {
                break;
            }
            streamReader.inputPosition = extractorInput.getPosition();
        }
        androidx.media3.common.Format format = (androidx.media3.common.Format) streamReader.setup.format;
        streamReader.sampleRate = format.sampleRate;
        if (!streamReader.formatSet) {
            streamReader.trackOutput.setFormat(format);
            streamReader.formatSet = true;
        }
        // A seek map supplied by the codec setup is used first; an unknown length (-1) gets
        // AppNavigator. Otherwise PageSeekMap is built from the first audio page's position, the
        // stream length, that page's size and granule, and whether its flag bit 4 is set.
        SessionState2 seeker = (SessionState2) streamReader.setup.session;
        if (seeker != null) {
            streamReader.seekMap = seeker;
        } else if (extractorInput.getLength() == -1) {
            streamReader.seekMap = new AppNavigator();
        } else {
            PageHeader header = (PageHeader) packet.headerBuffer;
            long length = extractorInput.getLength();
            boolean lastPage = (header.flags & 4) != 0;
            int pageSize = header.headerSize + header.bodySize;

            streamReader.seekMap = new PageSeekMap(streamReader, streamReader.inputPosition, length, pageSize, header.granulePosition, lastPage);
        }
        streamReader.state = 2;
        byte[] data = payload.data;
        // The payload array is resized to max(65025, limit) bytes unless it is already exactly
        // 65025. For example, a 300-byte array with limit 200 becomes 65025 bytes with its first
        // 200 bytes kept.
        if (data.length == 65025) {
            return 0;
        }
        byte[] copyOf = Arrays.copyOf(data, Math.max(65025, payload.limit));
        payload.replaceData(payload.limit, copyOf);
        return 0;
    }

    /**
     * Only parse failures count as no match; an EOFException from short input still propagates.
     */
    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws EOFException {
        try {
            return sniffHeader(extractorInput);
        }
        catch (ParserException e) {
            return false;
        }
    }

    @Override
    public final void release() {
    }

    /**
     * Every seek clears the page header fields and the payload and sets pendingSize to -1, so the
     * next page is read fresh. Position 0 resets the reader, passing true only if headers were
     * never parsed. Any other position, once past state 0, converts time to a sample target
     * (2,000,000 µs at 44100 Hz gives 88200) and returns to state 2. In state 0 only the buffers
     * are cleared.
     */
    @Override
    public final void seek(long position, long timeUs) {
        BaseSeeker streamReader = this.reader;
        if (streamReader != null) {
            Cache packet = streamReader.pendingBuffer;
            ((PageHeader) packet.headerBuffer).flags = 0;
            ((PageHeader) packet.headerBuffer).granulePosition = 0L;
            ((PageHeader) packet.headerBuffer).pageSequence = 0;
            ((PageHeader) packet.headerBuffer).headerSize = 0;
            ((PageHeader) packet.headerBuffer).bodySize = 0;
            ((ByteReader2) packet.payloadBuffer).reset(0);
            packet.pendingSize = -1;
            packet.pendingContinuation = false;
            if (position == 0) {
                streamReader.reset(!streamReader.headersParsed);
            } else if (streamReader.state != 0) {
                streamReader.seekTargetUs = (streamReader.sampleRate * timeUs) / 1000000;
                String tag = CommentConstants.TAG;
                streamReader.seekMap.seekTo(streamReader.seekTargetUs);
                streamReader.state = 2;
            }
        }
    }

    @Override
    public final void init(Factory extractorOutput) {
        this.output = extractorOutput;
    }

    /**
     * Peeks the first page header and requires its flag bit 2, then peeks up to 8 body bytes and
     * tries each codec in turn, keeping the first match as reader. Byte 127 followed by a fixed
     * 32-bit value selects FlacReader, a type-1 Vorbis header selects VorbisReader, and the Opus
     * prefix selects OpusExtractor. Anything else returns false and leaves reader unchanged.
     */
    public final boolean sniffHeader(ExtractorInput extractorInput) throws EOFException, ParserException {
        PageHeader header = new PageHeader();
        if (header.populate(extractorInput, true)) {
            if ((header.flags & 2) == 2) {
                int min = Math.min(header.bodySize, 8);
                ByteReader2 scratch = new ByteReader2(min);
                extractorInput.peekFully(scratch.data, 0, min);
                scratch.setPosition(0);

                // The bytesLeft() >= 5 check guards the one-byte-plus-four-byte read when the body
                // is shorter than 8 bytes.
                if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127 && scratch.readUnsignedInt() == 1179402563) {
                    this.reader = new FlacReader();
                } else {
                    scratch.setPosition(0);
                    boolean z = false;
                    // A ParserException from the Vorbis check counts as no match.
                    try {
                        z = PrefsUtil.matchesVorbisHeader(1, scratch, true);
                    } catch (ParserException ignored) {
                    }
                    if (z) {
                        this.reader = new VorbisReader();
                    } else {
                        scratch.setPosition(0);
                        if (!OpusExtractor.matchesPrefix(scratch, OpusExtractor.OPUS_HEAD)) {
                            return false;
                        }
                        this.reader = new OpusExtractor();
                    }
                }
                return true;
            }
        }
        return false;
    }
}
