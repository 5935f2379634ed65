/*
 * One click listener class serves two unrelated screens through four untyped slots whose meaning
 * depends on kind. Kind 2 is tested first; every other kind falls through to the gender branch, so
 * in that case the slots must hold the profile fragment, two typefaces and the tapped option view,
 * or the casts throw.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.istudio.databinding.FragmentProfileUpdateV4Binding;
import vn.galnodex.istudio.v4profile.UpdateProfileFragmentV4;

/**
 * Kind 2: a live channel tab (list, post, holder) selects that channel and plays it.
 * Kind 3: a gender option of the profile form (fragment, regular font, option view, semi-bold font)
 * becomes the chosen gender, shown in semi-bold.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public OptionClickListener(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            ArrayList list = (ArrayList) first;
            Post post = (Post) second;
            LiveChannelViewHolder holder = (LiveChannelViewHolder) third;
            // Posts are compared by identity, not equals, so only the instance that was tapped
            // ends up selected.
            for (Object item : list) {
                ((Post) item).setSelected(item == post);
            }
            // Redraws the tabs from the selection flags just set, then plays the tapped post.
            holder.bindChannelTabs(list);
            holder.playPost(post, false);
            return;
        }
        UpdateProfileFragmentV4 fragment = (UpdateProfileFragmentV4) first;
        Typeface regular = (Typeface) second;
        View option = (View) third;
        Typeface semiBold = (Typeface) fourth;
        FragmentProfileUpdateV4Binding binding = fragment.binding;
        // The three arrays are index-aligned: tapping layoutGenderFeMale matches i = 1, so
        // textFemale turns semi-bold, the other two labels turn regular, and gender becomes
        // genders[1].
        View[] options = {binding.layoutGenderMale, binding.layoutGenderFeMale, binding.layoutGenderOther};
        TextView[] labels = {binding.textMale, binding.textFemale, binding.textGenderOther};
        String[] genders = {"Nam", "Nữ", "Khác"};
        for (int i = 0; i < options.length; i++) {
            boolean chosen = options[i] == option;
            options[i].setSelected(chosen);
            labels[i].setTypeface(chosen ? semiBold : regular);
            // If the tapped view matches none of the options, all three are deselected and gender
            // keeps its old value.
            if (chosen) {
                fragment.gender = genders[i];
            }
        }
    }
}
