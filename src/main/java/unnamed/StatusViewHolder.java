/*
 * Holds the views of one timeline row, looked up once when the row is created, so the adapter can
 * fill them on every bind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One step of a voucher's use status timeline (HomeCardAdapter kind 8). */
public final class StatusViewHolder extends RecyclerView.ViewHolder {
    public final TextView indexText;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView timeText;
    public final View dot;
    public final View topLine;
    public final View bottomLine;

    /**
     * Binding fields are cast to TextView and View here, so a layout whose views have other types
     * fails at construction; dot is taken from contentLayout.
     */
    public StatusViewHolder(ActionBarBinding binding) {
        super((View) binding.root);
        this.indexText = (TextView) binding.indexText;
        this.titleText = (TextView) binding.titleText;
        this.messageText = (TextView) binding.messageText;
        this.timeText = (TextView) binding.timeText;
        this.dot = (View) binding.contentLayout;
        this.topLine = (View) binding.topLine;
        this.bottomLine = (View) binding.bottomLine;
    }
}
