/*
 * Shows one welcome page. onCreate reads an ItemWelcomeInfo from the "result" argument,
 * onCreateView inflates the layout and builds the binding, and onViewCreated loads the background
 * image, rounds the description panel and fills the title, description and screenshot from that
 * info. When no info was passed, the image loader gets null for the background and the panel is
 * still rounded. The text and screenshot then keep whatever the layout defines.
 */
package vn.galnodex.bptv.fragment;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import unnamed.DimenResIds;
import unnamed.LayoutRes;
import unnamed.UiHelper;
import unnamed.ViewIds2;
import unnamed.WelcomeBinding;

import vn.galnodex.bptv.model.ItemWelcomeInfo;

public final class WelcomeFragment extends Fragment {
    /**
     * Null when there are no arguments or no ItemWelcomeInfo under "result"; onViewCreated checks
     * it before each use.
     */
    public ItemWelcomeInfo welcomeInfo;
    public WelcomeBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // API 33 and later use the typed getParcelable overload, and older releases use the
            // untyped one with a cast.
            welcomeInfo = (ItemWelcomeInfo) (Build.VERSION.SDK_INT >= 33
                    ? (Parcelable) arguments.getParcelable("result", ItemWelcomeInfo.class)
                    : arguments.getParcelable("result"));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View view = inflater.inflate(LayoutRes.fragment_welcome, container, false);
        int id = ViewIds2.imageBgWelcome;
        ImageView imageBgWelcome = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageBgWelcome != null) {
            id = ViewIds2.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = ViewIds2.layoutDescription;
                LinearLayout layoutDescription = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (layoutDescription != null) {
                    id = ViewIds2.textDescription;
                    TextView textDescription = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textDescription != null) {
                        id = ViewIds2.textTitle;
                        TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textTitle != null) {
                            ConstraintLayout root;
                            binding = new WelcomeBinding(root = (ConstraintLayout) view, imageBgWelcome, imageView,
                                    layoutDescription, textDescription, textTitle);
                            root.getClass();
                            return root;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        context.getClass();
        WelcomeBinding binding = this.binding;
        binding.getClass();
        ImageView imageBgWelcome = (ImageView) binding.a;
        ItemWelcomeInfo info = this.welcomeInfo;
        // The background is info's getBg value boxed as an Integer, or null when there is no info.
        UiHelper.loadImage(context, imageBgWelcome, null, info != null ? Integer.valueOf(info.getBg()) : null, false,
                null, null, null, false, false, 0, 226788);
        Context context1 = requireContext();
        context1.getClass();
        WelcomeBinding binding1 = this.binding;
        binding1.getClass();
        // The rounded outline, sized by dimen_30, is applied whether or not info exists.
        UiHelper.applyRoundedOutline(context1, (LinearLayout) binding1.c, DimenResIds.dimen_30);
        ItemWelcomeInfo info1 = this.welcomeInfo;
        // Title and description text are set only when info was passed in.
        if (info1 != null) {
            WelcomeBinding binding2 = this.binding;
            binding2.getClass();
            ((TextView) binding2.e).setText(info1.getTitle());
            WelcomeBinding binding3 = this.binding;
            binding3.getClass();
            ((TextView) binding3.d).setText(info1.getDescription());
        }
        ItemWelcomeInfo info2 = this.welcomeInfo;
        if (info2 != null) {
            // getScreenshot gives an int that is used as a drawable resource id for the image
            // view.
            int screenshot = info2.getScreenshot();
            WelcomeBinding binding2 = this.binding;
            binding2.getClass();
            ((ImageView) binding2.b).setImageResource(screenshot);
        }
    }
}
