package unnamed;

/** Hilt members injector of the fragment; the application component implements it. */
public interface PostFragmentInjector {
    /** PostFragment has no injected members, so there is nothing to set. */
    default void injectPostFragment(Object fragment) {
    }
}
