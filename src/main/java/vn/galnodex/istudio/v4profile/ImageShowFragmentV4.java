/*
 * Shows a list of photos taken from the "data" argument in a zoomable pager, which is embedded as
 * a child fragment under a header with a position label and a back button. onCreate reads the
 * "bottom" flag. onViewCreated stores the saved state, marks the view ready and calls
 * showImageViewer, which builds the pager and takes the sheet height and starting page from the
 * saved state or, failing that, from the arguments. onSaveInstanceState writes the same "height"
 * and "TAB_POSITION" keys that showImageViewer reads, so a recreated fragment reopens at the same
 * page and height.
 */
package vn.galnodex.istudio.v4profile;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import vn.galnodex.istudio.databinding.FragmentShowImageV4Binding;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.BackClickListener2;
import unnamed.BottomSheetShowListener3;
import androidx.core.os.BundleCompat;
import unnamed.ColorRes;
import unnamed.GameFragmentRef;
import unnamed.TaskRunnable4;

import vn.galnodex.istudio.fragment.ImageZoomPagerDialogV4;
import vn.galnodex.istudio.model.ItemPhoto;

public final class ImageShowFragmentV4 extends BottomSheetDialogFragment {
    /**
     * View binding, non-null only between onCreateView and onDestroyView; showImageViewer
     * dereferences it, so it must not run once the view is destroyed.
     */
    public FragmentShowImageV4Binding binding;
    /**
     * The Bundle given to onViewCreated, kept so that showImageViewer, which takes no parameters,
     * can prefer it over the arguments.
     */
    public Bundle savedState;
    
    public BottomSheetDialog sheetDialog;
    /**
     * Photos handed to the pager; once showImageViewer has run it is never null, because a missing
     * list is replaced with an empty one.
     */
    public ArrayList photos;
    /**
     * Sheet height in pixels; 0 leaves the root layout at its own height.
     */
    public int sheetHeight;
    /**
     * Page the pager opens on, saved under "TAB_POSITION".
     */
    private int tabPosition;
    /**
     * True when there are no arguments or "bottom" is true; only when false does the header get
     * the activity's status bar styling.
     */
    public boolean bottomSheet;
    public boolean viewCreated;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // A fragment created without arguments defaults to sheet mode.
        bottomSheet = args == null || args.getBoolean("bottom");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShowImageV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys are read back by showImageViewer through savedState on recreation.
        outState.putInt("height", sheetHeight);
        outState.putInt("TAB_POSITION", tabPosition);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored before showImageViewer runs so that it reads the state for this creation rather
        // than a stale one.
        this.savedState = savedInstanceState;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener3(this, 19));
        }
        // Set before showImageViewer, which otherwise posts a delayed retry instead of building
        // the pager.
        this.viewCreated = true;
        showImageViewer();
    }

    public final void showImageViewer() {
        Bundle savedInstanceState = savedState;
        if (viewCreated) {
            // Height and tab position come from the saved state, else from the arguments
            Bundle state = savedInstanceState;
            // Example: on first display savedInstanceState is null, so the arguments supply height
            // and page; after recreation the saved bundle is used instead.
            if (savedInstanceState == null) {
                state = getArguments();
            }
            Bundle args = getArguments();
            
            ArrayList<ItemPhoto> dataList;
            if (args == null) {
                dataList = null;
            } else if (android.os.Build.VERSION.SDK_INT >= 33) {
                dataList = BundleCompat.getParcelableArrayList(args, "data", ItemPhoto.class);
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
            } else {
                dataList = args.getParcelableArrayList("data");
            }
            
            photos = dataList == null ? new ArrayList<>() : dataList;
            
            int state2 = 0;
            if (state != null) {
                // getInt returns 0 for a missing key, so an absent height means 0.
                state2 = state.getInt("height");
            }
            sheetHeight = state2;
            
            // Only a positive height overrides the root layout's height.
            if (state2 > 0) {
                ((RelativeLayout) binding.getRoot()).getLayoutParams().height = sheetHeight;
            }
            
            if (!bottomSheet) {
                AppUtils.applyStatusBarStyle(requireActivity(), (RelativeLayout) binding.layoutActionbar, false);
            }
            
            ArrayList imgList = photos;
            ImageZoomPagerDialogV4 zoomDialog = new ImageZoomPagerDialogV4();
            Bundle zoomArgs = new Bundle();
            zoomArgs.putParcelableArrayList("data", imgList);
            zoomDialog.setArguments(zoomArgs);
            // Without a bundle the pager starts on the first page.
            int tabPos = state != null ? state.getInt("TAB_POSITION") : 0;
            tabPosition = tabPos;
            zoomDialog.startIndex = tabPos;
            ((TextView) binding.textIndex).setText((tabPos + 1) + "/" + (photos != null ? photos.size() : 1));
            zoomDialog.showFirstIcon = false;
            zoomDialog.backgroundColor = ColorRes.color_background_white3_v4;
            zoomDialog.positionListener = new GameFragmentRef(this, 27);
            FragmentManager fm = getChildFragmentManager();
            int containerId = ((FrameLayout) binding.frameLayout).getId();
            if (fm != null) {
                FragmentTransaction ft = fm.beginTransaction();
                // The zoom pager is placed with a null tag into the frame layout, replacing any
                // instance already there.
                ft.replace(containerId, zoomDialog, null);
                try {
                    // Any exception from commit is caught and ignored, in which case the pager is
                    // not added.
                    ft.commit();
                } catch (Exception e) {
                }
            }
            ((ImageView) binding.buttonBack).setOnClickListener(new BackClickListener2(this, 21));
        } else {
            // The view is not ready yet, try again later
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                new TaskRunnable4(this, 19),
                2000L
            );
        }
    }
}
