package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import vn.go.dradevia.gameShow.IconFragment;
import vn.go.dradevia.util.TypeWriterTextView;

public final class IconClickListener implements View.OnClickListener {

    public final int action;

    public final IconFragment fragment;

    public IconClickListener(IconFragment f, int i0)
    {
        action=i0;fragment=f;
    }

    @Override
    public final void onClick(View view)
    {
        GalleryBinding binding;
        switch (action) {

            case 0:
                IconActionListener dismissListener = fragment.animator;
                if(dismissListener != null) {
                    dismissListener.onItemMenuDismissed();
                }
                fragment.dismiss();
                return;

            case 1:
                IconActionListener selectListener = fragment.animator;
                if(selectListener != null) {
                    selectListener.onItemMenuSelected(fragment.item, fragment, null);
                }

                return;

            case 2:
                binding = fragment.binding;
                if(((AnimatedRecyclerView) binding.iconList).getVisibility() == View.VISIBLE) {
                    binding = fragment.binding;
                    ((AnimatedRecyclerView) binding.iconList).setVisibility(View.INVISIBLE);
                    FragmentActivity activity = fragment.getActivity();
                    binding = fragment.binding;
                    IconFragment.animateView(activity, (View) binding.iconButton, false);
                }

                return;

            default:
                break;
        }

        binding = fragment.binding;
        ((TypeWriterTextView) binding.typeWriterText).setVisibility(View.GONE);

        binding = fragment.binding;
        ((RelativeLayout) binding.tipsContainer).setVisibility(View.GONE);
    }

}
