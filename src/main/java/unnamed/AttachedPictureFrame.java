/*
 * An ID3 "APIC" attached-picture frame holding the image bytes, the picture type, the MIME type
 * and a description. applyTo passes only the picture type and bytes to the builder. The MIME type
 * and description only take part in equality, hashing and toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends TaggedFrame {
    public final String description;
    public final byte[] imageData;
    public final int pictureType;
    public final String mimeType;

    public AttachedPictureFrame(int i2, String str, byte[] bArr, String str2) {
        super("APIC");
        this.mimeType = str;
        this.description = str2;
        this.pictureType = i2;
        this.imageData = bArr;
    }

    @Override
    public final void applyTo(MetadataBuilder builder) {
        byte[] bArr = this.imageData;
        builder.setArtwork(this.pictureType, bArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AttachedPictureFrame.class != obj.getClass()) {
            return false;
        }
        AttachedPictureFrame attachedPictureFrame = (AttachedPictureFrame) obj;
        // Equality is by content, with Arrays.equals for the bytes. Objects.equals allows a null
        // description, but mimeType is dereferenced directly and so must be non-null.
        return this.pictureType == attachedPictureFrame.pictureType && this.mimeType.equals(attachedPictureFrame.mimeType) && Objects.equals(this.description, attachedPictureFrame.description) && Arrays.equals(this.imageData, attachedPictureFrame.imageData);
    }

    @Override
    public final int hashCode() {
        // The fields are combined with the usual multiply-by-31 scheme starting from 17 (527 = 17
        // * 31). A null description counts as 0, so equal frames give equal hashes.
        int hash = EventKeys.hashScale((527 + this.pictureType) * 31, 31, this.mimeType);
        String str = this.description;
        return Arrays.hashCode(this.imageData) + ((hash + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
