package unnamed;

import android.view.View;

import vn.galnodex.bptv.R;

/**
 * Holder that stands for several bindings under one invented name; each fills only its own fields.
 * bind builds the voice controller of the detail screens: the voice name, two player buttons
 * (read aloud or previous, play/pause or next) and the speed panel with its text.
 */
public final class ImageViewHolder {
    public Object root;
    public Object voiceName;
    public Object buttonReadAloud;
    public Object buttonPlayPause;
    public Object layoutSpeed;
    public Object textSpeed;

    public ImageViewHolder() {
    }

    public static ImageViewHolder bind(View view) {
        ImageViewHolder holder = new ImageViewHolder();
        holder.root = view;
        holder.voiceName = find(view, R.id.voiceName);
        holder.buttonReadAloud = find(view, R.id.buttonReadAloud);
        holder.buttonPlayPause = find(view, R.id.buttonPlayPause);
        holder.layoutSpeed = find(view, R.id.layoutSpeed);
        holder.textSpeed = find(view, R.id.textSpeed);
        return holder;
    }

    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
