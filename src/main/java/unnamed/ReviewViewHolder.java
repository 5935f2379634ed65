/*
 * Holds the views of one list row, taken from a CalendarDateDetailBinding, so they can be filled
 * without further lookups. Each field is a binding view cast to its widget type, and field names
 * do not follow binding names, so the casts decide which view each field gets.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ReviewViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView dateText;
    public final RatingBar ratingBar;
    public final RecyclerView repliesList;
    public final TextView authorText;
    public final TextView timeText;
    public final TextView likeCountText;
    public final ImageView avatarImage;
    public final LinearLayout actionsRow;

    public ReviewViewHolder(CalendarDateDetailBinding binding) {
        // The binding root becomes the item view given to RecyclerView.ViewHolder.
        super((LinearLayout) binding.root);
        LinearLayout buttonMinus = (LinearLayout) binding.buttonMinus;
        // getClass() makes a null buttonMinus throw NullPointerException; the other views are
        // assigned without that check, and a widget of another type fails its cast with
        // ClassCastException.
        buttonMinus.getClass();
        container = buttonMinus;
        titleText = (TextView) binding.buttonSpeed3;
        dateText = (TextView) binding.buttonSpeed1;
        ratingBar = (RatingBar) binding.buttonPlus;
        repliesList = (RecyclerView) binding.seekBar;
        authorText = (TextView) binding.buttonSpeed4;
        timeText = (TextView) binding.buttonSpeed2;
        likeCountText = (TextView) binding.textSpeed;
        avatarImage = (ImageView) binding.buttonClose;
        actionsRow = (LinearLayout) binding.buttonSpeed5;
    }
}
