/*
 * Shows photos in a swipeable pager. onCreate applies a full-screen, no-title style, and
 * onViewCreated wires the two arrows to ZoomDialogClickListener cases 1 and 2. It then clears the
 * pages and posts TaskRunnable4 to build them. updateIndicator keeps the arrows and
 * positionListener in step with the current page, movePage steps the pager within bounds, and
 * close picks dismiss or a back press depending on how the fragment is shown. binding is only
 * valid between onCreateView and onDestroyView.
 */
package vn.galnodex.istudio.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import unnamed.FragmentImageZoomPagerV4Binding;
import unnamed.GameFragmentRef;
import unnamed.TaskRunnable4;
import unnamed.ZoomDialogClickListener;
import vn.galnodex.istudio.model.ItemPhoto;

/**
 * Full-screen pager of zoomable photos (argument "data", a list of ItemPhoto), opened at
 * startIndex. Shown as a dialog, or embedded as a child fragment (then it draws no dialog).
 * TaskRunnable4 case 20 builds the pages and DispatchRunnable2 case 21 fills the pager.
 */
public final class ImageZoomPagerDialogV4 extends DialogFragment {
    public FragmentImageZoomPagerV4Binding binding;
    /**
     * Starts empty rather than null; the opener fills it.
     */
    public ArrayList<ItemPhoto> photos = new ArrayList<>();
    /** One ImageZoomFragment per shown photo. */
    public final ArrayList pages = new ArrayList();
    /** The pager's pages: the same list as pages. */
    public final ArrayList images = pages;
    /**
     * The index of the page opened first; nothing here checks that it is within range.
     */
    public int startIndex;
    public boolean showFirstIcon = true;
    /** Colour resource of the background; null keeps the layout's. */
    public Integer backgroundColor;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    /** Told the page shown after each page change. */
    public GameFragmentRef positionListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the style takes effect; it only matters
        // when the fragment is shown as a dialog.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentImageZoomPagerV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.leftArrow.setOnClickListener(new ZoomDialogClickListener(this, 1));
        binding.rightArrow.setOnClickListener(new ZoomDialogClickListener(this, 2));
        // Emptied before the posted task rebuilds the pages, so a recreated view does not keep
        // pages from the previous one.
        pages.clear();
        // Posted rather than run directly, so building the pages happens after onViewCreated
        // returns.
        new Handler(Looper.getMainLooper()).post(new TaskRunnable4(this, 20));
    }

    /** Shows the arrows that lead somewhere and reports the page to positionListener. */
    public void updateIndicator(int position) {
        // After onDestroyView this does nothing, and positionListener is not told either.
        if (binding == null) {
            return;
        }
        // With one page or none, both arrows stay hidden whatever the position.
        boolean several = images.size() > 1;
        // With 3 pages, position 0 shows only the right arrow, position 1 shows both, and position
        // 2 shows only the left.
        binding.leftArrow.setVisibility(several && position > 0 ? View.VISIBLE : View.GONE);
        binding.rightArrow.setVisibility(several && position < images.size() - 1 ? View.VISIBLE : View.GONE);
        if (positionListener != null) {
            positionListener.onPageSelected(position);
        }
    }

    /** Moves the pager by step pages, staying within the pages. */
    public void movePage(int step) {
        // This uses binding directly, so it may only be called while the view exists. For example,
        // from index 2 of 3 a step of +1 gives 3, which is out of range, so the pager stays where
        // it is.
        int target = binding.viewPager.getCurrentItem() + step;
        if (target >= 0 && target < images.size()) {
            binding.viewPager.setCurrentItem(target);
        }
    }

    /** Closes the dialog, or the screen holding it when it is embedded. */
    public void close() {
        // getShowsDialog is false when the fragment is embedded as a child, and then there is no
        // dialog to dismiss.
        if (getShowsDialog()) {
            dismiss();
        } else if (getActivity() != null) {
            // Embedded, it asks the activity's back dispatcher to go back, which runs whatever
            // back handling is currently registered.
            getActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before super, so later calls such as updateIndicator see null and stop.
        binding = null;
        super.onDestroyView();
    }
}
