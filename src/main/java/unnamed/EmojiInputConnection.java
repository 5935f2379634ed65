/*
 * Wraps a TextView's InputConnection so that delete requests first go through
 * AppUtils.deleteSpans. The wrapped connection handles a delete only when deleteSpans returns
 * false. When i11.k is set and i11.a().b() returns 1, the constructor writes two entries into the
 * EditorInfo extras: the emojiCompat metadata version, and replaceAll set to false. It creates the
 * extras bundle if it is missing.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import java.nio.ByteBuffer;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final AppUtils helper;
    public final TextView textView;

    public EmojiInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        super(inputConnection, false);
        AppUtils appUtils = new AppUtils(8);
        this.textView = textView;
        this.helper = appUtils;
        if (i11.k != null) {
            i11 emojiCompat = i11.a();
            if (emojiCompat.b() == 1) {
                // A null EditorInfo leaves nothing to annotate, so only the wrapper is set up.
                if (editorInfo == null) {
                    return;
                }
                if (editorInfo.extras == null) {
                    editorInfo.extras = new Bundle();
                }
                ConfigHolder configHolder = emojiCompat.e;
                configHolder.getClass();
                BaseBundle extras = editorInfo.extras;
                // version field of the emoji metadata table, 0 when absent
                jl2 metadata = (MetadataBuffer) configHolder.session.b;
                int versionOffset = metadata.b(4);
                extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion",
                        versionOffset != 0 ? ((ByteBuffer) metadata.d).getInt(versionOffset + metadata.a) : 0);
                editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
            }
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editableText = this.textView.getEditableText();
        this.helper.getClass();
        if (AppUtils.deleteSpans(this, editableText, i, i2, false)) {
            return true;
        }
        return super.deleteSurroundingText(i, i2);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editableText = this.textView.getEditableText();
        this.helper.getClass();
        if (AppUtils.deleteSpans(this, editableText, i, i2, true)) {
            return true;
        }
        return super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
