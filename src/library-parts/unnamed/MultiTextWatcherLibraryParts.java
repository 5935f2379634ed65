// Library internals split out of the merged class MultiTextWatcher: nothing in the app calls them; left out of the build.
package unnamed;

import android.text.TextUtils;
import androidx.appcompat.widget.SearchView;

public final class MultiTextWatcherLibraryParts {
    // Library-only case split out of MultiTextWatcher: public final void onTextChanged(CharSequence sequence, int start, int before, int count)
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // kind picks the target's type: 11 for the appcompat SearchView and 12 for the material
        // one. Any other kind does nothing.
        switch (kind) {
            case 11: {
                Object obj = target;
                SearchView searchView = (SearchView) obj;
                // i0 is refreshed from z first, because the emptiness test below reads it.
                searchView.i0 = searchView.z.getText();
                boolean isEmpty = TextUtils.isEmpty(searchView.i0);
                // v gets true when the query has text.
                searchView.v(!isEmpty);
                int i = 8;
                // The alternate icon is shown only when that flag is set, the other is clear and
                // the query is empty; in every other case it stays hidden (8 is GONE, 0 is
                // VISIBLE).
                if (searchView.h0 && !searchView.a0 && isEmpty) {
                    searchView.E.setVisibility(8);
                    i = 0;
                }
                // E is only ever hidden here, never shown again. G becomes VISIBLE only in the
                // same case that hides E.
                searchView.G.setVisibility(i);
                searchView.r();
                searchView.u();
                // The string returned by toString is not kept.
                sequence.toString();
                break;
            }
            case 12: {
                Object obj2 = target;
                com.google.android.material.search.SearchView searchView2 = (com.google.android.material.search.SearchView) obj2;
                // The view is shown while any text, even whitespace, is present, since length is
                // checked untrimmed.
                searchView2.v.setVisibility(sequence.length() > 0 ? 0 : 8);
                break;
            }
        }
    }
}
