/*
 * Holds a parsed multivariant playlist: the variant, video, audio, subtitle and closed-caption
 * lists, session keys, variable definitions and optional muxed formats, each list wrapped
 * read-only. The constructor also builds urls, which holds every distinct rendition URL in
 * first-seen order. copyWithStreamKeys makes a narrowed copy by filtering three of the lists
 * through stream keys. EMPTY is one shared instance built from empty collections.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MultivariantPlaylist extends UnmodifiableListHolder {
    public static final MultivariantPlaylist EMPTY;

    public final androidx.media3.common.b muxedAudioFormat;

    public final List audios;

    public final List muxedCaptionFormats;

    public final List variants;
    public final List muxedAudios;
    public final List closedCaptions;
    public final List subtitles;
    public final List urls;
    public final List sessionKeys;
    public final Map keyedMetadata;
    public final AppEventLogger extras;

  public MultivariantPlaylist(
      String baseUri,
      List tags,
      List variants,
      List videos,
      List audios,
      List subtitles,
      List closedCaptions,
      androidx.media3.common.b muxedAudioFormat,
      List muxedCaptionFormats,
      boolean hasIndependentSegments,
      Map variableDefinitions,
      List sessionKeys,
      AppEventLogger extras) {
    super(baseUri, tags, hasIndependentSegments);
    // Variants are scanned first, then videos, audios, subtitles and closed captions. A URL shared
    // by a variant and a rendition therefore appears once, at the variant's position. contains
    // uses Uri equality and does a linear scan for each item.
    ArrayList<Uri> urlsDedup = new ArrayList<>();
    for (int i = 0; i < variants.size(); i++) {
      Uri uri = ((Variant) variants.get(i)).url;
      if (!urlsDedup.contains(uri)) {
        urlsDedup.add(uri);
      }
    }
    addUniqueUrls(videos, urlsDedup);
    addUniqueUrls(audios, urlsDedup);
    addUniqueUrls(subtitles, urlsDedup);
    addUniqueUrls(closedCaptions, urlsDedup);
    this.urls = Collections.unmodifiableList(urlsDedup);
    this.variants = Collections.unmodifiableList(variants);
    // muxedAudios holds the videos argument.
    this.muxedAudios = Collections.unmodifiableList(videos);
    this.audios = Collections.unmodifiableList(audios);
    this.subtitles = Collections.unmodifiableList(subtitles);
    this.closedCaptions = Collections.unmodifiableList(closedCaptions);
    this.muxedAudioFormat = muxedAudioFormat;
    // A null muxedCaptionFormats stays null, while the other list and map arguments are wrapped
    // directly and must not be null.
    this.muxedCaptionFormats =
        muxedCaptionFormats != null ? Collections.unmodifiableList(muxedCaptionFormats) : null;
    this.keyedMetadata = Collections.unmodifiableMap(variableDefinitions);
    this.sessionKeys = Collections.unmodifiableList(sessionKeys);
    this.extras = extras;
  }

  public static void addUniqueUrls(List renditions, ArrayList seen) {
    for (int i = 0; i < renditions.size(); i++) {
      Uri url = ((Rendition) renditions.get(i)).url;
      if (!seen.contains(url)) {
        seen.add(url);
      }
    }
  }

  /**
   * Keeps the rendition at position i when some key has b equal to groupIndex and c equal to i.
   * The break adds a rendition at most once, and the output follows rendition order, not key
   * order. With groupIndex 0 and keys (b=0,c=2), (b=1,c=0), (b=0,c=0), renditions 0 and 2 are
   * kept.
   */
  public static ArrayList filterRenditions(
      List renditions, int groupIndex, List streamKeys) {
    ArrayList<Object> filtered = new ArrayList<>(streamKeys.size());
    for (int i = 0; i < renditions.size(); i++) {
      Object item = renditions.get(i);
      for (int j = 0; j < streamKeys.size(); j++) {
        StreamKey key = (StreamKey) streamKeys.get(j);
        if (key.b == groupIndex && key.c == i) {
          filtered.add(item);
          break;
        }
      }
    }
    return filtered;
  }

  @Override
  public final Object copyWithStreamKeys(List streamKeys) {
    // Variants, audios and subtitles are filtered under groups 0, 1 and 2, the videos and
    // closed-caption lists become empty, and every other field carries over unchanged.
    return new MultivariantPlaylist(
        baseUri,
        tags,
        filterRenditions(variants, 0, streamKeys),
        Collections.emptyList(),
        filterRenditions(audios, 1, streamKeys),
        filterRenditions(subtitles, 2, streamKeys),
        Collections.emptyList(),
        muxedAudioFormat,
        muxedCaptionFormats,
        hasIndependentSegments,
        keyedMetadata,
        sessionKeys,
        extras);
  }

    static {
        MultivariantPlaylist multivariantPlaylist = new MultivariantPlaylist(
            "",
            Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST,
            Collections.EMPTY_LIST, Collections.EMPTY_LIST, null, Collections.EMPTY_LIST, false,
            Collections.EMPTY_MAP, Collections.EMPTY_LIST, null
        );
        EMPTY = multivariantPlaylist;
    }
}
