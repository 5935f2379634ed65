/*
 * An empty Fragment subclass that adds nothing to androidx Fragment.
 */
package vn.galnodex.adsextension;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
