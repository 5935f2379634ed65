/*
 * Turns text items with bounding boxes into text in reading order, and also provides several small
 * stateless callback implementations through a shared INSTANCE. groupTextLines drops blank items,
 * clusters the rest into rows by vertical centre, and splits each row into segments at unusually
 * wide word gaps using mergeWords. It then hands all the segments to extractColumnText. That
 * method recursively looks for a vertical gutter, splits segments into left and right columns plus
 * spanning header and footer lines, and falls back to joinBlockTexts when no split applies.
 * unionBounds supplies the enclosing rectangle that each recursion level needs.
 */
package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.media3.common.Format;

import com.facebook.Profile;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class TextBlockLayout implements EventSink, PageTransformer, ScrollListener, ProfileListener, Clock, TrackFactory, ByteDecoder, UserPropertySetter, MediaTrackChooser, RendererFactory, zzu {
    /**
     * Single shared instance; the class has no fields, so one object can serve every interface it
     * implements.
     */
    public static final TextBlockLayout INSTANCE = new TextBlockLayout();

    @Override
    public void onEvent(WrappedCryptoException exception) {
        Objects.toString(exception);
    }

    /**
     * Returns the smallest rectangle enclosing every segment box, taking the minimum left and top
     * and the maximum right and bottom, each in its own pass. For boxes (0,10,50,20) and
     * (30,5,80,25) it returns (0,5,80,25). An empty list is reported through ErrorLogger and
     * yields null; the callers in this class only pass non-empty lists.
     */
    public static Rect unionBounds(ArrayList segments) {
        Iterator leftIterator = segments.iterator();
        if (leftIterator.hasNext()) {
            int left = ((LineSegment) leftIterator.next()).box.left;
            while (leftIterator.hasNext()) {
                int candidate = ((LineSegment) leftIterator.next()).box.left;
                if (left > candidate) {
                    left = candidate;
                }
            }
            Iterator topIterator = segments.iterator();
            if (topIterator.hasNext()) {
                int top = ((LineSegment) topIterator.next()).box.top;
                while (topIterator.hasNext()) {
                    int candidate = ((LineSegment) topIterator.next()).box.top;
                    if (top > candidate) {
                        top = candidate;
                    }
                }
                Iterator rightIterator = segments.iterator();
                if (rightIterator.hasNext()) {
                    int right = ((LineSegment) rightIterator.next()).box.right;
                    while (rightIterator.hasNext()) {
                        int candidate = ((LineSegment) rightIterator.next()).box.right;
                        if (right < candidate) {
                            right = candidate;
                        }
                    }
                    Iterator bottomIterator = segments.iterator();
                    if (bottomIterator.hasNext()) {
                        int bottom = ((LineSegment) bottomIterator.next()).box.bottom;
                        while (bottomIterator.hasNext()) {
                            int candidate = ((LineSegment) bottomIterator.next()).box.bottom;
                            if (bottom < candidate) {
                                bottom = candidate;
                            }
                        }
                        return new Rect(left, top, right, bottom);
                    }
                    ErrorLogger.logError();
                    return null;
                }
                ErrorLogger.logError();
                return null;
            }
            ErrorLogger.logError();
            return null;
        }
        ErrorLogger.logError();
        return null;
    }

    /**
     * Matches decodeBytes, which produces an InputStream.
     */
    @Override
    public Class getSupportedType() {
        return InputStream.class;
    }

    /**
     * Returns the items' text in reading order, with lines separated by newlines and split columns
     * by blank lines. It returns an empty string when no non-blank item remains. The list must not
     * be null, because getClass throws NullPointerException on null.
     */
    public static String groupTextLines(List items) {
        items.getClass();
        if (items.isEmpty()) {
            return "";
        }
        // Blank items are dropped first so they cannot widen rows or produce empty segments.
        ArrayList nonBlankItems = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            TextLayoutItem textLayoutItem = (TextLayoutItem) iterator.next();
            if (!StringUtils4.isBlank(textLayoutItem.text)) {
                nonBlankItems.add(textLayoutItem);
            }
        }
        // Sorting before clustering fixes the order in which rows are created and filled, because
        // each item joins the first row that matches.
        KeyComparator comparator = new KeyComparator(10);
        List sortedItems = CollectionUtils.sortedWith(new Comparator2(comparator, 4), nonBlankItems);
        if (sortedItems.isEmpty()) {
            return "";
        }
        // Group items whose vertical centre lies within an existing row
        ArrayList rows = new ArrayList();
        Iterator sortedIterator = sortedItems.iterator();
        while (sortedIterator.hasNext()) {
            TextLayoutItem item = (TextLayoutItem) sortedIterator.next();
            int centerY = item.box.centerY();
            Object match = null;
            // Each row's extent is recomputed from its current members on every test, so a row
            // grows as items join it and later items are tested against the enlarged box.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object candidate = rows.get(rowIndex);
                rowIndex++;
                List row = (List) candidate;
                Iterator topIterator = row.iterator();
                if (!topIterator.hasNext()) {
                    ErrorLogger.logError();
                    return null;
                }
                int top = ((TextLayoutItem) topIterator.next()).box.top;
                while (topIterator.hasNext()) {
                    int nextTop = ((TextLayoutItem) topIterator.next()).box.top;
                    if (top > nextTop) {
                        top = nextTop;
                    }
                }
                Iterator bottomIterator = row.iterator();
                if (!bottomIterator.hasNext()) {
                    ErrorLogger.logError();
                    return null;
                }
                int bottom = ((TextLayoutItem) bottomIterator.next()).box.bottom;
                while (bottomIterator.hasNext()) {
                    int nextBottom = ((TextLayoutItem) bottomIterator.next()).box.bottom;
                    if (bottom < nextBottom) {
                        bottom = nextBottom;
                    }
                }
                // Tolerance is 0.7 of the row height, with the height floored at 1 so a
                // zero-height row still accepts an item at its exact centre. For a row with top
                // 100 and bottom 120, the centre is 110 and the tolerance 14. An item centred at
                // 122 joins that row; one centred at 125 starts a new row.
                int rowCenter = (top + bottom) / 2;
                int rowHeight = bottom - top;
                if (rowHeight < 1) {
                    rowHeight = 1;
                }
                if (Math.abs(centerY - rowCenter) <= rowHeight * 0.7f) {
                    match = candidate;
                    break;
                }
            }
            List matchingRow = (List) match;
            if (matchingRow != null) {
                matchingRow.add(item);
                continue;
            }
            // No existing row matched, so the item starts a new row holding only itself.
            rows.add(ArrayUtils.asList(new TextLayoutItem[]{item}));
        }
        // Each row becomes a TextColumn holding its members in comparator order together with
        // their union rectangle.
        ArrayList lines = new ArrayList(CollectionDefaults.collectionSizeOrDefault(rows, 10));
        int rowTotal = rows.size();
        int lineIndex = 0;
        while (lineIndex < rowTotal) {
            Object rowObject = rows.get(lineIndex);
            lineIndex++;
            List row = (List) rowObject;
            List sortedRow = CollectionUtils.sortedWith(new KeyComparator(6), row);
            Iterator leftIterator = sortedRow.iterator();
            if (!leftIterator.hasNext()) {
                ErrorLogger.logError();
                return null;
            }
            int left = ((TextLayoutItem) leftIterator.next()).box.left;
            while (leftIterator.hasNext()) {
                int nextLeft = ((TextLayoutItem) leftIterator.next()).box.left;
                if (left > nextLeft) {
                    left = nextLeft;
                }
            }
            Iterator topIterator = sortedRow.iterator();
            if (!topIterator.hasNext()) {
                ErrorLogger.logError();
                return null;
            }
            int top = ((TextLayoutItem) topIterator.next()).box.top;
            while (topIterator.hasNext()) {
                int nextTop = ((TextLayoutItem) topIterator.next()).box.top;
                if (top > nextTop) {
                    top = nextTop;
                }
            }
            Iterator rightIterator = sortedRow.iterator();
            if (!rightIterator.hasNext()) {
                ErrorLogger.logError();
                return null;
            }
            int right = ((TextLayoutItem) rightIterator.next()).box.right;
            while (rightIterator.hasNext()) {
                int nextRight = ((TextLayoutItem) rightIterator.next()).box.right;
                if (right < nextRight) {
                    right = nextRight;
                }
            }
            Iterator bottomIterator = sortedRow.iterator();
            if (!bottomIterator.hasNext()) {
                ErrorLogger.logError();
                return null;
            }
            int bottom = ((TextLayoutItem) bottomIterator.next()).box.bottom;
            while (bottomIterator.hasNext()) {
                int nextBottom = ((TextLayoutItem) bottomIterator.next()).box.bottom;
                if (bottom < nextBottom) {
                    bottom = nextBottom;
                }
            }
            Rect rect = new Rect(left, top, right, bottom);
            lines.add(new TextColumn(sortedRow, rect));
        }
        if (lines.isEmpty()) {
            return "";
        }
        // Every line is split into segments, and all segments go into one flat list; only their
        // boxes still carry row positions.
        ArrayList segments = new ArrayList();
        int lineCount = lines.size();
        int index = 0;
        while (index < lineCount) {
            Object line = lines.get(index);
            index++;
            List words = ((TextColumn) line).segments;
            List sortedWords = CollectionUtils.sortedWith(new KeyComparator(11), words);
            List lineSegments;
            // A line with a single word needs no gap analysis and becomes one segment.
            if (sortedWords.isEmpty()) {
                lineSegments = EmptyLists.EMPTY;
            } else if (sortedWords.size() == 1) {
                lineSegments = ComponentUtil.singletonList(mergeWords(sortedWords));
            } else {
                // Split a line into segments where the gap between words is much wider than average
                ArrayList gaps = new ArrayList();
                int lastIndex = sortedWords.size() - 1;
                int nextIndex;
                for (int wordIndex = 0; wordIndex < lastIndex; wordIndex = nextIndex) {
                    nextIndex = wordIndex + 1;
                    // Only positive gaps count toward the average, so overlapping or touching
                    // neighbours do not pull it down.
                    int gap = ((TextLayoutItem) sortedWords.get(nextIndex)).box.left - ((TextLayoutItem) sortedWords.get(wordIndex)).box.right;
                    if (gap > 0) {
                        gaps.add(Integer.valueOf(gap));
                    }
                }
                float averageGap;
                if (!gaps.isEmpty()) {
                    int gapCount = gaps.size();
                    double sum = 0.0;
                    int counted = 0;
                    int gapIndex = 0;
                    while (gapIndex < gapCount) {
                        Object gapValue = gaps.get(gapIndex);
                        gapIndex++;
                        sum += (double) ((Number) gapValue).intValue();
                        // Guards the int counter against overflow; the sum itself is accumulated
                        // as a double.
                        if (++counted < 0) {
                            ErrorLogger.reportError("Count overflow has happened.");
                            return null;
                        }
                    }
                    averageGap = (float) (counted == 0 ? Double.NaN : sum / counted);
                } else {
                    averageGap = 0.0f;
                }
                // The split threshold is 2.8 times the mean gap and never below 12. Gaps of 4, 4,
                // 4 and 30 average 10.5, giving a threshold of 29.4, so only the 30 gap splits.
                // With no positive gaps the threshold is 12.
                float splitGap = Math.max(12.0f, averageGap * 2.8f);
                ArrayList merged = new ArrayList();
                ArrayList current = new ArrayList();
                Iterator wordIterator = sortedWords.iterator();
                int position = 0;
                while (wordIterator.hasNext()) {
                    Object next = wordIterator.next();
                    int nextPosition = position + 1;
                    // position only counts up, so this branch can only fire on int overflow.
                    if (position < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    TextLayoutItem word = (TextLayoutItem) next;
                    if (current.isEmpty()) {
                        current.add(word);
                    } else {
                        TextLayoutItem previous = (TextLayoutItem) CollectionUtils.last(current);
                        // The gap is measured from the last word already in the current segment; a
                        // split closes that segment and the word opens the next one.
                        if (word.box.left - previous.box.right >= splitGap) {
                            merged.add(mergeWords(current));
                            current.clear();
                        }
                        current.add(word);
                    }
                    // After the last word the open segment is flushed, so every word ends up in
                    // exactly one merged segment.
                    if (position == sortedWords.size() - 1 && !current.isEmpty()) {
                        merged.add(mergeWords(current));
                        current.clear();
                    }
                    position = nextPosition;
                }
                lineSegments = merged;
            }
            Lists.addAll(lineSegments, segments);
        }
        if (segments.isEmpty()) {
            return "";
        }
        // The bounds of the whole set of segments seed the first, depth-0 split, and the combined
        // result is trimmed.
        return StringUtils4.trim(extractColumnText(segments, unionBounds(segments), 0)).toString();
    }

    /**
     * Recursively orders segments into text by splitting them at a vertical gutter. It returns
     * joinBlockTexts of all items in these cases: two or fewer items, depth 10, bounds under 80
     * wide, no acceptable gutter, or one side of the split ending up empty. Otherwise it outputs
     * header lines, the left column, the right column and footer lines, separated by blank lines.
     */
    public static String extractColumnText(ArrayList items, Rect bounds, int depth) {
        if (items.isEmpty()) {
            return "";
        }
        if (items.size() > 2 && depth < 10) {
            int width = bounds.width();
            if (width < 1) {
                width = 1;
            }
            Integer splitX;
            if (width < 80) {
                splitX = null;
            } else {
                // Number of segments covering each horizontal position
                int[] coverage = new int[width];
                Iterator segmentIterator = items.iterator();
                while (segmentIterator.hasNext()) {
                    LineSegment lineSegment = (LineSegment) segmentIterator.next();
                    // Segment edges are made relative to bounds.left and clamped to 0..width-1, so
                    // boxes partly outside the bounds mark only valid positions. Both ends are
                    // counted inclusively, and a segment whose clamped end precedes its start adds
                    // nothing.
                    int start = ExtensionUtils.clamp(lineSegment.box.left - bounds.left, 0, width - 1);
                    int end = ExtensionUtils.clamp(lineSegment.box.right - bounds.left, 0, width - 1);
                    if (start <= end) {
                        while (true) {
                            coverage[start] = coverage[start] + 1;
                            if (start == end) {
                                break;
                            }
                            start++;
                        }
                    }
                }
                // Moving average over seven positions
                int[] smoothed = new int[width];
                // Each position averages itself and up to three neighbours on each side using
                // integer division; near the edges the window shrinks rather than padding. For
                // example, coverage 0,0,0,3,0,0,0 centred on x gives 3/7 = 0.
                for (int x = 0; x < width; x++) {
                    int count = 0;
                    int sum = 0;
                    for (int offset = -3; offset < 4; offset++) {
                        int position = x + offset;
                        if (position >= 0 && position < width) {
                            sum += coverage[position];
                            count++;
                        }
                    }
                    smoothed[x] = count > 0 ? sum / count : coverage[x];
                }
                // Widest sparse gap whose centre is away from the edges
                int bestGap = 0;
                int gapStart = -1;
                int gapEnd = -1;
                // A run is a stretch where at most one segment covers a position after smoothing,
                // not necessarily empty space. A run is measured only when a denser position ends
                // it, so a sparse run reaching the right edge is never a candidate.
                int runStart = -1;
                for (int x = 0; x < width; x++) {
                    if (smoothed[x] <= 1) {
                        if (runStart < 0) {
                            runStart = x;
                        }
                    } else if (runStart >= 0) {
                        int gap = x - runStart;
                        if (gap > bestGap) {
                            // The centre is computed with integer division before conversion to
                            // float. It must lie strictly between 12% and 88% of the width, so
                            // margins are not mistaken for gutters. A longer run near an edge
                            // therefore does not replace the best run found so far.
                            float center = (runStart + x) / 2;
                            float widthF = width;
                            if (center > 0.12f * widthF && center < widthF * 0.88f) {
                                bestGap = gap;
                                gapEnd = x;
                                gapStart = runStart;
                            }
                        }
                        runStart = -1;
                    }
                }
                // The gutter must be at least max(6, width/40) wide. With width 400 the minimum is
                // 10. A run from 180 to 200 is 20 wide with centre 190, so splitX becomes 190 plus
                // bounds.left, which puts it back in absolute coordinates.
                if (gapStart >= 0 && gapEnd >= 0 && bestGap >= Math.max(6, width / 40)) {
                    splitX = (gapStart + gapEnd) / 2 + bounds.left;
                } else {
                    splitX = null;
                }
            }
            if (splitX == null) {
                return joinBlockTexts(items);
            }
            ArrayList leftColumn = new ArrayList();
            ArrayList rightColumn = new ArrayList();
            ArrayList spanning = new ArrayList();
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                LineSegment lineSegment = (LineSegment) itemIterator.next();
                Rect box = lineSegment.box;
                // A box that strictly crosses splitX counts as spanning; merely touching it at an
                // edge does not. Other boxes are assigned by their horizontal centre, and a centre
                // exactly on splitX goes to the right column.
                if (box.left < splitX.intValue() && box.right > splitX.intValue()) {
                    spanning.add(lineSegment);
                    continue;
                }
                if (box.centerX() < splitX.intValue()) {
                    leftColumn.add(lineSegment);
                    continue;
                }
                rightColumn.add(lineSegment);
            }
            if (!leftColumn.isEmpty() && !rightColumn.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                Iterator leftTopIterator = leftColumn.iterator();
                if (!leftTopIterator.hasNext()) {
                    ErrorLogger.logError();
                    return null;
                }
                int leftTop = ((LineSegment) leftTopIterator.next()).box.top;
                while (leftTopIterator.hasNext()) {
                    int nextTop = ((LineSegment) leftTopIterator.next()).box.top;
                    if (leftTop > nextTop) {
                        leftTop = nextTop;
                    }
                }
                Iterator rightTopIterator = rightColumn.iterator();
                if (!rightTopIterator.hasNext()) {
                    ErrorLogger.logError();
                    return null;
                }
                int rightTop = ((LineSegment) rightTopIterator.next()).box.top;
                while (rightTopIterator.hasNext()) {
                    int nextTop = ((LineSegment) rightTopIterator.next()).box.top;
                    if (rightTop > nextTop) {
                        rightTop = nextTop;
                    }
                }
                // min is the higher of the two column tops; a spanning segment is header if its
                // bottom is no more than 6 below it.
                int min = Math.min(leftTop, rightTop);
                // Spanning segments above both columns
                ArrayList header = new ArrayList();
                for (Object segment : spanning) {
                    if (((LineSegment) segment).box.bottom <= min + 6) {
                        header.add(segment);
                    }
                }
                KeyComparator headerComparator = new KeyComparator(7);
                appendBlockTexts(sb, CollectionUtils.sortedWith(new Comparator2(headerComparator, 1), header));
                Rect leftBounds = unionBounds(leftColumn);
                // Each column recurses with its own bounds and depth+1. The depth cap of 10 ends
                // recursion even if every level finds a gutter.
                int nextDepth = depth + 1;
                String leftText = extractColumnText(leftColumn, leftBounds, nextDepth);
                if (!StringUtils4.isBlank(leftText)) {
                    // Blank parts are skipped, and a blank line is inserted only between non-blank
                    // parts, so the text never starts with a separator.
                    if (!StringUtils4.isBlank(sb)) {
                        sb.append("\n\n");
                    }
                    sb.append(leftText);
                }
                String rightText = extractColumnText(rightColumn, unionBounds(rightColumn), nextDepth);
                if (!StringUtils4.isBlank(rightText)) {
                    if (!StringUtils4.isBlank(sb)) {
                        sb.append("\n\n");
                    }
                    sb.append(rightText);
                }
                Iterator leftBottomIterator = leftColumn.iterator();
                if (!leftBottomIterator.hasNext()) {
                    ErrorLogger.logError();
                    return null;
                }
                int leftBottom = ((LineSegment) leftBottomIterator.next()).box.bottom;
                while (leftBottomIterator.hasNext()) {
                    int nextBottom = ((LineSegment) leftBottomIterator.next()).box.bottom;
                    if (leftBottom < nextBottom) {
                        leftBottom = nextBottom;
                    }
                }
                Iterator rightBottomIterator = rightColumn.iterator();
                if (!rightBottomIterator.hasNext()) {
                    ErrorLogger.logError();
                    return null;
                }
                int rightBottom = ((LineSegment) rightBottomIterator.next()).box.bottom;
                while (rightBottomIterator.hasNext()) {
                    int nextBottom = ((LineSegment) rightBottomIterator.next()).box.bottom;
                    if (rightBottom < nextBottom) {
                        rightBottom = nextBottom;
                    }
                }
                // max is the lower of the two column bottoms; a spanning segment is footer if its
                // top is no more than 6 above it. Spanning segments that fall in neither the
                // header nor the footer band are not included in the output.
                int max = Math.max(leftBottom, rightBottom);
                // Spanning segments below both columns
                ArrayList footer = new ArrayList();
                for (Object segment : spanning) {
                    if (((LineSegment) segment).box.top >= max - 6) {
                        footer.add(segment);
                    }
                }
                KeyComparator footerComparator = new KeyComparator(8);
                List sortedFooter = CollectionUtils.sortedWith(new Comparator2(footerComparator, 2), footer);
                if (!sortedFooter.isEmpty()) {
                    if (!StringUtils4.isBlank(sb)) {
                        sb.append("\n\n");
                    }
                    appendBlockTexts(sb, sortedFooter);
                }
                return StringUtils4.trim(sb.toString()).toString();
            }
            // One side of the split was empty, so the split is abandoned and all items, spanning
            // ones included, are joined as one block.
            return joinBlockTexts(items);
        }
        // There are too few items or the depth limit is reached, so no split is attempted.
        return joinBlockTexts(items);
    }


    /**
     * Wraps the given object in a VisionTextWrapper; an object of any type other than zzvb throws
     * ClassCastException.
     */
    @Override
    public Object zza(Object obj) {
        zzvb value = (zzvb) obj;
        return new VisionTextWrapper(value);
    }

    /**
     * Returns the same fixed track type regardless of the format.
     */
    @Override
    public int getTrackType(Format format) {
        return 1;
    }

    @Override
    public long now() {
        // Wall-clock milliseconds since the epoch, so the value can jump if the device clock is
        // changed.
        return System.currentTimeMillis();
    }

    /**
     * Translating by minus width times position cancels the pager's own horizontal offset, so each
     * page stays in place and only rotates about its left edge at mid-height. The large camera
     * distance flattens the perspective of that rotation. Pages within one position of the centre
     * are visible and turned 120 degrees per unit, so -0.5 gives -60 and 0.5 gives 60. Pages
     * further away are hidden but keep their previous rotation.
     */
    @Override
    public void transformPage(View view, float f) {
        view.setTranslationX(-(view.getWidth() * f));
        view.setPivotX(0.0f);
        view.setPivotY(view.getHeight() / 2);
        view.setCameraDistance(20000.0f);
        if (f < -1.0f) {
            view.setAlpha(0.0f);
        } else if (f <= 0.0f) {
            view.setAlpha(1.0f);
            view.setRotationY(Math.abs(f) * -120.0f);
        } else {
            if (f <= 1.0f) {
                view.setAlpha(1.0f);
                view.setRotationY(Math.abs(f) * 120.0f);
                return;
            }
            view.setAlpha(0.0f);
        }
    }

    /**
     * Appends each segment's text on its own line, in list order. A newline is added only once the
     * builder already holds non-blank text, so the first appended line has no leading separator.
     */
    public static void appendBlockTexts(StringBuilder sb, List items) {
        Iterator it = items.iterator();
        while (it.hasNext()) {
            LineSegment item = (LineSegment) it.next();
            if (!StringUtils4.isBlank(sb)) {
                sb.append("\n");
            }
            sb.append(item.text);
        }
    }

    /**
     * Wraps the array in a ByteArrayInputStream, which reads directly from that same array.
     */
    @Override
    public Object decodeBytes(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }



    /**
     * Builds a Profile from the JSON fields and saves it through the shared profile manager; a
     * null JSON object is ignored. optString in org.json returns an empty string rather than null
     * for a missing key, so link is always parsed. profile_picture uses a null default, so a
     * missing picture yields a null Uri.
     */
    @Override
    public void onProfileParsed(JSONObject json) {
        String id = json != null ? json.optString("id") : null;
        if (id == null) {
            return;
        }
        String link = json.optString("link");
        String picture = json.optString("profile_picture", null);
        Profile profile = new Profile(id, json.optString("first_name"), json.optString("middle_name"), json.optString("last_name"), json.optString("name"), link != null ? Uri.parse(link) : null, picture != null ? Uri.parse(picture) : null);
        ProfileHolder.profileManager.getManager().saveProfile(profile, true);
    }

    /**
     * Always throws; supportsFormat reports no supported format, so callers must check support
     * before asking for a renderer.
     */
    @Override
    public TrackRenderer createRenderer(Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public void onScrollChanged(NestedScrollView v, int scrollY) {
    }




    /**
     * No format is supported, which matches createRenderer always throwing.
     */
    @Override
    public boolean supportsFormat(Format format) {
        return false;
    }

    /**
     * True only for RichText instances; plain Strings and other CharSequences give false.
     */
    public boolean isRichText(CharSequence text) {
        return text instanceof RichText;
    }


    /**
     * Records the key under the fixed game_show_admin label, but only when
     * AnalyticsHolder.instance is set. A null key is recorded as an empty string.
     */
    @Override
    public void setUserProperty(String key, String value) {
        ItemPresenter instance = AnalyticsHolder.instance;
        ItemPresenter instance2 = AnalyticsHolder.instance;
        if (instance2 != null) {
            if (key == null) {
                key = "";
            }
            instance2.record(0, "game_show_admin", key);
        }
    }

    /**
     * Ignores both arguments and returns the same shared EmptyTrackFactory.INSTANCE every time.
     */
    @Override
    public Track createTrack(int index, boolean flag) {
        return EmptyTrackFactory.INSTANCE;
    }

    /**
     * Sorts the segments with the comparator and joins their texts one per line; this is the
     * result whenever a block is not split further.
     */
    public static String joinBlockTexts(ArrayList items) {
        KeyComparator comparator = new KeyComparator(9);
        return CollectionUtils.joinToString(CollectionUtils.sortedWith(new Comparator2(comparator, 3), items), "\n", null, null, new EntryTransformer(15), 30);
    }

    /**
     * Combines words into one LineSegment: their texts are joined by single spaces in comparator
     * order, and its box is the union of all word boxes. An empty list is reported and yields
     * null; groupTextLines only passes non-empty lists.
     */
    public static LineSegment mergeWords(List words) {
        List sortedWords = CollectionUtils.sortedWith(new KeyComparator(12), words);
        String text = CollectionUtils.joinToString(sortedWords, " ", null, null, new EntryTransformer(16), 30);
        Rect unionBounds = new Rect();
        Iterator it = sortedWords.iterator();
        if (it.hasNext()) {
            int left = ((TextLayoutItem) it.next()).box.left;
            while (it.hasNext()) {
                int nextLeft = ((TextLayoutItem) it.next()).box.left;
                if (left > nextLeft) {
                    left = nextLeft;
                }
            }
            Iterator it2 = sortedWords.iterator();
            if (it2.hasNext()) {
                int top = ((TextLayoutItem) it2.next()).box.top;
                while (it2.hasNext()) {
                    int nextTop = ((TextLayoutItem) it2.next()).box.top;
                    if (top > nextTop) {
                        top = nextTop;
                    }
                }
                Iterator it3 = sortedWords.iterator();
                if (it3.hasNext()) {
                    int right = ((TextLayoutItem) it3.next()).box.right;
                    while (it3.hasNext()) {
                        int nextRight = ((TextLayoutItem) it3.next()).box.right;
                        if (right < nextRight) {
                            right = nextRight;
                        }
                    }
                    Iterator it4 = sortedWords.iterator();
                    if (it4.hasNext()) {
                        int bottom = ((TextLayoutItem) it4.next()).box.bottom;
                        while (it4.hasNext()) {
                            int nextBottom = ((TextLayoutItem) it4.next()).box.bottom;
                            if (bottom < nextBottom) {
                                bottom = nextBottom;
                            }
                        }
                        unionBounds.left = left;
                        unionBounds.top = top;
                        unionBounds.right = right;
                        unionBounds.bottom = bottom;
                        return new LineSegment(text, unionBounds);
                    }
                    ErrorLogger.logError();
                    return null;
                }
                ErrorLogger.logError();
                return null;
            }
            ErrorLogger.logError();
            return null;
        }
        ErrorLogger.logError();
        return null;
    }


}
