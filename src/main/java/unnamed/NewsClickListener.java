package unnamed;

import android.view.View;

import vn.galnodex.istudio.v4news.NewsFragmentV4;

/**
 * Click handler shared by news screens. On NewsFragmentV4: kind 0 is the action bar's back
 * button, kind 1 the error notice, which retries the load.
 */
public final class NewsClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public NewsClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (target instanceof NewsFragmentV4) {
            NewsFragmentV4 fragment = (NewsFragmentV4) target;
            switch (kind) {
                case 0:
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().getOnBackPressedDispatcher().onBackPressed();
                    }
                    break;
                case 1:
                    fragment.loadNews();
                    break;
                default:
                    break;
            }
        }
    }
}
