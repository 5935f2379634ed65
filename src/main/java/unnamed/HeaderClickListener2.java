/*
 * Opens a discovery section's link in the in-app web view when its header is tapped. The link is
 * read from the holder at click time.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Header of a discovery section (kind 0 any section, 1 vouchers): opens the section's link, if it has one. */
public final class HeaderClickListener2 implements View.OnClickListener {
    public final ValueHolder2 link;
    public final Fragment fragment;
    public final int kind;

    public HeaderClickListener2(ValueHolder2 link, Fragment fragment, int kind) {
        this.link = link;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The holder's value must be a String or null.
        String url = (String) link.value;
        // A null or empty link, or a detached fragment, makes the tap do nothing. Kind does not
        // change the behavior.
        if (url != null && url.length() != 0 && fragment.getActivity() != null) {
            AppNavigator.openWebView(fragment.getActivity(), url);
        }
    }
}
