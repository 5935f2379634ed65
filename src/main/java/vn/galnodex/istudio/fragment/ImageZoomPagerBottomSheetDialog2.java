/*
 * Shows a full-screen bottom sheet that pages through images, one ImageZoomFragment per path in
 * the "data" argument list, opening on the page whose path equals the "IMAGE" argument.
 * onCreateView inflates the layout and makes the window full-screen. onViewCreated then wires the
 * dialog listeners, builds the pages and hooks up the back button. Cancel and dismiss both set the
 * dismissed flag.
 */
package vn.galnodex.istudio.fragment;

import android.view.WindowManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.ActionHistoryPagerAdapter;
import unnamed.DelegatingClickListener;
import unnamed.DialogDismissListener;
import unnamed.DialogShowListener;
import unnamed.LayoutIds2;
import unnamed.PageChangeListener;
import unnamed.ViewIds3;

public class ImageZoomPagerBottomSheetDialog2 extends BottomSheetDialogFragment {


    public View rootView;
    /**
     * Set to true by onCancel or onDismiss; nothing in this class sets it back to false.
     */
    public boolean dismissed;
    public ViewPager viewPager;
    public ArrayList fragments;
    public ImageView backButton;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if (!this.dismissed) {
            this.dismissed = true;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        this.rootView = layoutInflater.inflate(LayoutIds2.fragment_image_zoom_pager_tt, viewGroup, false);
        // Assumes getDialog() is non-null, which holds only when this fragment is shown as a
        // dialog.
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return this.rootView;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (!this.dismissed) {
            this.dismissed = true;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getDialog().setOnShowListener(new DialogShowListener(this));
        // Sends dialog dismissal back into this fragment's own onDismiss, so the flag is set
        // however the dialog closes.
        getDialog().setOnDismissListener(this::onDismiss);
        this.viewPager = rootView.findViewById(ViewIds3.viewPager);
        this.backButton = rootView.findViewById(ViewIds3.buttonBack);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String image = arguments.getString("IMAGE");
            ArrayList images = arguments.getStringArrayList("data");
            // If the list is missing or empty, or no image was chosen, no adapter is set and the
            // pager stays empty.
            if (images != null && images.size() != 0 && image != null) {
                // Trim characters <= ' ' from both ends to check the selected image is not blank
                int end = image.length() - 1;
                int start = 0;
                boolean startFound = false;
                // For "  a.jpg " start stops at 2 and end at 6, giving "a.jpg"; for an all-blank "
                // " start reaches 3 past end 2, so the slice is empty.
                while (start <= end) {
                    boolean isWhitespace;
                    char charAt;
                    if (!startFound) {
                        charAt = image.charAt(start);
                    } else {
                        charAt = image.charAt(end);
                    }
                    if (charAt <= 32) {
                        isWhitespace = true;
                    } else {
                        isWhitespace = false;
                    }
                    if (!startFound) {
                        if (!isWhitespace) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isWhitespace) {
                            break;
                        }
                        end--;
                    }
                }
                // The trimmed text only checks that the selection is not blank; later matching
                // uses the untrimmed string.
                if (image.subSequence(start, end + 1).toString().length() != 0) {
                    this.fragments = new ArrayList();
                    int selectedIndex = 0;

                    for (int i = 0; i < images.size(); i++) {
                        // An exact match is needed; with duplicates the last match wins, and with
                        // no match the pager opens on page 0.
                        if (((String) images.get(i)).equals(image)) {
                            selectedIndex = i;
                        }
                        Fragment imageZoomFragment = new ImageZoomFragment();
                        Bundle fragmentArgs = new Bundle();
                        fragmentArgs.putString("data", (String) images.get(i));
                        imageZoomFragment.setArguments(fragmentArgs);
                        this.fragments.add(imageZoomFragment);
                    }

                    // The child fragment manager is used because the pages live inside this dialog
                    // fragment.
                    this.viewPager.setAdapter(new ActionHistoryPagerAdapter(getChildFragmentManager(), this.fragments, null));
                    // Passing false jumps straight to the selected page without a scroll
                    // animation.
                    this.viewPager.setCurrentItem(selectedIndex, false);
                    this.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener());
                    // The back button gets its listener only on this path, so with missing or
                    // blank input it has none.
                    this.backButton.setOnClickListener(new DelegatingClickListener(this, 4));
                }
            }
        }
    }
}
