package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;

/** A window insets listener, set with ViewCompat.setOnApplyWindowInsetsListener. */
public interface ComponentCallback extends OnApplyWindowInsetsListener {
}
