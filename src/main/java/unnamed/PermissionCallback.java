package unnamed;

import kotlin.text.Charsets;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzou;
import com.google.android.gms.internal.mlkit_vision_text_common.zzow;
import com.google.android.gms.internal.mlkit_vision_text_common.zzru;
import com.google.android.gms.internal.mlkit_vision_text_common.zztr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzub;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuf;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.go.dradevia.model.ItemPopUp;
import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.go.dradevia.util.ItemObject;
import vn.galnodex.istudio.swipebacklayout.SwipeBackLayout;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.ItemCampaignV4;
import vn.galnodex.istudio.v4HunterChip.UpdloadMediaFileFragmentV4;
import vn.galnodex.istudio.v4Interactive.InteractiveFragment;
import vn.galnodex.istudio.v4user.UserEnterOtpFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;
import vn.galnodex.istudio.v4user.UserLoginFragmentV4;

public class PermissionCallback implements WindowInsetsListener, EventCallback2, Tracker, ResponseCallback, ImagePickerListener, LoadListener, zzub {
    public int kind;
    public Object holder;
    public boolean busy;

    /**
     * kind selects which interface behaviour this instance serves and what holder must be. The
     * default branch allocates the 512-byte buffer readToken needs, with busy false, so
     * mapCodeRange lets targets carry across bytes.
     */
    public PermissionCallback(int kind, byte tag) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.holder = null;
                this.busy = false;
                return;
            case 7:
                this.holder = new SparseBooleanArray();
                return;
            case 11:
                // This handler on the main looper receives the releases that runOrPost defers.
                this.holder = new Handler(Looper.getMainLooper(), new MessageCallback(1));
                return;
            default:
                this.holder = new byte[512];
                this.busy = false;
                return;
        }
    }

    /**
     * -1 counts as whitespace so that name and number loops end at end of stream.
     */
    public static boolean isWhitespace(int b) {
        return b == 32 || b == 13 || b == 10 || b == -1;
    }

    public static boolean isDelimiter(int ch) {
        return ch == 47 // 47: /
                || ch == 91 // 91: [
                || ch == 93 // 93: ]
                || ch == 60 // 60: <
                || ch == 62 // 62: >
                || ch == 40 // 40: (
                || ch == 41 // 41: )
                || ch == 123 // 123: {
                || ch == 125 // 125: }
                || ch == 37;// 37: %
    }

    /**
     * Checks the end operator of a begin block; any other operator is reported with the block's
     * name.
     */
    public static void checkOperator(CosOperator operator, String expected, String rangeName) {
        String op = operator.op;
        if (op.equals(expected)) {
            return;
        }
        Checks.throwIOExceptionUnchecked(TextJoin.join4("Error : ~", rangeName, " contains an unexpected operator : ", op));
    }

    /**
     * The argument is ignored. This gives kind 0, a 512-byte buffer and busy true, so bfrange
     * mapping stops at a carry out of a multi-byte target's last byte.
     */
    public PermissionCallback(int int0) {
        this.kind = 0;
        this.holder = new byte[512];
        this.busy = true;
    }

    /**
     * Only one- and two-byte codes are combined: {0x12, 0x34} gives 0x1234 (4660) and {0x12} gives
     * 18. Any other length yields just the first byte, and an empty array throws.
     */
    public static int readCode(byte[] data) {
        int offset;
        int code;
        code = data[0] & 0xFF;
        int length = data.length;
        if (length == 2) {
            offset = data[1];
            code = (code << 8) + (offset & 0xFF);
        }
        return code;
    }

    /**
     * holder stays null and busy false.
     */
    public PermissionCallback(char sep, int kind) {
        this.kind = kind;
    }

    public static BufferedInputStream openCmap(String cmapName) throws IOException {
        // The PDFBox resource loader is used once it is ready. Otherwise the CMap is looked up on
        // the class path, where the leading '/' makes the path absolute rather than relative to
        // this package.
        if (PDFBoxResourceLoader.isReady()) {
            return new BufferedInputStream(PDFBoxResourceLoader.getStream("com/tom_roush/fontbox/resources/cmap/" + cmapName));
        }
        InputStream input = PermissionCallback.class.getResourceAsStream("/com/tom_roush/fontbox/resources/cmap/" + cmapName);
        if (input != null) {
            return new BufferedInputStream(input);
        }
        // The null return is reached only if this call returns instead of throwing.
        Checks.throwIOExceptionUnchecked(TextJoin.join2("Error: Could not find referenced cmap stream ", cmapName));
        return null;
    }

    // Increments the big-endian byte sequence; returns false when a maxed byte must not overflow.
    public static boolean incrementBytes(int index, boolean stopOnOverflow, byte[] bytes) {
        // Worked cases: {0x00, 0xFF} at index 1 becomes {0x01, 0x00} when stopOnOverflow is false.
        // When it is true, the array is left unchanged and false is returned. Index 0 never
        // carries: 0xFF there wraps to 0x00 and true is returned.
        if (index > 0 && (bytes[index] & 255) == 255) {
            if (stopOnOverflow) {
                return false;
            }
            bytes[index] = 0;
            incrementBytes(index - 1, stopOnOverflow, bytes);
        } else {
            bytes[index]++;
        }
        return true;
    }

    public void onHidden() {
    }

    public void onBackPressed() {
    }

    /**
     * Kind 14 drives the istudio SwipeBackLayout; any other kind expects the bptv one and runs the
     * same steps.
     */
    public void onSwipeProgress(int left, int top) {
        int kind = this.kind;
        if (kind == 14) {
            SwipeBackLayout swipeBackLayout = (SwipeBackLayout) this.holder;
            DragHelper dragHelper = swipeBackLayout.dragHelper;
            int edges = swipeBackLayout.trackingEdges;
            // Progress is the drag offset divided by the view size plus that edge's shadow, using
            // the first tracked edge bit in the order 1, 2, 8, 4. A left offset of 540 with width
            // 1000 and shadow 80 gives 0.5.
            if ((edges & 1) != 0) {
                swipeBackLayout.scrollPercent = Math.abs(((float) left / (swipeBackLayout.contentView.getWidth() + swipeBackLayout.shadowLeft.getIntrinsicWidth())));
            } else if ((edges & 2) != 0) {
                swipeBackLayout.scrollPercent = Math.abs(((float) left / (swipeBackLayout.contentView.getWidth() + swipeBackLayout.shadowRight.getIntrinsicWidth())));
            } else if ((edges & 8) != 0) {
                swipeBackLayout.scrollPercent = Math.abs(((float) top / (swipeBackLayout.contentView.getHeight() + swipeBackLayout.shadowBottom.getIntrinsicHeight())));
            } else if ((edges & 4) != 0) {
                swipeBackLayout.scrollPercent = Math.abs(((float) top / (swipeBackLayout.contentView.getHeight() + swipeBackLayout.shadowTop.getIntrinsicHeight())));
            }
            swipeBackLayout.contentLeft = left;
            swipeBackLayout.contentTop = top;
            swipeBackLayout.invalidate();
            float percent = swipeBackLayout.scrollPercent;
            // busy re-arms once progress drops below the threshold. The threshold block below can
            // then run only once per crossing while dragging (dragState 1), and it clears busy.
            if (percent < swipeBackLayout.scrollThreshold && !this.busy) {
                this.busy = true;
            }
            ArrayList listeners = swipeBackLayout.listeners;
            if (listeners != null && !listeners.isEmpty()) {
                ArrayList scrollListeners = swipeBackLayout.listeners;
                int size = scrollListeners.size();
                int index = 0;
                while (index < size) {
                    Object next = scrollListeners.get(index);
                    index++;
                    ActivityReference listener = (ActivityReference) next;
                    int state = dragHelper.dragState;
                    listener.getClass();
                }
            }
            ArrayList thresholdListeners = swipeBackLayout.listeners;
            if (thresholdListeners != null && !thresholdListeners.isEmpty() && dragHelper.dragState == 1 && percent >= swipeBackLayout.scrollThreshold && this.busy) {
                this.busy = false;
                ArrayList overListeners = swipeBackLayout.listeners;
                int size = overListeners.size();
                int index = 0;
                while (index < size) {
                    Object next = overListeners.get(index);
                    index++;
                    ((ActivityReference) next).getClass();
                }
            }
            // At full progress, each listener that holds an activity finishes it, unless it is
            // gone or already finishing, with no transition.
            if (percent >= 1.0f) {
                ArrayList finishListeners = swipeBackLayout.listeners;
                if (finishListeners != null && !finishListeners.isEmpty()) {
                    ArrayList activityListeners = swipeBackLayout.listeners;
                    int size = activityListeners.size();
                    int index = 0;
                    while (index < size) {
                        Object next = activityListeners.get(index);
                        index++;
                        ActivityReference swipeBackActivity = (ActivityReference) next;
                        if (swipeBackActivity instanceof ActivityHolder) {
                            Activity activity = (Activity) ((ActivityHolder) swipeBackActivity).activityRef.get();
                            if (!(activity == null || activity.isFinishing())) {
                                activity.finish();
                                activity.overridePendingTransition(0, 0);
                            }
                        }
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Same steps as the kind 14 branch, for the other layout type.
        vn.galnodex.bptv.swipebacklayout.SwipeBackLayout swipeBackLayout2 = (vn.galnodex.bptv.swipebacklayout.SwipeBackLayout) this.holder;
        DragHelper dragHelper2 = swipeBackLayout2.dragHelper;
        int edges2 = swipeBackLayout2.trackingEdges;
        if ((edges2 & 1) != 0) {
            swipeBackLayout2.scrollPercent = Math.abs(((float) left / (swipeBackLayout2.contentView.getWidth() + swipeBackLayout2.shadowLeft.getIntrinsicWidth())));
        } else if ((edges2 & 2) != 0) {
            swipeBackLayout2.scrollPercent = Math.abs(((float) left / (swipeBackLayout2.contentView.getWidth() + swipeBackLayout2.shadowRight.getIntrinsicWidth())));
        } else if ((edges2 & 8) != 0) {
            swipeBackLayout2.scrollPercent = Math.abs(((float) top / (swipeBackLayout2.contentView.getHeight() + swipeBackLayout2.shadowBottom.getIntrinsicHeight())));
        } else if ((edges2 & 4) != 0) {
            swipeBackLayout2.scrollPercent = Math.abs(((float) top / (swipeBackLayout2.contentView.getHeight() + swipeBackLayout2.shadowTop.getIntrinsicHeight())));
        }
        swipeBackLayout2.contentLeft = left;
        swipeBackLayout2.contentTop = top;
        swipeBackLayout2.invalidate();
        float percent2 = swipeBackLayout2.scrollPercent;
        if (percent2 < swipeBackLayout2.scrollThreshold && !this.busy) {
            this.busy = true;
        }
        ArrayList listeners2 = swipeBackLayout2.listeners;
        if (listeners2 != null && !listeners2.isEmpty()) {
            ArrayList scrollListeners2 = swipeBackLayout2.listeners;
            int size = scrollListeners2.size();
            int index = 0;
            while (index < size) {
                Object next = scrollListeners2.get(index);
                index++;
                SwipeListener swipeBackPage = (SwipeListener) next;
                int state = dragHelper2.dragState;
                swipeBackPage.getClass();
            }
        }
        ArrayList thresholdListeners2 = swipeBackLayout2.listeners;
        if (thresholdListeners2 != null && !thresholdListeners2.isEmpty() && dragHelper2.dragState == 1 && percent2 >= swipeBackLayout2.scrollThreshold && this.busy) {
            this.busy = false;
            ArrayList overListeners2 = swipeBackLayout2.listeners;
            int size = overListeners2.size();
            int index = 0;
            while (index < size) {
                Object next = overListeners2.get(index);
                index++;
                ((SwipeListener) next).getClass();
            }
        }
        if (percent2 >= 1.0f) {
            ArrayList finishListeners2 = swipeBackLayout2.listeners;
            if (finishListeners2 != null && !finishListeners2.isEmpty()) {
                ArrayList activityListeners2 = swipeBackLayout2.listeners;
                int size = activityListeners2.size();
                int index = 0;
                while (index < size) {
                    Object next = activityListeners2.get(index);
                    index++;
                    SwipeListener swipeBackPage2 = (SwipeListener) next;
                    if (swipeBackPage2 instanceof ActivityFinisher) {
                        Activity activity2 = (Activity) ((ActivityFinisher) swipeBackPage2).activityRef.get();
                        if (!(activity2 == null || activity2.isFinishing())) {
                            activity2.finish();
                            activity2.overridePendingTransition(0, 0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads CMap tokens into a GlyphNameTable until endcmap or end of input. Returns null when a
     * code space range is rejected.
     */
    public GlyphNameTable parseCMap(InputStream input) throws IOException {
        PushbackInputStream pushInput = new PushbackInputStream(input);
        GlyphNameTable result = new GlyphNameTable();
        Object lastToken = null;
        while (true) {
            Object token = readToken(pushInput);
            // End of input, or any token read as null, ends parsing with what has been collected
            // so far.
            if (token == null) {
                return result;
            }
            if (token instanceof CosOperator) {
                String operator = ((CosOperator) token).op;
                if (operator.equals("endcmap")) {
                    return result;
                }
                // The operand of an operator is the token just before it, such as the count in "2
                // begincodespacerange".
                if (lastToken != null) {
                    boolean isUseCmap = operator.equals("usecmap");
                    int i = 0;
                    ArrayList codeRanges = result.codeRanges;
                    HashMap cidMappings = result.cidMappings;
                    ArrayList cidRanges = result.cidRanges;
                    if (isUseCmap && lastToken instanceof CosName) {
                        // usecmap parses the named CMap by recursion. Its code ranges, Unicode and
                        // CID mappings and CID ranges are merged into this table, widening the min
                        // and max code lengths.
                        GlyphNameTable useCMap = parseCMap(openCmap(((CosName) lastToken).name));
                        ArrayList usedRanges = useCMap.codeRanges;
                        int size = usedRanges.size();
                        while (i < size) {
                            Object next = usedRanges.get(i);
                            i++;
                            CodeRange range = (CodeRange) next;
                            codeRanges.add(range);
                            result.maxCodeLength = Math.max(result.maxCodeLength, range.codeLength);
                            result.minCodeLength = Math.min(result.minCodeLength, range.codeLength);
                        }
                        result.unicodeMappings.putAll(useCMap.unicodeMappings);
                        cidMappings.putAll(useCMap.cidMappings);
                        cidRanges.addAll(useCMap.cidRanges);
                    } else if (lastToken instanceof Number) {
                        if (operator.equals("begincodespacerange")) {
                            Number count = (Number) lastToken;
                            while (i < count.intValue()) {
                                Object token3 = readToken(pushInput);
                                if (token3 instanceof CosOperator) {
                                    // An end operator closes the block early even if fewer entries
                                    // than the count were read. Any other operator here is
                                    // reported as an error.
                                    checkOperator((CosOperator) token3, "endcodespacerange", "codespacerange");
                                    break;
                                }
                                if (token3 instanceof byte[]) {
                                    byte[] startCode_bytes = (byte[]) token3;
                                    byte[] endCode_bytes = (byte[]) readToken(pushInput);
                                    try {
                                        CodeRange range = new CodeRange(startCode_bytes, endCode_bytes);
                                        int codeLength = range.codeLength;
                                        codeRanges.add(range);
                                        result.maxCodeLength = Math.max(result.maxCodeLength, codeLength);
                                        result.minCodeLength = Math.min(result.minCodeLength, codeLength);
                                        i++;
                                        continue;
                                    } catch (IllegalArgumentException iae) {
                                        ErrorLogger.log(iae);
                                        return null;
                                    }
                                }
                                Checks.throwIOExceptionUnchecked("start range missing");
                                return null;
                            }
                        } else if (operator.equals("beginbfchar")) {
                            Number count = (Number) lastToken;
                            for (; i < count.intValue(); i++) {
                                Object token3 = readToken(pushInput);
                                if (token3 instanceof CosOperator) {
                                    checkOperator((CosOperator) token3, "endbfchar", "bfchar");
                                    break;
                                }
                                if (!(token3 instanceof byte[])) {
                                    Checks.throwIOExceptionUnchecked("input code missing");
                                    return null;
                                }
                                byte[] bytecode = (byte[]) token3;
                                Object value = readToken(pushInput);
                                if (value instanceof byte[]) {
                                    byte[] data = (byte[]) value;
                                    // One-byte and longer strings are decoded with different
                                    // charsets before being stored for the input code.
                                    result.addMapping(new String(data, data.length == 1 ? Charsets.SINGLE_BYTE : Charsets.MULTI_BYTE), bytecode);
                                } else {
                                    if (!(value instanceof CosName)) {
                                        Checks.throwIOExceptionUnchecked(TextJoin.joinValue(value,
                                                "Error parsing CMap beginbfchar, expected{COSString or COSName} and not "));
                                        return null;
                                    }
                                    result.addMapping(((CosName) value).name, bytecode);
                                }
                            }
                        } else if (operator.equals("beginbfrange")) {
                            Number count = (Number) lastToken;
                            for (int rangeIndex = 0; rangeIndex < count.intValue(); rangeIndex++) {
                                Object token3 = readToken(pushInput);
                                if (token3 instanceof CosOperator) {
                                    checkOperator((CosOperator) token3, "endbfrange", "bfrange");
                                    break;
                                }
                                if (!(token3 instanceof byte[])) {
                                    Checks.throwIOExceptionUnchecked("start code missing");
                                    return null;
                                }
                                byte[] startCode_bytes = (byte[]) token3;
                                Object token4 = readToken(pushInput);
                                if (token4 instanceof CosOperator) {
                                    checkOperator((CosOperator) token4, "endbfrange", "bfrange");
                                    break;
                                }
                                if (!(token4 instanceof byte[])) {
                                    Checks.throwIOExceptionUnchecked("end code missing");
                                    return null;
                                }
                                byte[] endCode_bytes = (byte[]) token4;
                                int startCode = GlyphNameTable.toInt(startCode_bytes.length, startCode_bytes);
                                int endCode = GlyphNameTable.toInt(endCode_bytes.length, endCode_bytes);
                                // A reversed range stops reading the rest of this bfrange block,
                                // not just this entry.
                                if (endCode < startCode) {
                                    break;
                                }
                                Object token5 = readToken(pushInput);
                                if (token5 instanceof List) {
                                    List list = (List) token5;
                                    // The list form needs at least endCode - startCode entries.
                                    // Each entry is mapped to the next code, with startCode_bytes
                                    // advanced in place, so <01> <03> [<0041> <0042> <0043>] maps
                                    // 01, 02 and 03. An empty or shorter list maps nothing.
                                    if (!list.isEmpty() && list.size() >= endCode - startCode) {
                                        for (byte[] endCodeBytes : (List<byte[]>) list) {
                                            result.addMapping(new String(endCodeBytes, endCodeBytes.length == 1 ? Charsets.SINGLE_BYTE : Charsets.MULTI_BYTE), startCode_bytes);
                                            incrementBytes(startCode_bytes.length - 1, false, startCode_bytes);
                                        }
                                    }
                                } else if (token5 instanceof byte[]) {
                                    byte[] endCodeBytes = (byte[]) token5;
                                    if (endCodeBytes.length > 0) {
                                        // a full 0000-FFFF range starting at 0000 is mapped in 256 blocks
                                        if (endCodeBytes.length == 2 && startCode == 0 && endCode == 65535 && endCodeBytes[0] == 0 && endCodeBytes[1] == 0) {
                                            // When busy is set, a single 0x0000-0xFFFF call would
                                            // stop after the first 256 codes. The range is
                                            // therefore done in 256 blocks: block k sets the code
                                            // and the text to k followed by 0x00 and maps 256
                                            // codes.
                                            for (int k = 0; k < 256; k++) {
                                                byte b = startCode_bytes[0] = (byte) k;
                                                startCode_bytes[1] = 0;
                                                endCodeBytes[0] = b;
                                                endCodeBytes[1] = 0;
                                                mapCodeRange(result, startCode_bytes, 256, endCodeBytes);
                                            }
                                        } else {
                                            // The count is inclusive: codes <20> to <22> give 3
                                            // mappings.
                                            mapCodeRange(result, startCode_bytes, (endCode - startCode) + 1, endCodeBytes);
                                        }
                                    }
                                }
                            }
                        } else if (operator.equals("begincidchar")) {
                            Number count = (Number) lastToken;
                            for (; i < count.intValue(); i++) {
                                Object token3 = readToken(pushInput);
                                if (token3 instanceof CosOperator) {
                                    checkOperator((CosOperator) token3, "endcidchar", "cidchar");
                                    break;
                                }
                                if (!(token3 instanceof byte[])) {
                                    Checks.throwIOExceptionUnchecked("start code missing");
                                    return null;
                                }
                                byte[] startCode_bytes = (byte[]) token3;
                                // A missing or non-Integer CID after the code fails here.
                                Integer id = (Integer) readToken(pushInput);
                                Objects.requireNonNull(id);
                                cidMappings.put(readCode(startCode_bytes), id);
                            }
                        } else if (operator.equals("begincidrange") && lastToken instanceof Integer) {
                            int count = (Integer) lastToken;
                            for (int rangeIndex = 0; rangeIndex < count; rangeIndex++) {
                                Object token3 = readToken(pushInput);
                                if (token3 instanceof CosOperator) {
                                    checkOperator((CosOperator) token3, "endcidrange", "cidrange");
                                    break;
                                }
                                if (!(token3 instanceof byte[])) {
                                    Checks.throwIOExceptionUnchecked("start range missing");
                                    return null;
                                }
                                byte[] startCode_bytes = (byte[]) token3;
                                int startCode = readCode(startCode_bytes);
                                byte[] endCode_bytes = (byte[]) readToken(pushInput);
                                int endCode = readCode(endCode_bytes);
                                Integer startCid = (Integer) readToken(pushInput);
                                int tmpCid = startCid;
                                // One- and two-byte codes take this path. A single code goes to
                                // cidMappings, while a span becomes a CharRange. The span is
                                // merged into the previous range when it continues both its codes
                                // and its CIDs. If the previous range covers 0x10-0x1F from CID
                                // 100, it ends at CID 115, so a span starting at 0x20 with CID 116
                                // only moves that range's end.
                                if (startCode_bytes.length <= 2 && endCode_bytes.length <= 2) {
                                    // short codes are stored as ranges instead of single mappings
                                    if (endCode == startCode) {
                                        cidMappings.put(startCode, startCid);
                                    } else {
                                        char start = (char) startCode;
                                        char end = (char) endCode;
                                        CharRange lastRange;
                                        if (!cidRanges.isEmpty()) {
                                            lastRange = (CharRange) CodeFormatter.fromEnd(1, cidRanges);
                                        } else {
                                            lastRange = null;
                                        }
                                        if (lastRange != null) {
                                            char lastEnd = lastRange.end;
                                            if (start == lastEnd + 1 && tmpCid == lastRange.startCid + lastEnd - lastRange.start + 1) {
                                                lastRange.end = end;
                                                continue;
                                            }
                                        }
                                        cidRanges.add(new CharRange(start, end, tmpCid));
                                    }
                                } else {
                                    // so we have to map each different start/end-byte combination to its cid
                                    int endCid = endCode + tmpCid - startCode;
                                    // Each code from start to end gets the start CID plus its
                                    // offset, with the code bytes advanced in place between
                                    // entries.
                                    for (; tmpCid <= endCid; tmpCid++) {
                                        cidMappings.put(readCode(startCode_bytes), tmpCid);
                                        incrementBytes(startCode_bytes.length - 1, false, startCode_bytes);
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (token instanceof CosName) {
                String cosName = ((CosName) token).name;
                if ("WMode".equals(cosName)) {
                    // Recognised keys take the next token as their value, and a value of the wrong
                    // type is dropped. The CMapVersion, CMapType and Supplement values are read
                    // only to consume them.
                    Object value = readToken(pushInput);
                    if (value instanceof Integer) {
                        result.writingMode = (Integer) value;
                    }
                } else if ("CMapName".equals(cosName)) {
                    Object value = readToken(pushInput);
                    if (value instanceof CosName) {
                        result.name = ((CosName) value).name;
                    }
                } else if ("CMapVersion".equals(cosName)) {
                    Object value = readToken(pushInput);
                    if (value instanceof Number) {
                        value.toString();
                    } else {
                        boolean isString = value instanceof String;
                    }
                } else if ("CMapType".equals(cosName)) {
                    boolean isInteger = readToken(pushInput) instanceof Integer;
                } else if ("Registry".equals(cosName)) {
                    Object value = readToken(pushInput);
                    if (value instanceof String) {
                        result.registry = (String) value;
                    }
                } else if ("Ordering".equals(cosName)) {
                    Object value = readToken(pushInput);
                    if (value instanceof String) {
                        result.ordering = (String) value;
                    }
                } else if ("Supplement".equals(cosName)) {
                    boolean isInteger = readToken(pushInput) instanceof Integer;
                }
            }
            // Every token, names included, becomes lastToken.
            lastToken = token;
        }
    }

    /**
     * Maps countMapping consecutive codes. Each time, the text built from sourceBytes is added for
     * destBytes, then both arrays are incremented in place, so the caller's arrays end up
     * advanced. When busy is set, a multi-byte source stops at the first carry out of its last
     * byte; a source ending in 0xFE maps only 2 entries.
     */
    public void mapCodeRange(GlyphNameTable fresh, byte[] destBytes, int countMapping, byte[] sourceBytes) {
        for (int mappingIndex = 0; mappingIndex < countMapping; mappingIndex++) {
            fresh.addMapping(new String(sourceBytes, sourceBytes.length == 1 ? Charsets.SINGLE_BYTE : Charsets.MULTI_BYTE), destBytes);
            if (!incrementBytes((sourceBytes.length - 1), this.busy, sourceBytes)) {
                return;
            }
            incrementBytes(destBytes.length - 1, false, destBytes);
        }
    }

    /**
     * Returns the next token. End of input gives null. Comments, strings, "]" and ">>" come back
     * as Strings, hex strings as byte[], dictionaries as HashMap and arrays as List. Names give
     * CosName, numbers give Integer or Double, and any other word gives CosOperator.
     */
    public Object readToken(PushbackInputStream aInput) throws IOException {
        // Valid only when holder is the byte buffer; any other holder fails this cast.
        byte[] hexChars = (byte[]) this.holder;
        int b = aInput.read();
        // Tab is skipped only here; isWhitespace, used inside names and numbers, does not count
        // it.
        while (b == 9 || b == 32 || b == 13 || b == 10) {
            b = aInput.read();
        }
        if (b == -1) {
            return null;
        }
        // A '%' comment keeps its '%' and stops before the line break. A '(' string runs to the
        // first ')'.
        if (b == 37) {
            // comment up to the end of the line
            StringBuilder comment = new StringBuilder();
            comment.append((char) b);
            for (int next = aInput.read(); next != -1 && next != 13 && next != 10; next = aInput.read()) {
                comment.append((char) next);
            }
            return comment.toString();
        }
        if (b == 40) {
            StringBuilder text = new StringBuilder();
            for (int next = aInput.read(); next != -1 && next != 41; next = aInput.read()) {
                text.append((char) next);
            }
            return text.toString();
        }
        if (b == 60) {
            // "<<" opens a dictionary of name keys, each followed by one value token. The
            // dictionary ends at the first key that is not a name, such as ">>", or at end of
            // input.
            int readBytes = aInput.read();
            if (readBytes == 60) {
                HashMap<String, Object> result = new HashMap<>();
                for (Object key = readToken(aInput); key instanceof CosName && !">>".equals(key); key = readToken(aInput)) {
                    Object value = readToken(aInput);
                    result.put(((CosName) key).name, value);
                }
                return result;
            }
            // Hex digits fill bytes high nibble first. A digit weight of 16 starts a new byte in
            // the scratch buffer and a weight of 1 adds the low nibble. "<0A1F>" gives {0x0A,
            // 0x1F}, and an odd count such as "<ABC>" leaves the last byte as 0xC0.
            int digit = 16;
            int arrays = -1;
            // Whitespace between hex digits is skipped, and any other non-hex character ends with
            // an IOException. Upper-case digits subtract 55 ('A' 65 becomes 10) and lower-case
            // digits subtract 87 ('a' 97 becomes 10).
            while (readBytes != -1 && readBytes != 62) {
                if (readBytes >= 48 && readBytes <= 57) {
                    readBytes -= 48;
                } else if (readBytes >= 65 && readBytes <= 70) {
                    readBytes -= 55;
                } else {
                    if (readBytes < 97 || readBytes > 102) {
                        if (!isWhitespace(readBytes)) {
                            throw new IOException("Error: expected hex character and not " + ((char) readBytes) + ":" + readBytes);
                        }
                        readBytes = aInput.read();
                        continue;
                    }
                    readBytes -= 87;
                }
                int tempInt = readBytes * digit;
                if (digit == 16) {
                    arrays++;
                    // The scratch buffer is the holder array, 512 bytes wherever these
                    // constructors allocate it, so a longer hex string is rejected. The buffer is
                    // reused across tokens, so each new byte is zeroed before its first nibble is
                    // added.
                    if (arrays >= hexChars.length) {
                        Checks.throwIOExceptionWithCode(hexChars.length, "cmap token ist larger than buffer size ");
                        return null;
                    }
                    hexChars[arrays] = 0;
                    digit = 1;
                } else {
                    digit = 16;
                }
                hexChars[arrays] += tempInt;
                readBytes = aInput.read();
            }
            // Only the filled prefix is copied out, so the returned array is not overwritten by
            // the next token. An empty "<>" yields a zero-length array.
            int count = arrays + 1;
            byte[] res = new byte[count];
            System.arraycopy(hexChars, 0, res, 0, count);
            return res;
        }
        // A lone '>' must be the first half of ">>".
        if (b == 62) {
            if (aInput.read() == 62) {
                return ">>";
            }
            Checks.throwIOExceptionUnchecked("Error: expected the end of a dictionary.");
            return null;
        }
        // Arrays nest by recursion and end at "]" or end of input; the closing "]" is not added.
        if (b == 91) {
            List<Object> list = new ArrayList<>();
            for (Object o = readToken(aInput); o != null && !"]".equals(o); o = readToken(aInput)) {
                list.add(o);
            }
            return list;
        }
        if (b == 93) {
            return "]";
        }
        switch (b) {
            case 47: {
                StringBuilder nameBuilder = new StringBuilder();
                int c;
                // A name runs until whitespace, end of stream or a delimiter. The delimiter is
                // pushed back so it starts the next token, which makes "/A/B" read as two names.
                for (c = aInput.read(); !isWhitespace(c) && !isDelimiter(c); c = aInput.read()) {
                    nameBuilder.append((char) c);
                }
                if (isDelimiter(c)) {
                    aInput.unread(c);
                }
                String tempString = nameBuilder.toString();
                CosName cosName = new CosName();
                cosName.name = tempString;
                return cosName;
            }
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57: {
                StringBuilder numberBuilder = new StringBuilder();
                numberBuilder.append((char) b);
                int c;
                // Digits and '.' form the number, and the first other character is pushed back. A
                // number containing '.' becomes a Double, otherwise an Integer. Text such as
                // "1.2.3" is logged and returns null, which parseCMap treats as end of input.
                for (c = aInput.read(); !isWhitespace(c); c = aInput.read()) {
                    char ch = (char) c;
                    if (!Character.isDigit(ch) && c != 46) {
                        break;
                    }
                    numberBuilder.append(ch);
                }
                aInput.unread(c);
                String value = numberBuilder.toString();
                try {
                    if (value.indexOf(46) >= 0) {
                        return Double.valueOf(value);
                    }
                    return Integer.valueOf(value);
                } catch (NumberFormatException e) {
                    OperatorHandler.logError(CodeFormatter.join3("Invalid number '", value, "'"), e);
                    return null;
                }
            }
            default: {
                StringBuilder operatorBuilder = new StringBuilder();
                operatorBuilder.append((char) b);
                int c;
                // Operators also stop before a digit, so "def1" reads as operator "def" followed
                // by the number 1.
                for (c = aInput.read(); !isWhitespace(c) && !isDelimiter(c) && !Character.isDigit(c); c = aInput.read()) {
                    operatorBuilder.append((char) c);
                }
                if (isDelimiter(c) || Character.isDigit(c)) {
                    aInput.unread(c);
                }
                String value = operatorBuilder.toString();
                CosOperator cosOperator = new CosOperator();
                cosOperator.op = value;
                return cosOperator;
            }
        }
    }

    /**
     * Acts only when the game page gains focus and the fragment still has an activity; the task
     * then runs on the UI thread, carrying busy.
     */
    @Override
    public void onInteractiveVisible(boolean isPageGameFocus) {
        Fragment parentFragment = (InteractiveFragment) this.holder;
        if (isPageGameFocus) {
            Activity activity = parentFragment.getActivity();
            if (activity != null) {
                boolean busy = this.busy;
                activity.runOnUiThread(new FragmentTask(parentFragment, busy, 2));
            }
        }
    }

    public void appendChar(char c) {
        CharArrayBuilder builder = (CharArrayBuilder) this.holder;
        // builder.array is read only after ensureCapacity has run for one more char.
        builder.ensureCapacity(builder.size, 1);
        ((char[]) builder.array)[builder.size++] = c;
    }

    // Writes the string in double quotes, escaping characters flagged in the escape tables.
    public void appendQuoted(String text) {
        // Reserves room for the text and both quotes, then copies the text in after the opening
        // quote and scans it. When nothing needs escaping, only the closing quote is added.
        CharArrayBuilder builder = (CharArrayBuilder) this.holder;
        int needed = text.length() + 2;
        builder.ensureCapacity(builder.size, needed);
        char[] chars = (char[]) builder.array;
        int position = builder.size;
        int start = position + 1;
        chars[position] = '"';
        int length = text.length();
        text.getChars(0, length, chars, start);
        int end = length + start;
        for (int pos = start; pos < end; pos++) {
            char current = chars[pos];
            byte[] markers = StringEscapes.ESCAPE_MARKERS;
            // From the first flagged character on, the rest is rewritten from the original string.
            // Marker 1 writes the whole ESCAPE_STRINGS entry, and any other nonzero marker writes
            // a backslash followed by the marker as a char. Zero markers and characters beyond the
            // table are copied unchanged.
            if (current < markers.length && markers[current] != 0) {
                int textLength = text.length();
                for (int index = pos - start; index < textLength; index++) {
                    // Room for two chars is reserved before each character, and builder.array is
                    // fetched again after every ensureCapacity call rather than kept across it.
                    builder.ensureCapacity(pos, 2);
                    char charAt = text.charAt(index);
                    byte[] escapeMarkers = StringEscapes.ESCAPE_MARKERS;
                    int nextPos;
                    if (charAt < escapeMarkers.length) {
                        byte marker = escapeMarkers[charAt];
                        if (marker != 0) {
                            if (marker == 1) {
                                String escaped = StringEscapes.ESCAPE_STRINGS[charAt];
                                builder.ensureCapacity(pos, escaped.length());
                                char[] target = (char[]) builder.array;
                                escaped.getChars(0, escaped.length(), target, pos);
                                pos = builder.size = escaped.length() + pos;
                                continue;
                            }
                            char[] target = (char[]) builder.array;
                            target[pos] = '\\';
                            target[pos + 1] = (char) marker;
                            pos += 2;
                            builder.size = pos;
                            continue;
                        }
                        char[] target = (char[]) builder.array;
                        nextPos = pos + 1;
                        target[pos] = charAt;
                    } else {
                        char[] target = (char[]) builder.array;
                        nextPos = pos + 1;
                        target[pos] = charAt;
                    }
                    pos = nextPos;
                }
                // builder.size is set past the closing quote here; plain copies in the loop above
                // do not update it.
                builder.ensureCapacity(pos, 1);
                ((char[]) builder.array)[pos] = '"';
                builder.size = pos + 1;
                return;
            }
        }
        chars[end] = '"';
        builder.size = end + 1;
    }

    /**
     * Loading is hidden on every path. On success, codes "2" and "4" open the OTP screen, unless
     * busy, with result.expire_time passed as TIME_SKIP. Any other success code, or a failure,
     * shows the message if non-empty and opens the login screen.
     */
    @Override
    public void onPasswordResult(String message, String code, String responseJson, boolean isSuccess) {
        UserEnterPasswordFragmentV4 userEnterPasswordFragmentV4;
        FragmentActivity activity;
        userEnterPasswordFragmentV4 = (UserEnterPasswordFragmentV4) this.holder;
        userEnterPasswordFragmentV4.hideLoading();
        UserLoginActivityV4 userLoginActivityV4 = null;
        if (isSuccess) {
            if (!StringUtils2.areEqual(code, "2") && !StringUtils2.areEqual(code, "4")) {
                activity = userEnterPasswordFragmentV4.getActivity();
                if (!(activity == null || message == null || message.length() == 0))
                    StringUtils3.showMessage(activity, message, new Handler(Looper.getMainLooper()));
                String loginData = userEnterPasswordFragmentV4.loginData;
                Fragment loginFragment = new UserLoginFragmentV4();
                Bundle bundle = new Bundle();
                bundle.putBoolean("STATUS_BAR_MARGIN", true);
                bundle.putString("data", loginData);
                loginFragment.setArguments(bundle);
                activity = userEnterPasswordFragmentV4.getActivity();
                if (activity instanceof UserLoginActivityV4) {
                    userLoginActivityV4 = (UserLoginActivityV4) activity;
                }
                if (userLoginActivityV4 != null) {
                    userLoginActivityV4.openFragment(loginFragment, true, false);
                }
                return;
            } else if (!this.busy) {
                int expireTime = JsonHelper.optInt(JsonHelper.optJsonObject(JsonHelper.parseJsonObject(responseJson), "result"), "expire_time");
                String loginData = userEnterPasswordFragmentV4.loginData;
                UserEnterOtpFragmentV4 otpFragment = new UserEnterOtpFragmentV4();
                Bundle bundle = new Bundle();
                bundle.putBoolean("STATUS_BAR_MARGIN", true);
                bundle.putString("data", loginData);
                bundle.putBoolean("type", true);
                bundle.putInt("TIME_SKIP", expireTime);
                otpFragment.setArguments(bundle);
                activity = userEnterPasswordFragmentV4.getActivity();
                if (activity instanceof UserLoginActivityV4) {
                    userLoginActivityV4 = (UserLoginActivityV4) activity;
                }
                if (userLoginActivityV4 != null) {
                    userLoginActivityV4.openFragment(otpFragment, false, true);
                }
                otpFragment.callback = new ProfileResultCallback(userEnterPasswordFragmentV4, 1);
                return;
            } else {
                return;
            }
        }

        activity = userEnterPasswordFragmentV4.getActivity();
        if (!(activity == null || message == null || message.length() == 0))
            StringUtils3.showMessage(activity, message, new Handler(Looper.getMainLooper()));
        String loginData = userEnterPasswordFragmentV4.loginData;
        Fragment loginFragment = new UserLoginFragmentV4();
        Bundle bundle = new Bundle();
        bundle.putBoolean("STATUS_BAR_MARGIN", true);
        bundle.putString("data", loginData);
        loginFragment.setArguments(bundle);
        activity = userEnterPasswordFragmentV4.getActivity();
        if (activity instanceof UserLoginActivityV4) {
            userLoginActivityV4 = (UserLoginActivityV4) activity;
        }
        if (userLoginActivityV4 != null) {
            userLoginActivityV4.openFragment(loginFragment, true, false);
        }
    }

    /**
     * An empty or unreadable rewards body, or one without a non-null "result", leaves resultJson
     * null, and that null is still parsed and assigned to campaign. The follow-up task is posted
     * only when the binding has a content view.
     */
    @Override
    public void onEvent(String times, String rewards, boolean isSuccess) {
        DetailCampaignFragmentV4 detailCampaignFragmentV4;
        detailCampaignFragmentV4 = (DetailCampaignFragmentV4) this.holder;
        String resultJson = null;
        JSONObject jSONObject = null;
        if (!(rewards == null || rewards.length() == 0)) {
            try {
                jSONObject = new JSONObject(rewards);
            } catch (JSONException e) {
                e.printStackTrace();
                jSONObject = null;
            }
        }

        if (jSONObject != null && jSONObject.has("result") && !jSONObject.isNull("result")) {
            try {
                resultJson = jSONObject.getString("result");
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
        JsonBuilder builder = new JsonBuilder();
        builder.mode = 1;
        AdapterFactory adapterFactory = new AdapterFactory();
        detailCampaignFragmentV4.campaign = (ItemCampaignV4) CodeFormatter.createMapper(builder.factories, adapterFactory, builder).parse(resultJson, new TypeRef<>(ItemCampaignV4.class));
        CampaignBinding binding = detailCampaignFragmentV4.binding;
        View view = binding.contentView;
        if (view != null) {
            boolean busy = this.busy;
            view.post(new FragmentTask(detailCampaignFragmentV4, busy, 1));
        }
    }

    @Override
    public void onDestroy() {
    }

    public void addValue(int i) {
        // Values may be added only before build.
        Assertions.checkState(!this.busy);
        ((SparseBooleanArray) this.holder).append(i, true);
    }

    @Override
    public void appendText(Object text) {
        String str = (String) text;
        StringBuilder sb = ((StringBuilder) holder).append(str);
        // With busy false, each entry is followed by the record separator char 30; with busy true,
        // entries run together.
        if (!busy) {
            // record separator between entries
            sb.append((char) 30);
        }
    }

    /**
     * busy selects photo capture, otherwise video. Nothing launches when no activity resolves the
     * intent or the file cannot be created.
     */
    @Override
    public void launchCapture() {
        UpdloadMediaFileFragmentV4 updloadMediaFileFragmentV4 = (UpdloadMediaFileFragmentV4) this.holder;
        boolean isPhoto = this.busy;

        Intent intent = new Intent(isPhoto ? "android.media.action.IMAGE_CAPTURE" : "android.media.action.VIDEO_CAPTURE");
        if (intent.resolveActivity(updloadMediaFileFragmentV4.requireActivity().getPackageManager()) != null) {
            File file = null;
            try {
                file = UpdloadMediaFileFragmentV4.createMediaFile(updloadMediaFileFragmentV4, isPhoto);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (file != null) {
                // The authority, package name plus ".provider", must match the FileProvider
                // declared in the manifest. capturedFile is set before launch so it is in place
                // when the result arrives.
                Uri uri = FileProvider.getUriForFile(updloadMediaFileFragmentV4.requireActivity(), updloadMediaFileFragmentV4.requireActivity().getPackageName() + ".provider", file);
                updloadMediaFileFragmentV4.capturedFile = file;
                intent.putExtra("output", uri);
                updloadMediaFileFragmentV4.captureLauncher.launch(intent);
            }
        }
    }

    public void reset() {
        this.busy = false;
    }

    @Override
    public boolean isRightToLeft(int i, CharSequence charSequence) {
        // A null sequence, a negative index or one past the end goes through
        // IllegalStateGuard.fail and returns false.
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            IllegalStateGuard.fail();
            return false;
        }
        LoginNavigation loginNavigation = (LoginNavigation) this.holder;
        // Without a navigation holder, busy alone decides.
        if (loginNavigation == null) {
            return isBusy();
        }
        // 2 = undecided, 1 = left-to-right, 0 = right-to-left; the first strong character decides
        int direction = 2;
        // Only the first i characters are scanned. Directionality 0 and 14/15 decide
        // left-to-right, while 1, 2, 16 and 17 decide right-to-left. All others, such as digits
        // and spaces, leave the direction undecided, so in "12 abc" the 'a' decides left-to-right.
        for (int index = 0; index < i && direction == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            PermissionCallback owner = DirectionHeuristics.INSTANCE;
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    direction = 0;
                    continue;
                }
                switch (directionality) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        direction = 0;
                        continue;
                    default:
                        direction = 2;
                        continue;
                }
            }
            direction = 1;
        }

        if (direction == 0) {
            return true;
        }
        if (direction == 1) {
            return false;
        }
        // No strong character among the first i: busy decides.
        return isBusy();
    }

    /**
     * Padding is rebuilt from the initial padding plus insets on each call, so repeated dispatches
     * do not add up. In right-to-left layout, the left side takes the initial end padding and the
     * right side the initial start padding.
     */
    @Override
    public WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets, PaddingState initialPadding) {
        InsetsImpl insetsImpl = insets.impl;
        InsetBounds systemBarInsets = insetsImpl.getInsetsOf(519);
        InsetBounds gestureInsets = insetsImpl.getInsetsOf(32);

        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.holder;
        int top = systemBarInsets.top;
        int right = systemBarInsets.right;
        int left = systemBarInsets.left;
        bottomSheetBehavior.H = top;
        boolean isLayoutRtl = ViewUtil.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean paddingBottomEnabled = bottomSheetBehavior.z;
        if (paddingBottomEnabled) {
            int bottomInset = insets.systemWindowBottom();
            bottomSheetBehavior.G = bottomInset;
            paddingBottom = bottomInset + initialPadding.bottom;
        }
        if (bottomSheetBehavior.A) {
            paddingLeft = (isLayoutRtl ? initialPadding.end : initialPadding.start) + left;
        }
        if (bottomSheetBehavior.B) {
            paddingRight = (isLayoutRtl ? initialPadding.start : initialPadding.end) + right;
        }
        // Margins are written, and setLayoutParams called, only when a value actually changed. The
        // layout params must be MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginLeftEnabled = bottomSheetBehavior.D;
        boolean marginUpdated = false;
        if (marginLeftEnabled && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left;
            marginUpdated = true;
        }
        if (bottomSheetBehavior.E && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right;
            marginUpdated = true;
        }
        if (bottomSheetBehavior.F && layoutParams.topMargin != systemBarInsets.top) {
            layoutParams.topMargin = systemBarInsets.top;
            marginUpdated = true;
        }
        if (marginUpdated) {
            view.setLayoutParams(layoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // busy decides whether the gesture inset's bottom is stored. W() runs only when bottom
        // padding or gesture handling applied.
        boolean handleGestureInsets = this.busy;
        if (handleGestureInsets) {
            bottomSheetBehavior.x = gestureInsets.bottom;
        }
        if (paddingBottomEnabled || handleGestureInsets) {
            bottomSheetBehavior.W();
        }
        return insets;
    }

    public boolean isBusy() {
        return this.busy;
    }

    public ValueKey build() {
        // build can run once: it sets busy, so later addValue and build calls fail their state
        // checks.
        Assertions.checkState(!this.busy);
        this.busy = true;
        return new ValueKey((SparseBooleanArray) this.holder);
    }

    // Releases right away unless a release is already running or a deferred one is requested.
    public synchronized void runOrPost(ValueHolder runnable, boolean forcePost) {
        // busy marks a release running while this lock is held. A nested call from inside
        // invalidate() on the same thread takes the lock again, sees busy and is posted as message
        // 1 to the main-looper handler instead of running inside the first.
        if (this.busy || forcePost) {
            ((Handler) holder).obtainMessage(1, runnable).sendToTarget();
        } else {
            this.busy = true;
            runnable.invalidate();
            // If invalidate() throws, busy stays set and later calls are all posted.
            this.busy = false;
        }
    }

    /**
     * busy selects TYPE_THICK over TYPE_THIN, and holder must be the zzou options.
     */
    @Override
    public zztr zza() {
        zzow event = new zzow();
        zzot modelType = this.busy ? zzot.TYPE_THICK : zzot.TYPE_THIN;
        zzou options = (zzou) this.holder;
        event.zze(modelType);
        zzru detail = new zzru();
        detail.zzb(options);
        event.zzg(detail.zzc());
        return zzuf.zzf(event);
    }

    /**
     * Reports to the holder callback once per call. A status other than 200 gives (true, msg,
     * null), and an unparsable result gives (false, msg, null). Every other path passes the
     * config, partly filled if a sub_channel or pop_up entry fails.
     */
    public void parseConfig(String jsonResponse) {
        ItemConfiguredCallback itemConfiguredCallback = (ItemConfiguredCallback) holder;

        // trim leading and trailing control and space characters
        int endIndex = jsonResponse.length() - 1;
        // Same rule as String.trim: characters up to ' ' (32) are dropped from both ends. Two
        // leading spaces and a trailing newline around a 7-char object leave indexes 2 to 8. An
        // all-blank string leaves an empty substring.
        int j = 0;
        boolean startFound = false;
        while (j <= endIndex) {
            boolean charMatch;
            char charAt = jsonResponse.charAt(!startFound ? j : endIndex);
            charMatch = charAt <= ' ';
            if (!startFound) {
                if (!(charMatch)) {
                    startFound = true;
                } else {
                    j++;
                }
            } else if (!(charMatch)) {
                break;
            } else {
                endIndex--;
            }
        }
        JSONObject jSONObject = CategoryTypes.toJsonObject(jsonResponse.subSequence(j, endIndex + 1).toString());
        // A missing or non-integer status counts as 0 and is reported as a failure below.
        int status = 0;
        if (CategoryTypes.hasKey(jSONObject, "status")) {
            try {
                status = jSONObject.getInt("status");
            } catch (JSONException e) {
                e.printStackTrace();
                status = 0;
            }
        }

        String message = CategoryTypes.getStringOrNull(jSONObject, "msg");
        Boolean live = null;

        if (status != 200) {
            itemConfiguredCallback.onConfigured(true, message, null);
            return;
        }

        JsonMapper mapper = new JsonMapper();
        String resultJson = CategoryTypes.getStringOrNull(jSONObject, "result");
        ItemInteractiveConfig itemInteractiveConfig;
        try {
            itemInteractiveConfig = (ItemInteractiveConfig) mapper.parse(resultJson, new TypeRef<>(ItemInteractiveConfig.class));
        } catch (JsonReadException e) {
            e.printStackTrace();
            itemInteractiveConfig = null;
        }

        if (itemInteractiveConfig == null) {
            itemConfiguredCallback.onConfigured(false, message, itemInteractiveConfig);
            return;
        }
        // Only when busy is the config, and the note's is_test and id_test, published to AppState.
        boolean fullParse = this.busy;
        if (fullParse) {
            AppState.interactiveConfig = itemInteractiveConfig;
        }
        String note = itemInteractiveConfig.getNote();
        // The note is a JSON object whose keys fill values the result left null or empty. port,
        // path, game_event_key, image, icon_mission, phone, zalo, facebook and url_shop_voucher
        // apply whenever the note has a non-empty value.
        if (note != null && note.length() != 0) {
            try {
                JSONObject noteObject = CategoryTypes.toJsonObject(note);
                if (fullParse) {
                    Boolean isTest = CategoryTypes.getBooleanOrNull(noteObject, "is_test");
                    AppState.isTest = isTest != null ? isTest.booleanValue() : false;
                    AppState.testId = CategoryTypes.getStringOrNull(noteObject, "id_test");
                }
                if (itemInteractiveConfig.getPlayHome() == null) {
                    itemInteractiveConfig.setPlayHome(CategoryTypes.getBooleanOrNull(noteObject, "play_home"));
                }

                Collection subChannels = itemInteractiveConfig.getSubChannels();
                if (subChannels == null || subChannels.isEmpty()) {
                    JSONArray channelArray = CategoryTypes.getArrayOrNull(noteObject, "sub_channel");
                    ArrayList channels = new ArrayList<>();
                    JsonBuilder defaultBuilder = JsonBuilder.DEFAULT;
                    new ThreadLocal<>();
                    new ConcurrentHashMap<>();
                    FieldExclusion exclusion = defaultBuilder.exclusion;
                    new HashMap<>(defaultBuilder.instanceCreators);
                    JsonBuilder.copyOf(defaultBuilder.factories);
                    JsonBuilder.copyOf(defaultBuilder.hierarchyFactories);
                    JsonBuilder.copyOf(defaultBuilder.extraFactories);
                    if (channelArray != null && channelArray.length() > 0) {
                        int length = channelArray.length();
                        for (int channelIndex = 0; channelIndex < length; channelIndex++) {
                            // One unreadable channel entry ends parsing and reports the config as
                            // it stands.
                            try {
                                channels.add(channelArray.get(channelIndex).toString());
                            } catch (Exception e) {
                                itemConfiguredCallback.onConfigured(true, message, itemInteractiveConfig);
                                return;
                            }
                        }
                    }
                    itemInteractiveConfig.setSubChannels(channels);
                }
                Boolean disableVirtual = CategoryTypes.getBooleanOrNull(noteObject, "disable_virtual");
                itemInteractiveConfig.disableVirtual = disableVirtual == null ? Boolean.FALSE : disableVirtual;

                Boolean hideName = CategoryTypes.getBooleanOrNull(noteObject, "hide_name");
                itemInteractiveConfig.hideName = hideName == null ? Boolean.FALSE : hideName;

                String voucherUrl = CategoryTypes.getStringOrNull(noteObject, "url_shop_voucher");
                if (voucherUrl != null && voucherUrl.length() > 0) {
                    ChannelConstants.shopVoucherUrl = voucherUrl;
                }
                Collection slides = itemInteractiveConfig.getSlides();
                // Empty slides are first tried from the note's "slide" JSON, with unreadable JSON
                // giving null. If they are still empty below, a single ItemObject built from
                // getDefaultSlide() is used.
                if (slides == null || slides.isEmpty()) {
                    String slideJson = CategoryTypes.getStringOrNull(noteObject, "slide");
                    Type slideType = new ItemObjectListToken().getType();
                    ArrayList slideList = null;
                    try {
                        slideList = (ArrayList) new JsonMapper().parseType(slideJson, slideType);
                    } catch (Exception e) {
                        // unreadable slides are stored as null
                    }
                    itemInteractiveConfig.setSlides(slideList);
                }

                String str = itemInteractiveConfig.getIconType();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("icon_type") && !noteObject.isNull("icon_type")) {
                        try {
                            str = noteObject.getString("icon_type");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setIconType(str);
                }
                str = itemInteractiveConfig.getPolicy();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("policy") && !noteObject.isNull("policy")) {
                        try {
                            str = noteObject.getString("policy");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setPolicy(str);
                }
                str = itemInteractiveConfig.getIconMissionId();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("icon_mission_id") && !noteObject.isNull("icon_mission_id")) {
                        try {
                            str = noteObject.getString("icon_mission_id");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setIconMissionId(str);
                }
                str = itemInteractiveConfig.getIconId();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("icon_id") && !noteObject.isNull("icon_id")) {
                        try {
                            str = noteObject.getString("icon_id");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setIconId(str);
                }
                str = itemInteractiveConfig.getIconTab();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("icon_tab") && !noteObject.isNull("icon_tab")) {
                        try {
                            str = noteObject.getString("icon_tab");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setIconTab(str);
                }
                str = itemInteractiveConfig.getIconMissionType();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("icon_mission_type") && !noteObject.isNull("icon_mission_type")) {
                        try {
                            str = noteObject.getString("icon_mission_type");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setIconMissionType(str);
                }
                str = itemInteractiveConfig.getIconActionbar();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("icon_actionbar") && !noteObject.isNull("icon_actionbar")) {
                        try {
                            str = noteObject.getString("icon_actionbar");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setIconActionbar(str);
                }
                str = itemInteractiveConfig.getBankName();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("bank_name") && !noteObject.isNull("bank_name")) {
                        try {
                            str = noteObject.getString("bank_name");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setBankName(str);
                }
                str = itemInteractiveConfig.getQrLink();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("qr_link") && !noteObject.isNull("qr_link")) {
                        try {
                            str = noteObject.getString("qr_link");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setQrLink(str);
                }
                str = itemInteractiveConfig.getAccountName();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("account_name") && !noteObject.isNull("account_name")) {
                        try {
                            str = noteObject.getString("account_name");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setAccountName(str);
                }
                str = itemInteractiveConfig.getAccountNumber();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("account_number") && !noteObject.isNull("account_number")) {
                        try {
                            str = noteObject.getString("account_number");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setAccountNumber(str);
                }
                str = itemInteractiveConfig.getCodeBank();
                if (str == null || str.length() == 0) {
                    str = null;
                    if (noteObject != null && noteObject.has("code_bank") && !noteObject.isNull("code_bank")) {
                        try {
                            str = noteObject.getString("code_bank");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setCodeBank(str);
                }
                Collection currentSlides = itemInteractiveConfig.getSlides();
                if (currentSlides == null || currentSlides.isEmpty()) {
                    itemInteractiveConfig.setSlides(new ArrayList<>());
                    ArrayList defaultSlides = itemInteractiveConfig.getSlides();
                    if (defaultSlides != null) {
                        defaultSlides.add(new ItemObject("1", itemInteractiveConfig.getDefaultSlide(), 8));
                    }
                }
                Boolean currentLive = itemInteractiveConfig.getLive();
                Boolean isTrue = Boolean.TRUE;
                // A live value other than TRUE is replaced by the note's "live", or by null when
                // the note lacks it.
                if (!StringUtils2.areEqual(currentLive, isTrue)) {
                    if (noteObject != null && noteObject.has("live") && !noteObject.isNull("live")) {
                        try {
                            live = noteObject.getBoolean("live");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    itemInteractiveConfig.setLive(live);
                }

                str = CategoryTypes.getStringOrNull(noteObject, "port");
                if (str != null && str.length() > 0) {
                    itemInteractiveConfig.setPort(str);
                }
                str = CategoryTypes.getStringOrNull(noteObject, "path");
                if (str != null && str.length() > 0) {
                    itemInteractiveConfig.setPath(str);
                }
                str = CategoryTypes.getStringOrNull(noteObject, "game_event_key");
                if (str != null && str.length() > 0) {
                    ItemPresenter.gameEventKey = str;
                }
                str = CategoryTypes.getStringOrNull(noteObject, "image");
                if (str != null && str.length() > 0) {
                    itemInteractiveConfig.imageBanner = str;
                }
                str = CategoryTypes.getStringOrNull(noteObject, "icon_mission");
                if (str != null && str.length() > 0) {
                    itemInteractiveConfig.setIconMission(str);
                }
                int index;
                if (CategoryTypes.hasKey(noteObject, "index")) {
                    try {
                        index = noteObject.getInt("index");
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                        index = 0;
                    }
                } else {
                    index = 0;
                }
                itemInteractiveConfig.index = index;
                Boolean location = CategoryTypes.getBooleanOrNull(noteObject, "location");
                // Defaults when the note omits keys: location and commentable true, refer false.
                // disable_virtual and hide_name default to FALSE and index to 0. register_info
                // becomes TRUE only when its key is absent.
                itemInteractiveConfig.isCheckLocation = location != null ? location.booleanValue() : true;
                Boolean commentable = CategoryTypes.getBooleanOrNull(noteObject, "commentable");
                itemInteractiveConfig.commentable = commentable != null ? commentable.booleanValue() : true;

                str = CategoryTypes.getStringOrNull(noteObject, "phone");
                if (str != null && str.length() > 0) {
                    itemInteractiveConfig.phone = str;
                }
                str = CategoryTypes.getStringOrNull(noteObject, "zalo");
                if (str != null && str.length() > 0) {
                    itemInteractiveConfig.zalo = str;
                }
                str = CategoryTypes.getStringOrNull(noteObject, "facebook");
                if (str != null && str.length() > 0) {
                    itemInteractiveConfig.facebook = str;
                }
                if (itemInteractiveConfig.getRegisterInfo() == null) {
                    if (CategoryTypes.hasKey(noteObject, "register_info")) {
                        itemInteractiveConfig.setRegisterInfo(CategoryTypes.getBooleanOrNull(noteObject, "register_info"));
                    } else {
                        itemInteractiveConfig.setRegisterInfo(isTrue);
                    }
                }
                Boolean refer = CategoryTypes.getBooleanOrNull(noteObject, "refer");
                itemInteractiveConfig.refer = refer != null ? refer.booleanValue() : false;

                JSONArray popUpArray = CategoryTypes.getArrayOrNull(noteObject, "pop_up");
                ArrayList popUps = new ArrayList<>();
                JsonMapper popUpMapper = new JsonMapper();
                if (popUpArray != null && popUpArray.length() > 0) {
                    int length = popUpArray.length();
                    for (int popUpIndex = 0; popUpIndex < length; popUpIndex++) {
                        try {
                            popUps.add((ItemPopUp) popUpMapper.parse(popUpArray.get(popUpIndex).toString(), new TypeRef<>(ItemPopUp.class)));
                        } catch (Exception e4) {
                            itemConfiguredCallback.onConfigured(true, message, itemInteractiveConfig);
                            return;
                        }
                    }
                }
                itemInteractiveConfig.popUps = popUps;
            } catch (JsonReadException e) {
                e.printStackTrace();
            }
        }
        itemConfiguredCallback.onConfigured(true, message, itemInteractiveConfig);
    }

    /**
     * This form sets busy true; the form with the unused flag leaves it false.
     */
    public PermissionCallback(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.busy = true;
    }

    public PermissionCallback(Object holder, int kind, boolean unused) {
        this.kind = kind;
        this.holder = holder;
    }

    public PermissionCallback(Object holder, boolean busy, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.holder = holder;
    }

    public PermissionCallback(boolean busy, Object holder, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.holder = holder;
    }

    /**
     * Kind 16 serves isRightToLeft, where busy is the answer when no strong character decides or
     * no navigation is set.
     */
    public PermissionCallback(LoginNavigation navigation, boolean busy) {
        this(navigation, 16, false);
        this.busy = busy;
    }
}
