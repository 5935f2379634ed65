/*
 * Adds nothing to androidx FragmentFactory, so fragments are instantiated exactly as the base
 * class does.
 */
package unnamed;

public final class AppFragment extends androidx.fragment.app.FragmentFactory {
}
