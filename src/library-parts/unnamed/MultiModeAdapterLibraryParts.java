// Library internals split out of the merged class MultiModeAdapter: nothing in the app calls them; left out of the build.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

public final class MultiModeAdapterLibraryParts {
   /**
    * The four fields are typed Object and cast where they are used: items holds the subtitle
    * array, owner the titles, drawables the icons and holder the PlayerControlView.
    */
   public final int viewMode;
   public final Object items;
   public Object drawables;
   public final Object owner;
   public Object holder;

   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The switch has only a default branch, so every viewMode value binds a settings row.
      switch(this.viewMode) {
         default: {
            SettingsViewHolder viewHolder = (SettingsViewHolder)holder;
            // A disallowed row is collapsed to zero size rather than removed, so positions keep
            // matching the titles. -1 and -2 are the match-parent width and wrap-content height
            // values.
            boolean allowed = this.isCommandAllowed(position);
            View itemView = viewHolder.itemView;
            if (allowed) {
               itemView.setLayoutParams(new ItemLayoutParams(-1, -2));
            } else {
               itemView.setLayoutParams(new ItemLayoutParams(0, 0));
            }
            // position must be below titles.length, because the subtitle and icon arrays are read
            // at the same index.
            viewHolder.titleText.setText(((String[])this.owner)[position]);
            // In mode 2 the subtitles array starts as all nulls, so subtitles stay hidden until
            // entries are filled in.
            String subtitle = ((String[])this.items)[position];
            TextView subtitleText = viewHolder.subtitleText;
            if (subtitle == null) {
               // 8 is View.GONE, so a missing subtitle takes up no space in the row.
               subtitleText.setVisibility(8);
            } else {
               subtitleText.setText(subtitle);
            }

            Drawable drawable = ((Drawable[])this.drawables)[position];
            ImageView iconView = viewHolder.iconView;
            if (drawable == null) {
               // A null icon likewise takes the icon view out of the layout.
               iconView.setVisibility(8);
            } else {
               iconView.setImageDrawable(drawable);
            }
            return;
         }
      }
   }

   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch(this.viewMode) {
         default: {
            // In mode 2, holder is the PlayerControlView, and its context is used for inflation.
            PlayerControlView playerControlView = (PlayerControlView)this.holder;
            // attachToRoot is false, so parent only supplies layout params and RecyclerView
            // attaches the view itself.
            View view = LayoutInflater.from(playerControlView.getContext()).inflate(LayoutIds3.exo_styled_settings_list_item, parent, false);
            return new SettingsViewHolder(playerControlView, view);
         }
      }
   }

   /**
    * Row 0 needs command 13, and row 1 needs both 30 and 29. Other rows are allowed whenever a
    * player exists. With no player, nothing is allowed.
    */
   public boolean isCommandAllowed(int position) {
      PlayerControlView playerControlView = (PlayerControlView)this.holder;
      // A0 is read on every call, so the result follows the current player rather than one
      // captured when the adapter was built.
      Player player = playerControlView.A0;
      if (player != null) {
         if (position == 0) {
            return ((PlayerImpl)player).isCommandAvailable(13);
         }

         // For example, row 1 with command 30 available but 29 not gives false, while row 5 gives
         // true whenever a player exists.
         if (position != 1 || ((PlayerImpl)player).isCommandAvailable(30) && ((PlayerImpl)playerControlView.A0).isCommandAvailable(29)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Settings mode. Subtitles start as nulls, one per title. icons is indexed by position, so it
    * needs at least titles.length entries.
    */
   public MultiModeAdapterLibraryParts(PlayerControlView playerControlView, String[] titles, Drawable[] icons) {
      super();
      this.viewMode = 2;
      this.holder = playerControlView;
      this.owner = titles;
      // The new array is sized to titles, so a title and its subtitle share the same position.
      this.items = new String[titles.length];
      this.drawables = icons;
   }
}
