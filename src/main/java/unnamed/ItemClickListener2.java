/*
 * Handles clicks with an action picked by the mode fixed at construction, applied to the stored
 * target and position. Mode 0 removes a selected upload photo, mode 1 forwards a list click, mode
 * 2 does nothing, and any other mode highlights a TV channel. Each branch casts the target without
 * checking, so its type must match the mode.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.media3.ui.PlayerControlView;

import vn.galnodex.bptv.features.tv.ui.TvFragment;
import vn.galnodex.istudio.model.ItemPhoto;
import vn.galnodex.istudio.v4HunterChip.UpdloadMediaFileFragmentV4;

public final class ItemClickListener2 implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final int position;

    public ItemClickListener2(Object object, int n, int n2) {
        this.mode = n2;
        this.target = object;
        this.position = n;
    }

    /**
     * The photo argument is not stored; this always builds a mode 0 listener on the adapter.
     */
    public ItemClickListener2(int n, MediaPhotoAdapter mediaPhotoAdapter, ItemPhoto itemPhoto) {
        this.mode = 0;
        this.target = mediaPhotoAdapter;
        this.position = n;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        int n2 = this.position;
        Object object = this.target;
        switch (n) {
            case 0: {
                Object object2 = ((MediaPhotoAdapter)object).onItemClickListener;
                if (object2 == null) return;
                UpdloadMediaFileFragmentV4 uploadFragment = (UpdloadMediaFileFragmentV4)((CallbackHolder)object2).target;
                // The entry is dropped from selectedPhotos by index before the adapter is told, so
                // the adapter sees the removal already applied.
                uploadFragment.selectedPhotos.remove(n2);
                MediaPhotoAdapter adapter = uploadFragment.mediaAdapter;
                if (adapter != null) {
                    adapter.notifyItemRemoved(n2);
                }
                uploadFragment.setupRecyclerView();
                return;
            }
            case 1: {
                ListView listView = ((PowerMenuAdapter)object).listView;
                AdapterView.OnItemClickListener onItemClickListener = listView.getOnItemClickListener();
                // Header rows shift positions in a ListView: with 2 headers, position 3 is
                // reported as 5 while the id stays 3.
                int n3 = listView.getHeaderViewsCount() + n2;
                onItemClickListener.onItemClick(listView, view, n3, (long)n2);
                return;
            }
            case 2:
                // The player's playback-speed list; media3's PlayerControlView handles its own clicks.
                return;
            default:
                ((TvFragment)object).highlightChannel(n2, true);
                return;
        }
    }
}
