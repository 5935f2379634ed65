package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.timepicker.MaterialTimePicker;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.data.model.PostPaper;
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;
import vn.galnodex.bptv.fragment.ImageZoomPagerFragment;
import vn.galnodex.bptv.fragment.MyCommentListFragment;
import vn.galnodex.bptv.fragment.NotificationFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.fragment.MyDialogFragment;
import vn.galnodex.istudio.fragment.PlayerFragment;
import vn.galnodex.istudio.fragment.PointChaseFragment;
import vn.galnodex.istudio.fragment.PointFragment;
import vn.galnodex.istudio.fragment.PointHistoryFragment;
import vn.galnodex.istudio.fragment.PointIntroFragment;
import vn.galnodex.istudio.v4profile.MyChannelFavouriteFragmentV4;
import vn.galnodex.istudio.v4profile.PayTopUpFragmentV4;
import vn.galnodex.istudio.v4voucher.PickImageFragmentV4;

/**
 * Runnable that performs one of several fixed UI or library actions on target, chosen by type. The
 * type picks both the action and the class target is cast to, so a mismatched pair fails with
 * ClassCastException when run.
 */
public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        ArrayList<PostPaper> list = null;
        Object target = this.target;
        // Each case casts target to its own class; any type above 28 falls to the default branch,
        // which expects a CalendarDateDetailBinding.
        switch (type) {
            case 0:
                {
                    // A null job is skipped, so posting this with no job is harmless.
                    CancellableJob job = (CancellableJob) target;
                    if (job != null) {
                        job.cancel(null);
                    }
                    return;
                }
            case 1:
                LottieCompositionFactory.m((JsonReader) target);
                return;
            case 2:
                LottieCompositionFactory.a((LottieTaskHolder) target);
                return;
            case 3:
                LottieCompositionFactory.r((InputStream) target);
                return;
            case 4:
                LottieTask.a((LottieTask) target);
                return;
            case 5:
                MaterialButton.b((MaterialButton) target);
                return;
            case 7:
                {
                    TimeSelectionPresenter presenter = ((MaterialTimePicker) target).s;
                    // The presenter is only driven when it is that concrete class; any other
                    // presenter is left untouched.
                    if (presenter instanceof com.google.android.material.timepicker.h) {
                        ((com.google.android.material.timepicker.h) presenter).e();
                    }
                    return;
                }
            case 8:
                {
                    HomeViewBinding homeViewBinding = (HomeViewBinding) target;
                    ViewGroup.LayoutParams layoutParams = ((ImageView) homeViewBinding.headerImage).getLayoutParams();
                    // getClass() serves as a null check: a missing layout params object throws
                    // here instead of at the cast below.
                    layoutParams.getClass();
                    ((RelativeLayout.LayoutParams) layoutParams).height = ((RelativeLayout) homeViewBinding.headerLayout).getHeight();
                    ((ImageView) homeViewBinding.headerImage).setVisibility(0);
                    return;
                }
            case 9:
                {
                    CategoryFragmentState categoryFragmentState = (CategoryFragmentState) target;
                    ViewGroup.LayoutParams layoutParams = ((ImageView) categoryFragmentState.headerImage).getLayoutParams();
                    layoutParams.getClass();
                    ((RelativeLayout.LayoutParams) layoutParams).height = ((RelativeLayout) categoryFragmentState.headerLayout).getHeight();
                    ((ImageView) categoryFragmentState.headerImage).setVisibility(0);
                    return;
                }
            case 10:
                {
                    CalendarDateDetailBinding calendarDateDetailBinding = (CalendarDateDetailBinding) target;
                    ViewGroup.LayoutParams layoutParams = ((ImageView) calendarDateDetailBinding.headerImage).getLayoutParams();
                    layoutParams.getClass();
                    ((RelativeLayout.LayoutParams) layoutParams).height = ((RelativeLayout) calendarDateDetailBinding.emptyView).getHeight();
                    ((ImageView) calendarDateDetailBinding.headerImage).setVisibility(0);
                    return;
                }
            case 11:
                ((MyChannelFavouriteFragmentV4) target).updateView();
                return;
            case 12:
                {
                    MyCommentListFragment myCommentListFragment = (MyCommentListFragment) target;
                    // Recycler setup and hiding the loading and empty views share one try, so a
                    // failure part way leaves the later views as they were and is only printed.
                    try {
                        myCommentListFragment.setupRecyclerView();
                        FragmentBaseListBinding actionHistoryBinding = myCommentListFragment.binding;
                        actionHistoryBinding.getClass();
                        ((LoadingIndicatorView) actionHistoryBinding.progressBar).setVisibility(8);
                        FragmentBaseListBinding actionHistoryBinding2 = myCommentListFragment.binding;
                        actionHistoryBinding2.getClass();
                        ((LinearLayout) actionHistoryBinding2.layoutLoadMore).setVisibility(8);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 13:
                ((MyDialogFragment) target).onViewReady();
                return;
            case 14:
                ((FailureHandler) target).onFailure(true);
                return;
            case 15:
                {
                    NetworkTypeNotifier notifier = (NetworkTypeNotifier) target;
                    // The listener is read through a reference that can return null; when it does,
                    // the network change is dropped.
                    NetworkTypeListener listener = (NetworkTypeListener) notifier.listenerRef.get();
                    if (listener != null) {
                        int networkType = notifier.observer.getNetworkType();
                        BandwidthEstimator estimator = listener.estimator;
                        // All estimator fields are read and reset under its lock so a concurrent
                        // sample cannot mix old and new network state.
                        synchronized (estimator) {
                            int currentType = estimator.networkType;
                            // Acts only when no type was known yet or resets are enabled, and then
                            // only if the type changed or the country code is still unset.
                            if ((currentType == 0 || estimator.resetOnNetworkTypeChange)
                                    && (currentType != networkType || estimator.countryCode == null)) {
                                estimator.networkType = networkType;
                                // Types 1, 0 and 8 store the new type but leave the bitrate
                                // estimate and sample state untouched.
                                if (networkType != 1 && networkType != 0 && networkType != 8) {
                                    if (estimator.countryCode == null) {
                                        Context context = estimator.context;
                                        String info = CommentConstants.INFO;
                                        String countryCode;
                                        TelephonyManager telephonyManager;
                                        String networkCountryIso;
                                        // Country comes from the network's ISO code when a
                                        // telephony service gives a non-empty one, otherwise from
                                        // the default locale; it is resolved once and kept.
                                        if (context != null
                                                && (telephonyManager = (TelephonyManager) context.getSystemService("phone"))
                                                != null
                                                && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                            countryCode = ChannelConstants.toUpperCase(networkCountryIso);
                                        } else {
                                            countryCode = ChannelConstants.toUpperCase(Locale.getDefault().getCountry());
                                        }
                                        estimator.countryCode = countryCode;
                                    }
                                    estimator.bitrateEstimate = estimator.initialBitrateFor(networkType);
                                    estimator.clock.getClass();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // Elapsed time is reported only while streams are active; with
                                    // none the sample is reported as 0 ms.
                                    int elapsedMs = estimator.streamCount > 0 ? (int) (elapsedRealtime - estimator.sampleStartMs) : 0;
                                    // The partial sample is reported with the new estimate before
                                    // the counters are reset, so bytes from the old network are
                                    // not lost silently.
                                    estimator.notifySample(estimator.sampleBytes, elapsedMs, estimator.bitrateEstimate);
                                    estimator.sampleStartMs = elapsedRealtime;
                                    estimator.sampleBytes = 0L;
                                    estimator.totalBytes = 0L;
                                    estimator.totalElapsedMs = 0L;
                                    PercentileWindow percentile = estimator.percentile;
                                    percentile.samples.clear();
                                    // Clearing the samples and resetting order, index and weight
                                    // together keeps the percentile window empty and consistent
                                    // for the new network.
                                    percentile.sortOrder = -1;
                                    percentile.nextSampleIndex = 0;
                                    percentile.totalWeight = 0;
                                }
                            }
                        }
                    }
                    return;
                }
            case 16:
                {
                    NewsPaperDetailFragment fragment = (NewsPaperDetailFragment) target;
                    NewsPaperBinding binding = fragment.binding;
                    binding.getClass();
                    TextView titleView = (TextView) ((ListScreenBinding) binding.header).titleView;
                    Post post = fragment.post;
                    String title;
                    // A missing post or title shows an empty title rather than failing.
                    if (post == null || (title = post.getTitle()) == null) {
                        title = "";
                    }
                    titleView.setText(title);
                    Post post1 = fragment.post;
                    fragment.postId = post1 != null ? post1.getId() : null;
                    Post post2 = fragment.post;
                    fragment.contentType = post2 != null ? post2.getContentType() : null;
                    Post post3 = fragment.post;
                    Collection paperList;
                    if (post3 != null) {
                        paperList = post3.getPaperList();
                    } else {
                        paperList = null;
                    }
                    // No post or an empty paper list shows the empty-data toast and closes the
                    // fragment.
                    if (paperList != null && !paperList.isEmpty()) {
                        Post post4 = fragment.post;
                        post4.getClass();
                        ArrayList<PostPaper> paperList1 = post4.getPaperList();
                        paperList1.getClass();
                        String file = paperList1.get(0).getFile();
                        // A first paper with a file URL is loaded as a document; otherwise the
                        // papers' images are shown in a zoom pager.
                        if (file != null && file.length() != 0) {
                            fragment.fileUrl = file;
                            "NewsPaperDetailFragment: ".concat("---Start Load: ".concat(file));
                            Object[] args = new Object[0];
                            DebugLog.INSTANCE.getClass();
                            LogFormatter.format(args);
                            ListScreenBinding contentBinding = fragment.contentBinding;
                            // Without a content binding the URL is stored but nothing is loaded.
                            if (contentBinding != null) {
                                LoadingJob loadJob = fragment.loadJob;
                                // Any earlier load is cancelled first so only one load job writes
                                // to the content view.
                                if (loadJob != null) {
                                    loadJob.cancel(null);
                                }
                                ViewLifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                                viewLifecycleOwner.getClass();
                                // The job is tied to the view lifecycle, so it stops when the
                                // fragment's view is destroyed.
                                fragment.loadJob = CoroutineLauncher.launch(LifecycleScopes.of(viewLifecycleOwner), null, null,
                                        new CoroutineTask(contentBinding, fragment, null, 15), 3);
                            }
                        } else {
                            Post post5 = fragment.post;
                            if (post5 != null) {
                                list = post5.getPaperList();
                            }
                            // list comes from the same post whose paper list was non-empty above,
                            // so it is not null here.
                            list.getClass();
                            ArrayList images = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                            int size = list.size();
                            int i = 0;
                            while (i < size) {
                                Object item = list.get(i);
                                i++;
                                images.add(((PostPaper) item).getImage());
                            }
                            ArrayList nonEmptyImages = new ArrayList<>();
                            int size1 = images.size();
                            int i1 = 0;
                            while (i1 < size1) {
                                Object item = images.get(i1);
                                i1++;
                                String image = (String) item;
                                // Null and empty image strings are dropped, so one paper with a
                                // blank image does not create a blank page.
                                if (image != null && image.length() != 0) {
                                    nonEmptyImages.add(item);
                                }
                            }
                            ArrayList imageList = ListUtils.toArrayList(nonEmptyImages);
                            if (!imageList.isEmpty()) {
                                ArrayList imageUrls = new ArrayList<>(imageList);
                                NewsPaperBinding binding2 = fragment.binding;
                                binding2.getClass();
                                ((FrameLayout) binding2.imageContainer).setVisibility(8);
                                NewsPaperBinding binding3 = fragment.binding;
                                binding3.getClass();
                                int id = ((FrameLayout) binding3.imageContainer).getId();
                                String firstImage = (String) imageUrls.get(0);
                                Fragment zoomFragment = new ImageZoomPagerFragment();
                                Bundle bundle = new Bundle();
                                // The first image is passed as the starting page together with the
                                // full list; the close button is turned off.
                                bundle.putString("IMAGE", firstImage);
                                bundle.putStringArrayList("data", imageUrls);
                                bundle.putBoolean("SHOW_CLOSE_BUTTON", false);
                                zoomFragment.setArguments(bundle);
                                UiHelper.addFragment(fragment, id, zoomFragment, 24);
                            } else {
                                Context context = fragment.requireContext();
                                context.getClass();
                                Toast.makeText(context, Strings.msg_empty_data, 0).show();
                                fragment.dismiss();
                            }
                        }
                    } else {
                        Context context = fragment.requireContext();
                        context.getClass();
                        Toast.makeText(context, Strings.msg_empty_data, 0).show();
                        fragment.dismiss();
                    }
                    return;
                }
            case 17:
                {
                    NotificationFragment notificationFragment = (NotificationFragment) target;
                    try {
                        notificationFragment.setupRecyclerView();
                        ListScreenBinding listScreenBinding = notificationFragment.binding;
                        listScreenBinding.getClass();
                        ((LoadingIndicatorView) listScreenBinding.loadingView).setVisibility(8);
                        ListScreenBinding listScreenBinding2 = notificationFragment.binding;
                        listScreenBinding2.getClass();
                        ((LinearLayout) listScreenBinding2.emptyView).setVisibility(8);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 18:
                ((PayTopUpFragmentV4) target).updateView();
                return;
            case 19:
                ((PickImageFragmentV4) target).updateView();
                return;
            case 20:
                ((TaskCounter) target).count--;
                return;
            case 21:
                {
                    PlayerControlView playerControlView = (PlayerControlView) target;
                    float[] values = PlayerControlView.R0;
                    playerControlView.s();
                    return;
                }
            case 22:
                ((PlayerFragment) target).progressBar.setVisibility(0);
                return;
            case 23:
                ((PlayerView) target).invalidate();
                return;
            case 24:
                ((PointChaseFragment) target).updateView();
                return;
            case 25:
                ((PointFragment) target).updateView();
                return;
            case 26:
                ((PointHistoryFragment) target).updateView();
                return;
            case 27:
                ((PointIntroFragment) target).updateView();
                return;
            case 28:
                ((RecyclerView) target).requestFocus();
                return;
            default:
                ((LoadingIndicatorView) ((CalendarDateDetailBinding) target).loadingView).setVisibility(0);
                return;
        }
    }
}
