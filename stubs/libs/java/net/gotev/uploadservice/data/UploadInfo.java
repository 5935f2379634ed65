// Stand-in for the not-served library android-upload-service 4.x: only the members this app calls.
package net.gotev.uploadservice.data;

/** The state of one upload: bytes sent so far out of the total, since startTime (ms). */
public final class UploadInfo {

    private final long startTime;
    private final long uploadedBytes;
    private final long totalBytes;

    public UploadInfo(long startTime, long uploadedBytes, long totalBytes) {
        this.startTime = startTime;
        this.uploadedBytes = uploadedBytes;
        this.totalBytes = totalBytes;
    }

    public long getUploadedBytes() {
        return uploadedBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public int getProgressPercent() {
        return totalBytes > 0 ? (int) (uploadedBytes * 100 / totalBytes) : 0;
    }

    public UploadRate getUploadRate() {
        long elapsed = System.currentTimeMillis() - startTime;
        return new UploadRate(elapsed > 0 ? (int) (uploadedBytes * 8 * 1000 / elapsed) : 0);
    }
}
