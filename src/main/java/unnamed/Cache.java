/*
 * Reads paged, segmented binary data and joins its segments into whole packets, or, when built
 * another way, acts as a factory for PacketSource objects. In paging mode, readPage pulls page
 * headers and payload bytes from a StreamInput into one growing ByteReader2. It uses
 * readSegmentLength to add up runs of segment lengths from the header's segment table. pendingSize
 * carries the next segment index across calls, and pendingContinuation marks that the buffer holds
 * a finished packet. The caller is expected to consume that packet before calling readPage again,
 * because the next call clears the buffer first.
 */
package unnamed;

import com.google.android.material.listitem.ListItemLayout;

import java.io.EOFException;

public final class Cache implements DelegateProvider {
    /**
     * What this field and payloadBuffer hold depends on which constructor ran, and each method
     * casts them to the types it expects, so calling a paging method on a factory-mode instance
     * throws ClassCastException.
     */
    public final Object headerBuffer;
    public boolean pendingContinuation;
    public Object payloadBuffer;
    /**
     * In paging mode, this is the segment index to read next in the current page, or -1 when the
     * next page header must be read first.
     */
    public int pendingSize;
    public int scanOffset;

    public Cache(int i) {
        if (i != 2) {
            this.headerBuffer = new HeaderHolder(26);
            this.pendingSize = 8000;
            this.scanOffset = 8000;
            return;
        }
        // Paging mode starts with pendingSize at -1 so the first readPage call reads a header
        // before any segment.
        this.headerBuffer = new PageHeader();
        this.payloadBuffer = new ByteReader2(new byte[65025], 0);
        this.pendingSize = -1;
    }

    public Cache(ListItemLayout listItemLayout) {
        this.payloadBuffer = listItemLayout;
        this.headerBuffer = new TaskRunnable4(this, 27);
    }

    @Override // unnamed.DelegateProvider
    public final DataSource getDelegate() {
        return new PacketSource((String) this.payloadBuffer, this.pendingSize, this.scanOffset, this.pendingContinuation, (HeaderHolder) this.headerBuffer);
    }

    /**
     * Adds up segment lengths starting at index i and stops after the first value below 255 or at
     * the end of the table, leaving the number of entries used in scanOffset. Example: with the
     * table [255, 255, 10] and i 0, it returns 520 and sets scanOffset to 3.
     */
    public int readSegmentLength(int i) {
        this.scanOffset = 0;
        int total = 0;
        int segment = 255;
        while (true) {
            int offset = this.scanOffset;
            PageHeader pageHeader = (PageHeader) this.headerBuffer;
            if (i + offset >= pageHeader.segmentCount) {
                break;
            }
            int[] segmentTable = pageHeader.segmentTable;
            this.scanOffset = offset + 1;
            segment = segmentTable[i + offset];
            total += segment;
            if (segment != 255) {
                break;
            }
        }
        return total;
    }

    public boolean readPage(StreamInput streamInput) throws EOFException, ParserException {
        PageHeader pageHeader = (PageHeader) this.headerBuffer;
        ByteReader2 byteReader2 = (ByteReader2) this.payloadBuffer;
        Assertions.checkArgument(streamInput != null);
        // The previous call finished a packet, so the buffer is emptied before a new packet is
        // gathered.
        if (this.pendingContinuation) {
            this.pendingContinuation = false;
            byteReader2.setPosition(0);
            byteReader2.setLimit(0);
        }
        while (!this.pendingContinuation) {
            if (this.pendingSize < 0) {
                if (!pageHeader.peekHeader(streamInput, -1L) || !pageHeader.readHeader(streamInput, true)) {
                    return false;
                }
                int i = pageHeader.headerSize;
                int firstSegment;
                // If header type bit 1 is set and no partial packet is buffered, the leading
                // segments belong to a packet whose start was never read, so their bytes are added
                // to the skip and reading begins after them.
                if ((pageHeader.type & 1) == 1 && byteReader2.limit == 0) {
                    i += readSegmentLength(0);
                    firstSegment = this.scanOffset;
                } else {
                    firstSegment = 0;
                }
                try {
                    streamInput.skipFully(i);
                } catch (EOFException unused) {
                    return false;
                }
                this.pendingSize = firstSegment;
            }
            int readSegmentLength = readSegmentLength(this.pendingSize);
            int nextIndex = this.pendingSize + this.scanOffset;
            if (readSegmentLength > 0) {
                // Grows the backing array first so readFully can append the new segment bytes
                // after the existing limit.
                byteReader2.reserve(byteReader2.limit + readSegmentLength);
                try {
                    streamInput.readFully(byteReader2.data, byteReader2.limit, readSegmentLength);
                } catch (EOFException unused2) {
                    return false;
                }
                byteReader2.setLimit(byteReader2.limit + readSegmentLength);
                // A final segment of exactly 255 means the packet goes on into later segments or
                // the next page, so the loop keeps reading. Any smaller value ends the packet.
                this.pendingContinuation = pageHeader.segmentTable[nextIndex + (-1)] != 255;
            }
            // Once every segment of the page has been used, -1 forces a fresh header read on the
            // next pass or call.
            if (nextIndex == pageHeader.segmentCount) {
                nextIndex = -1;
            }
            this.pendingSize = nextIndex;
        }
        return true;
    }
}
