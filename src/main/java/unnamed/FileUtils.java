/*
 * File helpers for deleting a directory tree and for writing a string to a stream in a given
 * charset. Deletion walks the tree bottom-up. Writing takes one of two paths. Short text is
 * encoded in one call. Long text is streamed through a reused 8192-char buffer and a byte buffer
 * sized for the worst case, so memory stays bounded whatever the text length.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public abstract class FileUtils extends FlowSentinels {

    /**
     * Deletes the tree bottom-up, children before their folder; a failed delete does not stop the walk.
     */
    public static void deleteRecursively(File file) {
        // getClass() acts as a null check and throws before any file is touched.
        file.getClass();
        java.util.Iterator<File> it = kotlin.io.FilesKt.walkBottomUp(file).iterator();
        // tracks whether every file is gone; the result is not reported
        boolean res = true;
        while (it.hasNext()) {
            File element = it.next();
            // A file that is already gone counts as removed, so vanishing files do not mark the
            // walk as failed.
            res = (element.delete() || !element.exists()) && res;
        }
    }

    public static final void writeStringInChunks(FileOutputStream output, String text, Charset charset) throws IOException {
        text.getClass();
        charset.getClass();
        // Below 16384 chars the whole string is encoded at once; longer text goes through the
        // chunked loop.
        if (text.length() < 16384) {
            byte[] arr = text.getBytes(charset);
            arr.getClass();
            output.write(arr);
            return;
        }
        // Malformed or unmappable input is replaced rather than thrown, so the encode call below
        // only reports underflow or overflow.
        CharsetEncoder encoder = charset.newEncoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        CharBuffer chars = CharBuffer.allocate(8192);
        encoder.getClass();
        // The byte buffer holds 8192 chars at the charset's maximum bytes per char, so one full
        // char buffer always fits in one encode call.
        ByteBuffer buff = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(encoder.maxBytesPerChar()));
        buff.getClass();
        // number of chars carried over from the previous chunk
        int leftover = 0;
        int endIndex;
        for (int startIndex = 0; startIndex < text.length(); startIndex = endIndex) {
            // Slots taken by a carried-over char are subtracted: with one leftover, at most 8191
            // new chars are copied, starting at index 1.
            int charsToRead = Math.min(8192 - leftover, text.length() - startIndex);
            endIndex = startIndex + charsToRead;
            char[] arr = chars.array();
            arr.getClass();
            text.getChars(startIndex, endIndex, arr, leftover);
            ((Buffer) chars).limit(charsToRead + leftover);
            boolean endOfInput = endIndex == text.length();
            // At most one char is expected to stay unencoded after underflow, such as the first
            // half of a surrogate pair split across chunks.
            leftover = 1;
            if (!encoder.encode(chars, buff, endOfInput).isUnderflow()) {
                DispatchHelper.throwIllegalStateMessage("Check failed.");
                break;
            }

            // Only the bytes produced by this chunk, up to the buffer position, are written.
            output.write(buff.array(), 0, buff.position());
            if (chars.position() != chars.limit()) {
                // keep the char left unencoded for the next chunk
                chars.put(0, chars.get());
            } else {
                leftover = 0;
            }

            ((Buffer) chars).clear();
            ((Buffer) buff).clear();
        }
    }
}
