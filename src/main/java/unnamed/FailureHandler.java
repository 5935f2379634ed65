package unnamed;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleService;
import androidx.media3.ui.PlayerControlView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.Adler32;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.WebSocket;

import okio.ByteString;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.domain.TickSeekBar;
import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.bptv.fragment.PodcastDetailFragment;

public class FailureHandler implements Callback, ItemProvider, PostActionListener, UiCallbacks, TrackListener, PlayerCallbacks {
   public final int kind;
   public Object target;
   public Object source;
   public Object extra;
   public static FailureHandler instance;

   /**
    * Builds the token list for one encoding pass, then picks the smallest version in the same size
    * class whose capacity holds the encoded bits. Each new token is inserted at index 0, so the
    * list ends up in the reverse of the order the segment chain is walked.
    */
   public FailureHandler(Options hints, VersionTable versionTable, Segment bitArray) {
      this.kind = 12;
      this.extra = hints;
      this.target = new ArrayList<>();
      int bitArraySize = 0;
      boolean appendECI = false;

      while (bitArray != null) {
         int arrayDataBits = bitArray.count;
         int bitArrayOffset = bitArraySize + bitArray.bits;
         Segment nextBitArray = bitArray.next;
         final Mode mode = bitArray.mode;

         // An ECI token is forced in two cases: the last segment is BYTE mode with a non-zero
         // count, or the next segment's count differs from this one's.
         boolean forceECI = mode == Mode.BYTE && nextBitArray == null && arrayDataBits != 0
               || nextBitArray != null && arrayDataBits != nextBitArray.count;
         boolean eciInserted = forceECI || appendECI;

         // Consecutive segments of the same mode merge into one token. The offset is only reset
         // once a token is emitted, so it carries the merged run's bits forward.
         if (nextBitArray == null || nextBitArray.mode != mode || forceECI) {
            ((ArrayList) this.target).add(0, new Token(this, mode, bitArray.data, arrayDataBits, bitArrayOffset));
            bitArrayOffset = 0;
         }

         if (forceECI) {
            ((ArrayList) this.target).add(0, new Token(this, Mode.ECI, bitArray.data, bitArray.count, 0));
         }

         bitArray = nextBitArray;
         bitArraySize = bitArrayOffset;
         // Remembers whether any ECI was inserted along the chain. The FNC1 step below relies on
         // this.
         appendECI = eciInserted;
      }

      boolean fnc1First = hints.fnc1;
      int applicationId = hints.applicationId;
      // FNC1 must come right after a leading ECI, or first when there is none. If an ECI was seen
      // but the list does not start with one, an empty ECI is put in front first. When the FNC1
      // flag is set, the list must not be empty, or get(0) throws.
      if (fnc1First) {
         Token first = (Token) ((ArrayList) this.target).get(0);
         if (first != null && first.mode != Mode.ECI && appendECI) {
            ((ArrayList) this.target).add(0, new Token(this, Mode.ECI, 0, 0, 0));
         }

         first = (Token) ((ArrayList) this.target).get(0);
         byte fnc1Index;
         if (first.mode == Mode.ECI) {
            fnc1Index = 1;
         } else {
            fnc1Index = 0;
         }

         ((ArrayList) this.target).add(fnc1Index, new Token(this, Mode.FNC1_FIRST_POSITION, 0, 0, 0));
      }

      int version = versionTable.version;
      int lowerLimit = 1;
      int upperLimit = 26;
      // Versions fall into three classes: 1–9, 10–26 and 27–40. The search below never leaves the
      // class of the starting version. For example, starting at 12, it can only settle between 10
      // and 26.
      int sizeClass = EnumUtils.ordinal(version <= 9 ? 1 : version <= 26 ? 2 : 3);
      if (sizeClass != 0) {
         if (sizeClass != 1) {
            lowerLimit = 27;
            upperLimit = 40;
         } else {
            lowerLimit = 10;
         }
      } else {
         upperLimit = 9;
      }

      int totalBits = this.computeBitCount(versionTable);
      // grow until the bits fit, then shrink while a smaller version still fits
      for (; version < upperLimit && !Checker.fits(totalBits, VersionTable.capacityOf(version), applicationId); version++) {}
      for (; version > lowerLimit && Checker.fits(totalBits, VersionTable.capacityOf(version - 1), applicationId); version--) {}

      this.source = VersionTable.capacityOf(version);
   }

   /**
    * The id variable always holds the last id looked up. If a view is missing, the error message
    * names exactly that view.
    */
   public static FailureHandler bind(View view) {
      int id = ViewIds2.layoutDurationList;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (layout != null) {
         id = ViewIds2.viewPager;
         ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, id);
         if (pager != null) {
            return new FailureHandler((RelativeLayout) view, layout, pager);
         }
      }

      DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   /**
    * Each required child is checked in turn. The first missing one is reported by name and null is
    * returned.
    */
   public static FailureHandler inflate(LayoutInflater inflater) {
      View view = inflater.inflate(LayoutRes.layout_change_font_size_webview, null, false);
      int id = ViewIds2.buttonClose;
      ImageView buttonClose = (ImageView) ViewBindings.findChildViewById(view, id);
      if (buttonClose != null) {
         id = ViewIds2.imageFontBig;
         if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
            id = ViewIds2.imageFontBig1;
            if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
               id = ViewIds2.imageFontNormal;
               if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                  id = ViewIds2.imageFontSmall;
                  if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                     id = ViewIds2.imageFontSmall1;
                     if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                        id = ViewIds2.seekBar;
                        TickSeekBar seekBar = (TickSeekBar) ViewBindings.findChildViewById(view, id);
                        if (seekBar != null) {
                           id = ViewIds2.seekBar2;
                           if ((AppCompatSeekBar) ViewBindings.findChildViewById(view, id) != null) {
                              id = ViewIds2.textTitle;
                              if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                 return new FailureHandler((LinearLayout) view, buttonClose, seekBar, 5);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public static FailureHandler obtain(int defStyleAttr, int defStyleRes, Context context, AttributeSet attrs, int[] attrIds) {
      return new FailureHandler(context, context.obtainStyledAttributes(attrs, attrIds, defStyleAttr, defStyleRes));
   }

   public static FailureHandler obtain(Context context, AttributeSet attrs, int[] attrIds) {
      return new FailureHandler(context, context.obtainStyledAttributes(attrs, attrIds));
   }

   /**
    * Schedules the upload job for one backend and priority. Equal requests map to the same job id,
    * so a rescheduled job replaces the pending one instead of adding a second.
    */
   public void schedule(LoadRequest request, int attemptNumber, boolean force) {
      TaskExecutor executor = (TaskExecutor) this.source;
      Context context = (Context) this.target;
      ComponentName serviceComponent = new ComponentName(context, JobInfoSchedulerService.class);
      JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
      Adler32 checksum = new Adler32();
      Charset utf8 = Charset.forName("UTF-8");
      // The job id is the Adler32 of the package name, backend name, 4-byte priority index and
      // optional extras. Casting the 32-bit checksum to int can give a negative id.
      checksum.update(context.getPackageName().getBytes(utf8));
      String backendName = request.backendName;
      checksum.update(backendName.getBytes(utf8));
      UploadPriority priority = request.priority;
      checksum.update(ByteBuffer.allocate(4).putInt(PriorityMapper.toIndex(priority)).array());
      byte[] extras = request.extras;
      if (extras != null) {
         checksum.update(extras);
      }

      int jobId = (int) checksum.getValue();
      // Without force, a pending job with the same id and an attempt number at least as high wins,
      // and nothing is scheduled. A lower pending attempt falls through and is overwritten.
      if (!force) {
         Iterator<JobInfo> iterator = jobScheduler.getAllPendingJobs().iterator();
         while (iterator.hasNext()) {
            JobInfo info = iterator.next();
            int scheduledAttempt = ((BaseBundle) info.getExtras()).getInt("attemptNumber");
            if (info.getId() == jobId) {
               if (scheduledAttempt >= attemptNumber) {
                  StringUtils2.info("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", request);
                  return;
               }
               break;
            }
         }
      }

      // When no row exists for this backend and priority, the next-call time is 0. The cursor is
      // always closed, even if reading fails.
      Cursor cursor = executor.openDatabase().rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?", new String[]{backendName, String.valueOf(PriorityMapper.toIndex(priority))});

      Long nextCallTime;
      try {
         nextCallTime = cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
      } finally {
         cursor.close();
      }

      long backendTime = nextCallTime;
      // Pending work is only checked when force is set.
      boolean hasPendingWork = force && executor.hasPendingWork(request);

      Scheduler scheduler = (Scheduler) this.extra;
      JobInfo.Builder builder = new JobInfo.Builder(jobId, serviceComponent);
      UploadPriority requestPriority = request.priority;
      builder.setMinimumLatency(scheduler.computeDelay(requestPriority, backendTime, attemptNumber, hasPendingWork));
      Set constraints = ((SchedulerState) scheduler.states.get(requestPriority)).constraints;
      // The job requires an unmetered network (type 2) when the constraint asks for it. Otherwise
      // it requires any connected network (type 1).
      if (constraints.contains(Constraint.NETWORK_UNMETERED)) {
         builder.setRequiredNetworkType(2);
      } else {
         builder.setRequiredNetworkType(1);
      }

      if (constraints.contains(Constraint.DEVICE_CHARGING)) {
         builder.setRequiresCharging(true);
      }

      if (constraints.contains(Constraint.DEVICE_IDLE)) {
         builder.setRequiresDeviceIdle(true);
      }

      // The attempt number stored here is what the duplicate check above reads back from pending
      // jobs.
      PersistableBundle bundle = new PersistableBundle();
      ((BaseBundle) bundle).putInt("attemptNumber", attemptNumber);
      ((BaseBundle) bundle).putString("backendName", backendName);
      ((BaseBundle) bundle).putInt("priority", PriorityMapper.toIndex(priority));
      if (extras != null) {
         ((BaseBundle) bundle).putString("extras", Base64.encodeToString(extras, 0));
      }

      builder.setExtras(bundle);
      Object[] args = {request, jobId, ((Scheduler) this.extra).computeDelay(request.priority, backendTime, attemptNumber, hasPendingWork), nextCallTime, attemptNumber};
      if (Log.isLoggable(StringUtils2.tag("JobInfoScheduler"), 3)) {
         String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", args);
      }

      jobScheduler.schedule(builder.build());
   }

   /**
    * The previous controller is closed before a new one is created, so at most one is held. Codecs
    * the new controller refuses are dropped from the set. The set then holds only codecs attached
    * to the current session.
    */
   public void setAudioSessionId(int sessionId) {
      LoudnessCodecController current = (LoudnessCodecController) this.extra;
      if (current != null) {
         current.close();
         this.extra = null;
      }

      LoudnessCodecController controller = LoudnessCodecFactory.create(sessionId, new LoudnessUpdateListener(this));
      this.extra = controller;
      Iterator iterator = ((HashSet) this.target).iterator();

      while (iterator.hasNext()) {
         if (!controller.addMediaCodec((MediaCodec) iterator.next())) {
            iterator.remove();
         }
      }
   }

   public void applyTransitionState(boolean enabled) {
      ViewTransitionHelper helper = (ViewTransitionHelper) this.target;
      if (helper != null) {
         helper.applyTransition((ViewState) this.source, (View) this.extra, enabled);
      }
   }

   public void clearTransitionState() {
      ViewTransitionHelper helper = (ViewTransitionHelper) this.target;
      if (helper != null) {
         helper.clearTransition((View) this.extra);
      }
   }

   @Override
   public ArrayList getSubset(int glyphId) {
      GlyphSubsetter subsetter = (GlyphSubsetter) this.target;
      Integer original = (Integer) ((FontTables) this.source).reverse.get(glyphId);
      return subsetter.subsetGlyphs(original != null ? original.intValue() : glyphId);
   }

   @Override
   public void onItemChanged(VideoSizeInfo size) {
      size.getClass();

      try {
         PostVideoAdapter adapter = (PostVideoAdapter) this.target;
         ShortVideoPlayerBinding binding = (ShortVideoPlayerBinding) this.source;
         adapter.playerReady = true;
         ((ImageView) binding.thumbnail).setVisibility(View.GONE);
         binding.controls.setVisibility(View.GONE);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public void onToggle(boolean isVisible) {
   }

   @Override
   public int mapCodepoint(int codepoint) {
      int glyphId = ((GlyphSubsetter) this.target).getGlyphId(codepoint);
      if (codepoint >= 0 && codepoint <= 1114111) {
         if (codepoint >= 0 && codepoint <= 1114111) {
            String script;
            // Unassigned code points get the "Unknown" script. Others are found by range lookup.
            if (Character.getType(codepoint) == 0) {
               script = "Unknown";
            } else {
               int position = Arrays.binarySearch(CodepointTable.codepoints, codepoint);
               // When there is no exact match, binarySearch returns -(insertion point)-1. So
               // -position-2 is the index of the range start just below the code point. For
               // example, a result of -5 gives index 3.
               int index = position < 0 ? -position - 2 : position;
               script = CodepointTable.scripts[index];
            }

            String[] scriptTags = (String[]) CodepointTable.scriptTags.get(script);
            FontTables tables = (FontTables) this.source;
            List features = (List) this.extra;
            HashMap cache = tables.cache;
            // A code point with no glyph returns -1 and is not cached.
            if (glyphId == -1) {
               return -1;
            }

            Integer cached = (Integer) cache.get(glyphId);
            if (cached != null) {
               return cached;
            }

            String tag;
            selectTag: {
               // A lone "Inherited" tag, or a "DFLT" tag the font lacks, falls back to a
               // remembered default tag. If none is remembered, the first table key is used, which
               // needs a non-empty table map.
               if (scriptTags.length == 1) {
                  String onlyTag = scriptTags[0];
                  if ("Inherited".equals(onlyTag) || "DFLT".equals(onlyTag) && !tables.tableMap.containsKey(onlyTag)) {
                     if (tables.defaultTag == null) {
                        tables.defaultTag = (String) tables.tableMap.keySet().iterator().next();
                     }

                     tag = tables.defaultTag;
                     break selectTag;
                  }
               }

               int length = scriptTags.length;
               int i = 0;
               // Takes the first script tag the font has and remembers it as the default. If none
               // match, the first tag is used anyway and its table lookup gives no records.
               while (true) {
                  if (i >= length) {
                     tag = scriptTags[0];
                     break;
                  }

                  tag = scriptTags[i];
                  if (tables.tableMap.containsKey(tag)) {
                     tables.defaultTag = tag;
                     break;
                  }

                  i++;
               }
            }

            List entries = Collections.EMPTY_LIST;
            FontTableEntry tableEntry = (FontTableEntry) tables.tableMap.get(tag);
            Collection records;
            if (tableEntry != null) {
               if (tableEntry.defaultRecord == null) {
                  records = tableEntry.records.values();
               } else {
                  ArrayList allRecords = new ArrayList<>(tableEntry.records.values());
                  allRecords.add(tableEntry.defaultRecord);
                  records = allRecords;
               }
            } else {
               records = entries;
            }

            if (!records.isEmpty()) {
               ArrayList selected = new ArrayList<>();
               entries = selected;
               for (LookupRecord record : (Collection<LookupRecord>) records) {
                  int index = record.index;
                  // An index of 65535 means there is no required feature record, so it is skipped.
                  // Indexes past the glyph table are ignored too.
                  if (index != 65535) {
                     GlyphEntry[] glyphs = tables.glyphs;
                     if (index < glyphs.length) {
                        selected.add(glyphs[index]);
                     }
                  }

                  for (int featureIndex : record.featureIndices) {
                     GlyphEntry[] glyphs = tables.glyphs;
                     // A null feature list accepts every feature. Otherwise only listed tags are
                     // kept.
                     if (featureIndex < glyphs.length && (features == null || features.contains(glyphs[featureIndex].tag))) {
                        selected.add(tables.glyphs[featureIndex]);
                     }
                  }
               }

               // "vrt2" supersedes "vert"
               int size = selected.size();
               int i = 0;
               // At most one pass removes every "vert" entry, and only when a "vrt2" entry is
               // present. After removal the loop stops, so the stale size is never used again.
               while (i < size) {
                  Object entry = selected.get(i);
                  i++;
                  if (!((GlyphEntry) entry).tag.equals("vrt2")) {
                     continue;
                  }

                  Iterator iterator = selected.iterator();
                  while (iterator.hasNext()) {
                     if (((GlyphEntry) iterator.next()).tag.equals("vert")) {
                        iterator.remove();
                     }
                  }
                  break;
               }

               // The feature list's order decides the order in which lookups apply. Sorting only
               // happens when there is a list and more than one entry.
               if (features != null && selected.size() > 1) {
                  Collections.sort(entries, new Comparator2(features, 0));
               }
            }

            Iterator iterator = entries.iterator();
            int result = glyphId;
            while (iterator.hasNext()) {
               for (int lookupIndex : (int[]) ((GlyphEntry) iterator.next()).lookup.featureIndices) {
                  LookupTable lookup = tables.lookups[lookupIndex];
                  // Only lookup type 1 (single substitution) is applied. Within a lookup, the
                  // first substitution whose coverage holds the current glyph wins. Later lookups
                  // act on the already substituted glyph.
                  if (lookup.type == 1) {
                     for (Substitution substitution : (Substitution[]) lookup.substitutions) {
                        int coverageIndex = ((CoverageTable) substitution.coverage).findIndex(result);
                        if (coverageIndex >= 0) {
                           result = substitution.apply(result, coverageIndex);
                           break;
                        }
                     }
                  }
               }
            }

            // Both directions are stored. getSubset uses the reverse entry to undo the
            // substitution.
            cache.put(glyphId, result);
            tables.reverse.put(result, glyphId);
            return result;
         } else {
            DispatchHelper.throwIllegalArgumentMessage(StringUtils3.formatCodepoint(codepoint, "Invalid codepoint: "));
            return 0;
         }
      } else {
         DispatchHelper.throwIllegalArgumentMessage(StringUtils3.formatCodepoint(codepoint, "Invalid codepoint: "));
         return 0;
      }
   }

   /**
    * A resource reference is resolved through the helper first. If it gives nothing, or the
    * attribute is an inline value, the TypedArray resolves it.
    */
   public ColorStateList resolveColorList(int index) {
      TypedArray array = (TypedArray) this.source;
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            ColorStateList colors = Button2.resolveColorStateList((Context) this.target, resourceId);
            if (colors != null) {
               return colors;
            }
         }
      }

      return array.getColorStateList(index);
   }

   public Drawable resolveDrawableAt(int index) {
      TypedArray array = (TypedArray) this.source;
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            return FlowSentinels.resolveDrawable((Context) this.target, resourceId);
         }
      }

      return array.getDrawable(index);
   }

   /**
    * Returns null unless the attribute holds a non-zero resource id. The shared cache is accessed
    * while holding its own lock.
    */
   public Drawable loadCachedDrawable(int index) {
      if (((TypedArray) this.source).hasValue(index)) {
         int resourceId = ((TypedArray) this.source).getResourceId(index, 0);
         if (resourceId != 0) {
            DrawableCache drawableCache = DrawableCache.getInstance();
            Context context = (Context) this.target;
            Drawable drawable;
            synchronized (drawableCache) {
               drawable = drawableCache.cache.loadDrawable(resourceId, context, true);
            }

            return drawable;
         }
      }

      return null;
   }

   @Override
   public void onSampleData(Sample sample) {
      ((Source) this.source).getClass();
      Source timestampSource = (Source) this.source;
      long timestampUs;
      synchronized (timestampSource) {
         long lastTimestampUs = timestampSource.lastTimestampUs;
         timestampUs = lastTimestampUs != -9223372036854775807L ? lastTimestampUs + timestampSource.offsetUs : timestampSource.currentTimestampUs();
      }

      Source offsetSource = (Source) this.source;
      long offsetUs;
      synchronized (offsetSource) {
         offsetUs = offsetSource.offsetUs;
      }

      if (timestampUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
         androidx.media3.common.b format = (androidx.media3.common.b) this.target;
         // The format is rebuilt and resent only when the subsample offset changed. Unchanged
         // offsets keep the current format object.
         if (offsetUs != format.u) {
            FormatBuilder builder = format.a();
            builder.subsampleOffsetUs = offsetUs;
            androidx.media3.common.b updated = new androidx.media3.common.b(builder);
            this.target = updated;
            ((SampleOutput) this.extra).setFormat(updated);
         }

         int size = sample.size();
         ((SampleOutput) this.extra).appendBuffer(size, sample);
         ((SampleOutput) this.extra).outputSample(timestampUs, 1, size, 0, null);
      }
   }

   @Override
   public void onInit(Source timestampSource, Factory factory, Callbacks trackIds) {
      this.source = timestampSource;
      trackIds.prepare();
      trackIds.initialize();
      SampleOutput output = factory.createTrack(trackIds.id, 5);
      this.extra = output;
      output.setFormat((androidx.media3.common.b) this.target);
   }

   @Override
   public void onStart() {
      ShortVideoPlayerBinding binding = (ShortVideoPlayerBinding) this.source;
      PostVideoAdapter adapter = (PostVideoAdapter) this.target;
      try {
         adapter.playerReady = true;
         ((ImageView) binding.thumbnail).setVisibility(View.GONE);
         binding.controls.setVisibility(View.GONE);
         PlayerFragment playerFragment = adapter.playerFragment;
         PostVideoAdapter.startProgressTimer(adapter, binding, playerFragment != null ? playerFragment.player : null);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public void onResponse(Call call, Response response) {
      switch (this.kind) {
      case 15: {
         int code = response.code();
         ContextInitializer callback = (ContextInitializer) this.source;
         ResponseBody body;
         if (response.isSuccessful() && (body = response.body()) != null) {
            try {
               String result = body.string();
               CoroutineUnwrapper.debug("MyHttpRequest_url", (String) ((ValueHolder2) this.target).value);
               CoroutineUnwrapper.debug("MyHttpRequest_result", result);
               CoroutineUnwrapper.debug("MyHttpRequest_result", "----------------");
               callback.onLoaded(code, result);
            } catch (IOException e) {
               e.printStackTrace();
               callback.onError(code);
            }
         } else {
            callback.onError(code);
         }

         ((AdsLoader) this.extra).finished = true;
         return;
      }
      case 16: {
         int code = response.code();
         UrlCallbackB callback = (UrlCallbackB) this.source;
         ResponseBody body;
         if (response.isSuccessful() && (body = response.body()) != null) {
            try {
               String result = body.string();
               AppLog.debug("MyHttpRequest_url", (String) ((ValueHolder2) this.target).value);
               AppLog.debug("MyHttpRequest_result", result);
               AppLog.debug("MyHttpRequest_result", "----------------");
               callback.onLoaded(code, result);
            } catch (IOException e) {
               e.printStackTrace();
               callback.onError(code);
            }
         } else {
            callback.onError(code);
         }

         ((FlagB) this.extra).finished = true;
         return;
      }
      default: {
         UrlCallbackC callback = (UrlCallbackC) this.source;
         ResponseBody body;
         if (response.isSuccessful() && (body = response.body()) != null) {
            try {
               String result = body.string();
               ((String) ((ValueHolder2) this.target).value).getClass();
               result.getClass();
               callback.onLoaded(result);
            } catch (IOException e) {
               e.printStackTrace();
               callback.onError();
            }
         } else {
            callback.onError();
         }

         ((FlagC) this.extra).finished = true;
         return;
      }
      }
   }

   @Override
   public void onWriteComplete(Object message) {
      WebSocketConnection conn = (WebSocketConnection) this.target;

      try {
         if (message instanceof String) {
            conn.socket.send((String) message);
         } else if (message instanceof byte[]) {
            WebSocket socket = conn.socket;
            byte[] bytes = (byte[]) message;
            // The byte array is copied before wrapping, so later changes by the caller do not
            // affect the frame.
            socket.send(new ByteString(Arrays.copyOf(bytes, bytes.length)));
         }
      } catch (IllegalStateException e) {
         WebSocketConnection.log.fine("websocket closed before we could write");
      }

      if (--((int[]) this.source)[0] == 0) {
         ((Runnable) this.extra).run();
      }
   }

   @Override
   public void onFailure(Call call, IOException e) {
      switch (this.kind) {
      case 15: {
         Object url = ((ValueHolder2) this.target).value;
         new StringBuilder("url = ").append(url);
         LogTree tree = Log2.instance;
         Object[] args = new Object[0];
         tree.getClass();
         LogTree.log(args);
         e.printStackTrace();
         ((ContextInitializer) this.source).onError(-101);
         ((AdsLoader) this.extra).finished = true;
         return;
      }
      case 16: {
         Object url = ((ValueHolder2) this.target).value;
         new StringBuilder("url = ").append(url);
         Object[] args = new Object[0];
         Log2.instance.getClass();
         LogTree.log(args);
         e.printStackTrace();
         ((UrlCallbackB) this.source).onError(-101);
         ((FlagB) this.extra).finished = true;
         return;
      }
      default: {
         Objects.toString(((ValueHolder2) this.target).value);
         e.printStackTrace();
         ((UrlCallbackC) this.source).onError();
         ((FlagC) this.extra).finished = true;
         return;
      }
      }
   }

   @Override
   public void onPostOpened(Post post, int position) {
      post.getClass();
      ItemHolder holder = (ItemHolder) this.target;
      if (holder.opened) {
         return;
      }
      holder.opened = true;

      Handler mainHandler = new Handler(Looper.getMainLooper());
      PodcastDetailFragment detailFragment = (PodcastDetailFragment) this.source;
      DetailBottomSheet bottomSheet = (DetailBottomSheet) this.extra;
      mainHandler.postDelayed(new DeferredActionTask(detailFragment, position, post, bottomSheet), 100L);
      new Handler(Looper.getMainLooper()).postDelayed(new Delayed(holder, 3), 800L);
   }

   @Override
   public void onStop() {
      AdsHelper2 adsHelper = ((PostVideoAdapter) this.target).adsHelper;
      if (adsHelper != null) {
         adsHelper.handlePost((Post) this.extra);
      }
   }

   /**
    * Returns null when the attribute has no resource id or the context is restricted. The
    * TypedValue is created once and reused across calls.
    */
   public Typeface loadFont(int index, int style, ResourceCallback callback) {
      int resourceId = ((TypedArray) this.source).getResourceId(index, 0);
      if (resourceId != 0) {
         if ((TypedValue) this.extra == null) {
            this.extra = new TypedValue();
         }

         Context context = (Context) this.target;
         TypedValue value = (TypedValue) this.extra;
         if (!context.isRestricted()) {
            return FontCache.load(context, resourceId, value, style, callback, true, false);
         }
      }

      return null;
   }

   /**
    * Sums the bits for every token: 4 mode bits plus the mode's header bits, plus the data bits.
    * For ordinal 1, groups of three cost 10 bits, with 4 bits for one leftover and 7 for two. For
    * example, a count of 8 gives 2×10 + 7 = 27 data bits. For ordinal 2, pairs cost 11 bits and an
    * odd leftover costs 6; a count of 5 gives 2×11 + 6 = 28. Ordinal 4 costs 8 bits per run byte
    * and ordinal 6 costs 13 bits per item. Ordinal 5 is a fixed 8 extra bits, replacing the 4 data
    * bits.
    */
   public int computeBitCount(VersionTable versionTable) {
      ArrayList tokens = (ArrayList) this.target;
      int size = tokens.size();
      int total = 0;
      int i = 0;

      while (i < size) {
         Token token = (Token) tokens.get(i);
         i++;
         int count = token.bits;
         Mode mode = token.mode;
         int headerBits = mode.countBits(versionTable);
         int bits = headerBits + 4;
         int ordinal = mode.ordinal();
         int remainderBits = 4;
         if (ordinal != 1) {
            int oddBits = 6;
            if (ordinal != 2) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal == 6) {
                        bits += count * 13;
                     }
                  } else {
                     bits = headerBits + 12;
                  }
               } else {
                  bits += token.getRunLength() * 8;
               }
            } else {
               int pairBits = count / 2 * 11 + bits;
               if (count % 2 != 1) {
                  oddBits = 0;
               }
               bits = pairBits + oddBits;
            }
         } else {
            int groupBits = count / 3 * 10 + bits;
            int rest = count % 3;
            if (rest != 1) {
               remainderBits = rest == 2 ? 7 : 0;
            }
            bits = groupBits + remainderBits;
         }

         total += bits;
      }

      return total;
   }

   @Override
   public String toString() {
      switch (this.kind) {
      case 12: {
         StringBuilder builder = new StringBuilder();
         ArrayList tokens = (ArrayList) this.target;
         int size = tokens.size();
         Token previous = null;
         int i = 0;

         while (i < size) {
            Token token = (Token) tokens.get(i);
            i++;
            if (previous != null) {
               builder.append(",");
            }

            builder.append(token.toString());
            previous = token;
         }

         return builder.toString();
      }
      // Walks the chain of holders linked through extra. A name is printed only when one is
      // present. An array value is wrapped and passed to deepToString, and the outer brackets are
      // cut so nested contents print in full.
      case 14: {
         StringBuilder builder = new StringBuilder(32);
         builder.append((String) this.target);
         builder.append('{');
         FailureHandler holder = (FailureHandler) ((FailureHandler) this.source).extra;
         String separator = "";

         while (holder != null) {
            Object value = holder.source;
            builder.append(separator);
            String name = (String) holder.target;
            if (name != null) {
               builder.append(name);
               builder.append('=');
            }

            if (value != null && value.getClass().isArray()) {
               String text = Arrays.deepToString(new Object[]{value});
               builder.append(text, 1, text.length() - 1);
            } else {
               builder.append(value);
            }

            holder = (FailureHandler) holder.extra;
            separator = ", ";
         }

         return builder.append('}').toString();
      }
      default:
         return super.toString();
      }
   }

   /**
    * Duplicate states for the same activity are ignored. The lock covers only the map update, so
    * listener callbacks run without holding it. The weak map does not keep finished activities
    * alive.
    */
   public void dispatch(Activity activity, ActivityState state) {
      WeakHashMap states = (WeakHashMap) this.extra;
      activity.getClass();
      ReentrantLock lock = (ReentrantLock) this.source;
      lock.lock();

      try {
         if (state.equals((ActivityState) states.get(activity))) {
            return;
         }

         states.put(activity, state);
      } finally {
         lock.unlock();
      }

      for (Listener listener : (CopyOnWriteArrayList<Listener>) ((ListenerRegistry) ((ListenerHost) this.target).registry).listeners) {
         if (!listener.activity.equals(activity)) {
            continue;
         }

         listener.lastState = state;
         listener.consumer.accept(state);
      }
   }

   public void post(LifecycleEvent event) {
      // A task still waiting is run at once before it is replaced, so no event is lost. The new
      // task goes to the front of the main queue.
      RunnableTask pending = (RunnableTask) this.extra;
      if (pending != null) {
         pending.run();
      }

      RunnableTask task = new RunnableTask((Callable2) this.target, event);
      this.extra = task;
      ((Handler) this.source).postAtFrontOfQueue(task);
   }

   public void recycle() {
      ((TypedArray) this.source).recycle();
   }

   /**
    * The controller is only told about codecs that were actually in the set.
    */
   public void release(MediaCodec codec) {
      if (((HashSet) this.target).remove(codec)) {
         LoudnessCodecController controller = (LoudnessCodecController) this.extra;
         if (controller != null) {
            controller.removeMediaCodec(codec);
         }
      }
   }

   public FailureHandler(LifecycleService service) {
      this.kind = 22;
      this.target = new Callable2(service);
      this.source = new Handler(Looper.getMainLooper());
   }

   public FailureHandler(RelativeLayout root, LinearLayout layoutDurationList, ViewPager2 viewPager) {
      this.kind = 1;
      this.source = root;
      this.target = layoutDurationList;
      this.extra = viewPager;
   }

   public FailureHandler(ConstraintLayout root, ImageView image, TextView text) {
      this.kind = 3;
      this.target = root;
      this.extra = image;
      this.source = text;
   }

   public FailureHandler(Collection scopes) {
      this.kind = 7;
      String state = UUID.randomUUID().toString();
      state.getClass();
      Random random = new SecureRandom();
      // The verifier is 43 to 128 characters long, since nextInt(86) gives 0–85. It is drawn from
      // letters, digits and "-._~".
      int length = random.nextInt(86) + 43;
      CharSpan lowerCase = new CharSpan('a', 'z');
      CharSpan upperCase = new CharSpan('A', 'Z');
      ArrayList letters;
      if ((Object) lowerCase instanceof Collection) {
         letters = CollectionUtils.plusAll((Collection) (Object) lowerCase, upperCase);
      } else {
         letters = new ArrayList<>();
         IterableUtils.addAll(lowerCase, letters);
         IterableUtils.addAll(upperCase, letters);
      }

      ArrayList alphabet = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plusAll(letters, new CharSpan('0', '9')), '-'), '.'), '_'), '~');
      ArrayList chars = new ArrayList<>(length);
      for (int i = 0; i < length; i++) {
         Character character = (Character) alphabet.get(random.nextInt(alphabet.size()));
         character.getClass();
         chars.add(character);
      }

      String verifier = CollectionUtils.joinToString(chars, "", null, null, null, 62);
      // the state must be non-empty and contain no spaces
      int validState = 0;
      if (state.length() != 0) {
         if (StringSearch.indexOf(state, ' ', 0, 6) >= 0) {
            validState = 1;
         }
         validState ^= 1;
      }

      // The state must be non-empty and contain no space. The verifier must also pass the rule
      // check, or construction fails.
      if (validState == 0 || !VerifierRules.isValid(verifier)) {
         DispatchHelper.throwIllegalArgumentMessage("Failed requirement.");
         throw null;
      }

      HashSet scopeSet = scopes != null ? new HashSet<>(scopes) : new HashSet<>();
      // "openid" is always in the scope set, even when scopes is null or empty. The set cannot be
      // changed afterwards.
      scopeSet.add("openid");
      Set unmodifiableScopes = Collections.unmodifiableSet(scopeSet);
      unmodifiableScopes.getClass();
      this.target = unmodifiableScopes;
      this.source = state;
      this.extra = verifier;
   }

   public FailureHandler(ViewState state, View view) {
      this.kind = 10;
      int sdk = Build.VERSION.SDK_INT;
      // The helper exists only on API 33 and later. On older versions it stays null and the
      // transition methods do nothing.
      this.target = sdk >= 34 ? new ViewTransitionHelperV34() : sdk >= 33 ? new ViewTransitionHelper() : null;
      this.source = state;
      this.extra = view;
   }

   public FailureHandler(int kind) {
      this.kind = kind;
      switch (kind) {
      case 13:
         return;
      default: {
         ParameterUpdateListener listener = ParameterUpdateListener.DEFAULT;
         this.target = new HashSet<>();
         this.source = listener;
         return;
      }
      }
   }

   public FailureHandler(Context context, TypedArray array) {
      this.kind = 26;
      this.target = context;
      this.source = array;
   }

   public FailureHandler(Context context, LocationManager locationManager) {
      this.kind = 27;
      this.extra = new LocationState();
      this.target = context;
      this.source = locationManager;
   }

   public FailureHandler(Context context, View anchor, int style) {
      this.kind = 21;
      this.source = anchor;
      PopupMenuBuilder menu = new PopupMenuBuilder(context);
      this.target = menu;
      menu.callback = new PopupMenuCallback(this);
      PopupMenuHelper helper = new PopupMenuHelper(0, style, menu, context, anchor, false);
      this.extra = helper;
      helper.gravity = 17;
      helper.dismissListener = new PopupDismissListener();
   }

   public FailureHandler(String name, int kind) {
      this.kind = kind;
      switch (kind) {
      case 18: {
         FormatBuilder builder = new FormatBuilder();
         builder.containerMimeType = MimeTypeUtils.normalize("video/mp2t");
         builder.sampleMimeType = MimeTypeUtils.normalize(name);
         this.target = new androidx.media3.common.b(builder);
         return;
      }
      default:
         // source and extra start as the same empty holder. toString for kind 14 begins its walk
         // at that holder's extra.
         this.extra = this.source = new FailureHandler(13);
         this.target = name;
         return;
      }
   }

   public FailureHandler(ListenerHost host) {
      this.kind = 24;
      this.target = host;
      this.source = new ReentrantLock();
      this.extra = new WeakHashMap<>();
   }

   public FailureHandler(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.target = first;
      this.source = second;
      this.extra = third;
   }

   public FailureHandler(PlayerControlView controlView, View view, ViewGroup container) {
      this.kind = 19;
      this.extra = controlView;
      this.target = view;
      this.source = container;
   }
}
