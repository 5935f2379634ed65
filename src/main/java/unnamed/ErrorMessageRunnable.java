/*
 * Main-thread step that ends a failed news load on NewsFragmentV4.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import vn.galnodex.istudio.databinding.FragmentNewsV4Binding;
import vn.galnodex.istudio.v4news.NewsFragmentV4;

/**
 * Ends a news load with an error: the spinners stop, and the message shows in the notice text
 * when the list is empty, or as a toast over the items already shown.
 */
public final class ErrorMessageRunnable implements Runnable {
    public final NewsFragmentV4 fragment;
    public final String message;

    public ErrorMessageRunnable(NewsFragmentV4 fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        FragmentNewsV4Binding binding = fragment.binding;
        // Without a binding nothing changes, isLoading included, so the flag is cleared only while
        // the view exists.
        if (binding == null) {
            return;
        }
        fragment.isLoading = false;
        binding.layoutRefresh.setRefreshing(false);
        binding.progressBar.setVisibility(View.GONE);
        binding.layoutLoadMore.setVisibility(View.GONE);
        // An empty list gets the notice text even for a null message. A toast needs both a message
        // and a context.
        if (fragment.items.isEmpty()) {
            binding.textNotify.setText(message);
            binding.textNotify.setVisibility(View.VISIBLE);
        } else if (message != null && fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
