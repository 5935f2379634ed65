// Stand-in for the not-served library android-upload-service 4.x: only the members this app calls.
package net.gotev.uploadservice.data;

/** An upload speed. */
public final class UploadRate {

    public final int bitsPerSecond;

    public UploadRate(int bitsPerSecond) {
        this.bitsPerSecond = bitsPerSecond;
    }

    @Override
    public String toString() {
        return bitsPerSecond < 1000 ? bitsPerSecond + " b/s"
                : bitsPerSecond < 1000000 ? bitsPerSecond / 1000 + " kb/s" : bitsPerSecond / 1000000 + " Mb/s";
    }
}
