/*
 * Handles clicks on the news screen. Action 0 goes back through the activity, and any other action
 * shows the progress bar and reloads the news.
 */
package unnamed;

import vn.galnodex.istudio.databinding.FragmentNewsV4Binding;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;

import vn.galnodex.istudio.v4news.NewsFragmentV4;

public final class NewsClickListener2 implements View.OnClickListener {
    public final NewsFragmentV4 fragment;
    public final int action;


    @Override
    public final void onClick(View view) {
        int a = this.action;
        NewsFragmentV4 f = this.fragment;
        switch(a){
            case 0:{
                ComponentActivity activity = f.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            default:{
                FragmentNewsV4Binding binding = f.binding;
                // getClass makes a null binding throw here, so the reload never runs without a
                // view to show progress in.
                binding.getClass();
                ((ProgressBar)binding.progressBar).setVisibility(View.VISIBLE);
                // The progress bar is made visible before loadNews is called, so it is already
                // showing when loading starts.
                f.loadNews();
                break;
            }
        }
    }

    public NewsClickListener2(NewsFragmentV4 content, int action) {

        super();
        this.action = action;
        this.fragment = content;
    }
}
