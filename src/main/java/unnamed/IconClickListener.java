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
        switch (action) {

            case 0:
                IconSocketListener dismissListener = fragment.animator;
                if(dismissListener != null) {
                    dismissListener.onItemMenuDismissed();
                }
                fragment.dismiss();
                return;

            case 1:
                IconSocketListener selectListener = fragment.animator;
                if(selectListener != null) {
                    selectListener.onItemMenuSelected(fragment.item, fragment, null);
                }

                return;

            case 2:
                if(((AnimatedRecyclerView) fragment.binding.recyclerViewMenu).getVisibility() == View.VISIBLE) {
                    ((AnimatedRecyclerView) fragment.binding.recyclerViewMenu).setVisibility(View.INVISIBLE);
                    FragmentActivity activity = fragment.getActivity();
                    IconFragment.animateVisibility(activity, (View) fragment.binding.viewOverlay, false);
                }

                return;

            default:
                break;
        }

        ((TypeWriterTextView) fragment.binding.textBubleMessageDialog).setVisibility(View.GONE);

        ((RelativeLayout) fragment.binding.layoutTextBubble).setVisibility(View.GONE);
    }

}
