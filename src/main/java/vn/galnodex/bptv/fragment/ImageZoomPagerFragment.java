/*
 * Shows a swipeable, full-screen pager of zoomable images and starts it on the image the caller
 * opened. onCreate reads the opened image URL, the full URL list and a close-button flag from the
 * arguments. onCreateView builds the view binding from three child views. onViewCreated styles the
 * "n / total" indicator and creates one ImageZoomFragment per URL. It then gives those pages to a
 * TabPagerAdapter, jumps to the opened image and wires the page-change and close listeners.
 */
package vn.galnodex.bptv.fragment;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.IntBox;
import unnamed.FragmentImageZoomPagerBinding;
import unnamed.StringUtils2;
import unnamed.RoundOutlineProvider;
import unnamed.TabPagerAdapter;
import unnamed.WelcomePageChangeListener;
import unnamed.LayoutRes;
import unnamed.UiHelper;
import unnamed.ViewIds2;
import unnamed.DispatchHelper;
import unnamed.DimenRes2;
import unnamed.WebviewFragmentBinding;
import unnamed.BackClickListener2;

public final class ImageZoomPagerFragment extends BaseFragment {
    /**
     * URL of the image that was tapped; onViewCreated compares it with each entry of imageUrls to
     * choose the starting page.
     */
    public String imageUrl;
    public ArrayList<String> imageUrls;
    public boolean showCloseButton;
    public WebviewFragmentBinding imageLoader;
    public FragmentImageZoomPagerBinding binding;
    /**
     * One ImageZoomFragment per URL, in list order; its size is the total shown by
     * updatePageIndicator.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public final void refreshTheme() {
    }

    /**
     * The indicator is one-based: page 0 with four fragments shows "1 / 4", so it is only
     * meaningful after fragments has been filled.
     */
    public final void updatePageIndicator(int page) {
        String text = (page + 1) + " / " + fragments.size();
        FragmentImageZoomPagerBinding binding = this.binding;
        // getClass() on a null binding throws NullPointerException, so this fails if called before
        // onCreateView has built the binding.
        binding.getClass();
        ((TextView) binding.textCurrentPosition).setText(text);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            // "IMAGE" is also the key under which each page receives its own URL further down.
            this.imageUrl = args.getString("IMAGE");
            this.imageUrls = args.getStringArrayList("data");
            this.showCloseButton = args.getBoolean("SHOW_CLOSE_BUTTON", false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View root = inflater.inflate(LayoutRes.fragment_image_zoom_pager, container, false);
        int id = ViewIds2.buttonClose;
        // Each lookup overwrites id before searching, so when one fails id still names the view
        // that was missing.
        ImageView buttonClose = (ImageView) ViewBindings.findChildViewById(root, id);
        if (buttonClose != null) {
            id = ViewIds2.textCurrentPosition;
            TextView textCurrentPosition = (TextView) ViewBindings.findChildViewById(root, id);
            if (textCurrentPosition != null) {
                id = ViewIds2.viewPager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
                if (viewPager != null) {
                    RelativeLayout rootLayout = (RelativeLayout) root;
                    // Built only when all three views exist; otherwise control falls through to
                    // the error below.
                    this.binding = new FragmentImageZoomPagerBinding(rootLayout, buttonClose, textCurrentPosition, viewPager);
                    rootLayout.getClass();
                    return rootLayout;
                }
            }
        }

        // The message includes the resource name of the first view that was not found.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        FragmentImageZoomPagerBinding binding = this.binding;
        binding.getClass();
        ((ImageView) binding.buttonClose).setVisibility(showCloseButton ? View.VISIBLE : View.GONE);

        Context context = this.requireContext();
        context.getClass();
        FragmentImageZoomPagerBinding indicatorBinding = this.binding;
        indicatorBinding.getClass();
        TextView textCurrentPosition = (TextView) indicatorBinding.textCurrentPosition;
        int cornerPx = DimenRes2.dimen_7;
        IntBox cornerRadiusPx = new IntBox();
        cornerRadiusPx.value = cornerPx;
        // The box first holds the dimension resource id and is then overwritten with that
        // dimension converted to pixels for this context's display.
        cornerRadiusPx.value = context.getResources().getDimensionPixelSize(cornerRadiusPx.value);
        textCurrentPosition.setOutlineProvider(new RoundOutlineProvider(cornerRadiusPx, 1));
        // Clipping must be enabled, or the rounded outline provider only affects shadows and the
        // text background keeps square corners.
        textCurrentPosition.setClipToOutline(true);

        // The pager is filled only when the opened URL is non-empty and the list has entries;
        // otherwise it has no adapter and the close button gets no click listener.
        if (this.imageUrl != null && this.imageUrl.length() != 0 && this.imageUrls != null && !this.imageUrls.isEmpty()) {
            // Cleared so a recreated view does not append a second set of pages to the list left
            // from the previous view.
            this.fragments.clear();
            ArrayList<String> urls = this.imageUrls;
            urls.getClass();
            Iterator<String> iterator = urls.iterator();
            // Position of the image that was opened, so the pager starts there
            int selectedIndex = 0;
            int index = 0;

            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                String url = iterator.next();
                // A later match overwrites an earlier one, and with no match the start stays 0;
                // for [a, b, a] opened on a the pager starts at index 2.
                if (StringUtils2.isEqual(url, this.imageUrl)) {
                    selectedIndex = index;
                }

                Fragment fragment = new ImageZoomFragment();
                Bundle bundle = new Bundle();
                bundle.putString("IMAGE", url);
                fragment.setArguments(bundle);
                this.fragments.add(fragment);
                index = nextIndex;
            }

            TabPagerAdapter adapter = new TabPagerAdapter(this, this.fragments);
            FragmentImageZoomPagerBinding pagerBinding = this.binding;
            pagerBinding.getClass();
            ViewPager2 viewPager = (ViewPager2) pagerBinding.viewPager;
            viewPager.setAdapter(adapter);
            // false jumps straight to the page without a smooth-scroll animation.
            viewPager.setCurrentItem(selectedIndex, false);
            // Sets the indicator for the starting page explicitly; starting at index 2 of 3 pages
            // shows "3 / 3".
            updatePageIndicator(selectedIndex);
            viewPager.registerOnPageChangeCallback(new WelcomePageChangeListener(this, 7));
            // ViewPager2 keeps up to five pages on each side of the current one alive.
            viewPager.setOffscreenPageLimit(5);
            viewPager.setUserInputEnabled(true);
            UiHelper.setViewPagerTouchSlop(viewPager, 7);
            ((ImageView) pagerBinding.buttonClose).setOnClickListener(new BackClickListener2(this, 22));
        }
    }
}
