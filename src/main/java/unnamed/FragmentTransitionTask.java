/*
 * Runnable that, for action 0, starts the fragment's postponed enter transition and, for every
 * other action, calls its start-transition listener with false.
 */
package unnamed;

public final class FragmentTransitionTask implements Runnable {
    public final int action;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentTransitionTask(androidx.fragment.app.Fragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                fragment.startPostponedEnterTransition();
                break;
            default:
                fragment.callStartTransitionListener(false);
                break;
        }
    }
}
