/*
 * Performs one of many small UI actions on a target object, chosen by an integer code fixed at
 * construction, so a single Runnable class can be posted for many screens. run reads the code and
 * casts the target to the class that code expects. It then performs one action: cancelling a
 * coroutine job, sizing a background image to a bar's height, rebuilding a list, refreshing a
 * screen, or filling a newspaper detail sheet. A target whose class doesn't match the code throws
 * ClassCastException at the cast. The instance holds no state beyond the code and the target.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import vn.galnodex.istudio.databinding.FragmentActionHistoryV4Binding;
import vn.galnodex.istudio.databinding.FragmentDetailNewsV4Binding;
import vn.galnodex.istudio.databinding.FragmentSubMyVoucherV4Binding;
import vn.galnodex.istudio.fragment.MyDialogFragment;
import vn.galnodex.istudio.fragment.PlayerFragment;
import vn.galnodex.istudio.fragment.PointChaseFragment;
import vn.galnodex.istudio.fragment.PointFragment;
import vn.galnodex.istudio.fragment.PointHistoryFragment;
import vn.galnodex.istudio.fragment.PointIntroFragment;
import vn.galnodex.istudio.v4profile.MyChannelFavouriteFragmentV4;
import vn.galnodex.istudio.v4profile.PayTopUpFragmentV4;
import vn.galnodex.istudio.v4voucher.PickImageFragmentV4;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the case in run; besides codes above 28, negative codes and the codes 1 to 7, 14,
     * 15, 20 and 21 also reach the default branch, since they have no case of their own.
     */
    public final int type;
    /**
     * Must be an instance of the class that the code's case casts to; only case 0 checks for null,
     * and every other case fails on a null target.
     */
    public final Object target;

    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        // Stays null unless case 16 reads the paper list in its image branch.
        ArrayList<PostPaper> list = null;
        Object target = this.target;
        // Each case casts target to its own class; any type above 28 falls to the default branch,
        // which expects a FragmentSubMyVoucherV4Binding.
        switch (type) {
            case 0:
                {
                    // A null job does nothing; otherwise the job is cancelled with no cause.
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) target;
                    if (job != null) {
                        job.cancel(null);
                    }
                    return;
                }
            case 8:
                {
                    FragmentDetailNewsV4Binding newsBinding = (FragmentDetailNewsV4Binding) target;
                    // The image's height is copied from layoutBackground; getHeight returns 0
                    // until that view has been laid out, and the cast needs imageBgMain's parent
                    // to be a RelativeLayout.
                    ViewGroup.LayoutParams layoutParams = newsBinding.imageBgMain.getLayoutParams();
                    // Calling getClass() on a null reference throws NullPointerException, so these
                    // calls, here and below, act as null checks that stop the case early.
                    layoutParams.getClass();
                    ((RelativeLayout.LayoutParams) layoutParams).height = newsBinding.layoutBackground.getHeight();
                    newsBinding.imageBgMain.setVisibility(View.VISIBLE);
                    return;
                }
            case 9:
                {
                    FragmentActionHistoryV4Binding historyBinding = (FragmentActionHistoryV4Binding) target;
                    // Same steps as case 8, but the height comes from layoutActionbar.
                    ViewGroup.LayoutParams layoutParams = historyBinding.imageBgMain.getLayoutParams();
                    layoutParams.getClass();
                    ((RelativeLayout.LayoutParams) layoutParams).height = historyBinding.layoutActionbar.getHeight();
                    historyBinding.imageBgMain.setVisibility(View.VISIBLE);
                    return;
                }
            case 10:
                {
                    FragmentSubMyVoucherV4Binding voucherBinding = (FragmentSubMyVoucherV4Binding) target;
                    // Same steps again for the voucher layout; the default branch uses this
                    // binding type too but only shows loadingTab.
                    ViewGroup.LayoutParams layoutParams = voucherBinding.imageBgMain.getLayoutParams();
                    layoutParams.getClass();
                    ((RelativeLayout.LayoutParams) layoutParams).height = voucherBinding.layoutActionbar.getHeight();
                    voucherBinding.imageBgMain.setVisibility(View.VISIBLE);
                    return;
                }
            case 11:
                ((MyChannelFavouriteFragmentV4) target).setupView();
                return;
            case 12:
                {
                    MyCommentListFragment myCommentListFragment = (MyCommentListFragment) target;
                    // Exceptions raised after the cast, in the list setup or while hiding the two
                    // indicators, are printed and swallowed; a failure part way leaves the later
                    // views unchanged.
                    try {
                        myCommentListFragment.setupRecyclerView();
                        FragmentBaseListBinding commentListBinding = myCommentListFragment.binding;
                        commentListBinding.getClass();
                        commentListBinding.progressBar.setVisibility(View.GONE);
                        FragmentBaseListBinding commentListBinding2 = myCommentListFragment.binding;
                        commentListBinding2.getClass();
                        commentListBinding2.layoutLoadMore.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 13:
                ((MyDialogFragment) target).populateViews();
                return;
            case 16:
                {
                    NewsPaperDetailFragment fragment = (NewsPaperDetailFragment) target;
                    PdfViewBinding binding = fragment.binding;
                    // The sheet may have closed before this block runs.
                    if (binding == null) return;
                    TextView titleView = (TextView) binding.actionBar.title;
                    Post post = fragment.post;
                    String title;
                    // Example: a post with a null title, or no post at all, shows an empty title.
                    if (post == null || (title = post.getTitle()) == null) {
                        title = "";
                    }
                    titleView.setText(title);
                    Post post1 = fragment.post;
                    // articleId and contentType become null when the post is absent.
                    fragment.articleId = post1 != null ? post1.getId() : null;
                    Post post2 = fragment.post;
                    fragment.contentType = post2 != null ? post2.getContentType() : null;
                    Post post3 = fragment.post;
                    Collection paperList;
                    if (post3 != null) {
                        paperList = post3.getPaperList();
                    } else {
                        paperList = null;
                    }
                    // A missing or empty paper list goes to the last else branch, which shows a
                    // short toast and dismisses the sheet.
                    if (paperList != null && !paperList.isEmpty()) {
                        Post post4 = fragment.post;
                        post4.getClass();
                        ArrayList<PostPaper> paperList1 = post4.getPaperList();
                        paperList1.getClass();
                        // Only the first paper's file decides between the file load and the image
                        // gallery; files on later papers are not read.
                        String file = paperList1.get(0).getFile();
                        // A non-empty file URL is stored as fileUrl and loaded in the background;
                        // a null or empty one switches to showing the papers' images.
                        if (file != null && file.length() != 0) {
                            fragment.fileUrl = file;
                            "NewsPaperDetailFragment: ".concat("---Start Load: ".concat(file));
                            Object[] args = new Object[0];
                            Logger2.i(args);
                            ActionBarBinding contentBinding = fragment.components;
                            // The load starts only while components is non-null; otherwise fileUrl
                            // is set but nothing is launched.
                            if (contentBinding != null) {
                                // Any earlier load is cancelled first so a repeat run doesn't
                                // leave an older load going alongside the new one, which is kept
                                // in loadJob for the next run.
                                kotlinx.coroutines.Job loadJob = fragment.loadJob;
                                if (loadJob != null) {
                                    loadJob.cancel(null);
                                }
                                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                                viewLifecycleOwner.getClass();
                                // The job runs on the IO dispatcher inside the view's lifecycle
                                // scope, so it is cancelled when the fragment's view is destroyed.
                                fragment.loadJob = BaseWrapper.launchJob(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlinx.coroutines.Dispatchers.getIO(), null,
                                        new CoroutineTask(contentBinding, fragment, null, 15), 3);
                            }
                        } else {
                            Post post5 = fragment.post;
                            if (post5 != null) {
                                list = post5.getPaperList();
                            }
                            list.getClass();
                            // First collects each paper's image in paper order, including null and
                            // empty ones.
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
                                // Keeps only non-null, non-empty images. Example: images a, empty,
                                // null, b give the list a, b, so the pager opens at a and holds
                                // both.
                                if (image != null && image.length() != 0) {
                                    nonEmptyImages.add(item);
                                }
                            }
                            ArrayList imageList = new ArrayList<>(nonEmptyImages);
                            if (!imageList.isEmpty()) {
                                ArrayList imageUrls = new ArrayList<>(imageList);
                                // The container is shown and the spinner hidden before the pager
                                // fragment is placed into it.
                                PdfViewBinding binding2 = fragment.binding;
                                binding2.getClass();
                                binding2.contentContainer.setVisibility(View.VISIBLE);
                                binding2.progressBar.setVisibility(View.GONE);
                                PdfViewBinding binding3 = fragment.binding;
                                binding3.getClass();
                                int id = binding3.contentContainer.getId();
                                String firstImage = (String) imageUrls.get(0);
                                Fragment zoomFragment = new ImageZoomPagerFragment();
                                Bundle bundle = new Bundle();
                                // The pager gets the first image as its starting page, the full
                                // list as its data, and no close button.
                                bundle.putString("IMAGE", firstImage);
                                bundle.putStringArrayList("data", imageUrls);
                                bundle.putBoolean("SHOW_CLOSE_BUTTON", false);
                                zoomFragment.setArguments(bundle);
                                // The pager replaces whatever child fragment sits in the content
                                // container.
                                UiHelper.replaceChildFragment(fragment, id, zoomFragment, 24);
                            } else {
                                // No usable image remains, so the user sees a short toast and the
                                // sheet closes.
                                Context context = fragment.requireContext();
                                context.getClass();
                                Toast.makeText(context, StringIds.msg_empty_data, Toast.LENGTH_SHORT).show();
                                fragment.dismiss();
                            }
                        }
                    } else {
                        Context context = fragment.requireContext();
                        context.getClass();
                        Toast.makeText(context, StringIds.msg_empty_data, Toast.LENGTH_SHORT).show();
                        fragment.dismiss();
                    }
                    return;
                }
            case 17:
                {
                    NotificationFragment notificationFragment = (NotificationFragment) target;
                    // Same pattern as case 12, applied to the notification list.
                    try {
                        notificationFragment.setupRecyclerView();
                        FragmentNotificationBinding notificationBinding = notificationFragment.binding;
                        notificationBinding.getClass();
                        notificationBinding.progressBar.setVisibility(View.GONE);
                        FragmentNotificationBinding notificationBinding2 = notificationFragment.binding;
                        notificationBinding2.getClass();
                        notificationBinding2.layoutLoadMore.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 18:
                ((PayTopUpFragmentV4) target).loadContent();
                return;
            case 19:
                ((PickImageFragmentV4) target).setupLayout();
                return;
            case 22:
                ((PlayerFragment) target).progressBar.setVisibility(View.VISIBLE);
                return;
            case 23:
                ((PlayerView) target).invalidate();
                return;
            case 24:
                ((PointChaseFragment) target).setupViews();
                return;
            case 25:
                ((PointFragment) target).refreshPointView();
                return;
            case 26:
                ((PointHistoryFragment) target).setupTabs();
                return;
            case 27:
                ((PointIntroFragment) target).refreshIntroView();
                return;
            case 28:
                ((RecyclerView) target).requestFocus();
                return;
            default:
                ((FragmentSubMyVoucherV4Binding) target).loadingTab.setVisibility(View.VISIBLE);
                return;
        }
    }
}
