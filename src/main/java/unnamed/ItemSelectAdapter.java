/*
 * RecyclerView adapter that shows each ItemSelect as a row with a title, subtitle, chip, input
 * field, button and avatar over a plain or selected background. onCreateViewHolder inflates
 * item_select_game, looks up every child view, fails with a missing-view message if one is absent,
 * loads the shared background images once per holder, and applies styling from gamePosition
 * multiplied by scale. onBindViewHolder then shows or hides each child depending on which item
 * fields are non-empty, switches the selected background, and attaches a fresh text watcher and
 * click listeners. The public fields must be set before holders are created, because styling and
 * background loading happen only at creation.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.graphics.Color;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import vn.galnodex.bptv.R;
import vn.go.dradevia.gameShow.ItemSelect;
import vn.go.dradevia.gameShow.ItemView;
import vn.go.dradevia.gameShow.ItemViewGamePostion;

public final class ItemSelectAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    /**
     * Context passed to image loading and to the per-element styling calls.
     */
    public FragmentActivity activity;

    /**
     * Image loaded into every holder's background view when the holder is created; null or empty
     * skips loading.
     */
    public String backgroundUrl;

    /**
     * Selected-state image, loaded at creation; on bind it is swapped in only when it starts with
     * http.
     */
    public String selectedBackgroundUrl;

    /**
     * Untyped list whose elements are cast to ItemSelect on bind, so any other element type throws
     * ClassCastException there.
     */
    public ArrayList items;

    public GameFragmentRef callback;

    /**
     * Multiplier for text sizes and row height from gamePosition; zero or a negative value skips
     * all styling.
     */
    public int scale;

    /**
     * Style configuration read in onCreateViewHolder; when null, views keep their layout defaults.
     */
    public ItemViewGamePostion gamePosition;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {

        ItemSelectViewHolder itemSelectViewHolder = (ItemSelectViewHolder) viewHolder;

        ImageView backgroundImageView = itemSelectViewHolder.backgroundImage;
        ImageView selectedBackgroundImageView = itemSelectViewHolder.selectedBackgroundImage;
        ImageView avatarImageView = itemSelectViewHolder.avatarImage;
        TextView buttonTextView = itemSelectViewHolder.buttonView;
        TextView chipTextView = itemSelectViewHolder.chipView;
        TextView subTitleTextView = itemSelectViewHolder.subTitleView;
        View rootLayout = itemSelectViewHolder.rootLayout;
        EditText editText = itemSelectViewHolder.editText;
        // The watcher from the previous bind of this recycled EditText is stored as a tag and
        // removed first; without this, each rebind would add another watcher and the old ones
        // would keep firing for earlier items.
        Object previousWatcher = editText.getTag(R.id.editText);
        if (previousWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) previousWatcher);
        }

        ItemSelect item = (ItemSelect) this.items.get(position);

        Boolean bool = item.getSelected();
        boolean equals = StringUtils2.areEqual(bool, Boolean.TRUE);

        // When selected, the backgrounds swap only if selectedBackgroundUrl is non-empty and
        // starts with http; otherwise the background visibility from the previous bind stays as it
        // was, while the root still gets the selected state.
        if (equals) {
            String str = this.selectedBackgroundUrl;
            if (str != null && str.length() != 0) {
                String selectedBgUrl = this.selectedBackgroundUrl;
                if (selectedBgUrl.startsWith("http")) {
                    selectedBackgroundImageView.setVisibility(View.VISIBLE);
                    backgroundImageView.setVisibility(View.GONE);
                }
            }
            rootLayout.setSelected(true);
        } else {
            // The unselected path always restores the plain background, undoing any swap made on
            // an earlier bind of this holder.
            selectedBackgroundImageView.setVisibility(View.GONE);
            backgroundImageView.setVisibility(View.VISIBLE);
            rootLayout.setSelected(false);
        }

        itemSelectViewHolder.titleView.setText(item.getTitle());

        // The subtitle view is hidden when the subtitle is null or empty, so a recycled row never
        // shows a stale subtitle.
        String chip = item.getSubTitle();
        if (chip == null || chip.length() == 0) {
            subTitleTextView.setVisibility(View.GONE);
        } else {
            subTitleTextView.setText(item.getSubTitle());
            subTitleTextView.setVisibility(View.VISIBLE);
        }

        // Same show-or-hide rule for the chip: null or empty hides it, otherwise its text is set
        // and it is shown.
        String text = item.getChip();
        if (text == null || text.length() == 0) {
            chipTextView.setVisibility(View.GONE);
        } else {
            chipTextView.setText(item.getChip());
            chipTextView.setVisibility(View.VISIBLE);
        }

        // The input is shown only when a hint exists, prefilled with the stored answer; the button
        // branch below can make it visible again even without a hint.
        String hintText = item.getHintText();
        if (hintText == null || hintText.length() == 0) {
            editText.setVisibility(View.GONE);
        } else {
            String id = item.getAnswer();
            editText.setText(item.getAnswer());
            editText.setHint(item.getHintText());
            editText.setVisibility(View.VISIBLE);
        }

        // A button also forces the input visible. The button label is set only while no answer is
        // stored, so with an answer the label keeps whatever text the view already had, possibly
        // from another item.
        String button = item.getButton();
        if (button == null || button.length() == 0) {
            buttonTextView.setVisibility(View.GONE);
        } else {
            String id = item.getAnswer();
            if (id == null || id.length() == 0) {
                buttonTextView.setText(item.getButton());
            }
            buttonTextView.setVisibility(View.VISIBLE);
            editText.setHint(item.getHintText());
            editText.setVisibility(View.VISIBLE);
        }

        // The avatar is loaded and shown only for values starting with http; any other non-empty
        // value hides it, as does null or empty.
        String image = item.getImage();
        if (image == null || image.length() == 0) {
            avatarImageView.setVisibility(View.GONE);
        } else {
            String image_1 = item.getImage();
            if (image_1.startsWith("http")) {
                AppUtils.loadImage(this.activity, avatarImageView, item.getImage(), null);
                avatarImageView.setVisibility(View.VISIBLE);
            } else {
                avatarImageView.setVisibility(View.GONE);
            }
        }

        // Each bind replaces the watcher added by the previous bind of this EditText.
        TextWatcher watcher = new ItemSelectTextWatcher(1, item, itemSelectViewHolder);
        editText.addTextChangedListener(watcher);
        // The tag is keyed by the editText id resource, and the start of the next bind reads it
        // back under that same key to remove this watcher.
        editText.setTag(R.id.editText, watcher);
        // Both listeners capture the position at bind time; if the list changes without a rebind,
        // they still report the old position for this row.
        View.OnClickListener action = new ActionClickListener(this, position, 3, item);
        rootLayout.setOnClickListener(action);

        View.OnClickListener selectAction = new ClickDispatcher2(item, position, 24, this);
        buttonTextView.setOnClickListener(selectAction);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching to parent because RecyclerView attaches holder
        // views itself; passing parent still gives it layout params, which the height step below
        // edits.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_game, parent, false);

        // id of the child looked up last; reported when that child is missing
        int viewId = R.id.button;
        TextView buttonTextView = (TextView) ViewBindings.findChildViewById(view, viewId);
        // Each required child is looked up in turn; the first one missing leaves its id in viewId
        // and drops through every nested if to the error at the end.
        if (buttonTextView != null) {
            viewId = R.id.editText;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (editText != null) {
                viewId = R.id.imgAvatar;
                ImageView avatarImageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (avatarImageView != null) {
                    viewId = R.id.imgBg;
                    ImageView backgroundImageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (backgroundImageView != null) {
                        viewId = R.id.imgBgSelected;
                        ImageView selectedBackgroundImageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                        if (selectedBackgroundImageView != null) {
                            // The inflated root itself is the row container, so the layout's root
                            // must be a ConstraintLayout or this cast throws.
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            viewId = R.id.textChip;
                            TextView chipTextView = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (chipTextView != null) {
                                viewId = R.id.textSubTitle;
                                TextView subTitleTextView = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if (subTitleTextView != null) {
                                    viewId = R.id.textTitle;
                                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (titleTextView != null) {
                                        ItemSelectViewHolder itemSelectViewHolder = new ItemSelectViewHolder(rootLayout);
                                        itemSelectViewHolder.titleView = titleTextView;
                                        itemSelectViewHolder.backgroundImage = backgroundImageView;
                                        itemSelectViewHolder.selectedBackgroundImage = selectedBackgroundImageView;
                                        itemSelectViewHolder.subTitleView = subTitleTextView;
                                        itemSelectViewHolder.editText = editText;
                                        itemSelectViewHolder.avatarImage = avatarImageView;
                                        itemSelectViewHolder.buttonView = buttonTextView;
                                        itemSelectViewHolder.chipView = chipTextView;
                                        itemSelectViewHolder.rootLayout = rootLayout;

                                        // Backgrounds load once per holder here, not per bind, so
                                        // changing either URL after holders exist affects only
                                        // holders created later.
                                        String background = this.backgroundUrl;
                                        if (background != null && background.length() != 0) {
                                            AppUtils.loadImage(this.activity, backgroundImageView, this.backgroundUrl, null);
                                        }
                                        String selectedBackground = this.selectedBackgroundUrl;
                                        if (selectedBackground != null && selectedBackground.length() != 0) {
                                            AppUtils.loadImage(this.activity, selectedBackgroundImageView, this.selectedBackgroundUrl, null);
                                        }

                                        // styles from the game position config, scaled by the screen factor
                                        ItemViewGamePostion gamePos = this.gamePosition;
                                        // All styling requires both a positive scale and a config;
                                        // missing style entries inside it are skipped one by one.
                                        if (this.scale > 0 && gamePos != null) {
                                            ItemView itemStyle = gamePos.getTableView();
                                            String textColor = itemStyle != null ? itemStyle.getTextColor() : null;
                                            Float textSize = itemStyle != null ? itemStyle.getTextSize() : null;
                                            // Only colors starting with # reach Color.parseColor;
                                            // a malformed one such as #12 still throws
                                            // IllegalArgumentException.
                                            if (textColor != null && textColor.length() != 0 && textColor.startsWith("#")) {
                                                titleTextView.setTextColor(Color.parseColor(textColor));
                                            }
                                            // This sets the unscaled size in pixels, e.g. 14 px
                                            // for a text size of 14.
                                            if (textSize != null && textSize > 0.0F) {
                                                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.floatValue());
                                            }

                                            ItemView scaledStyle = gamePos.getTableView();
                                            if (scaledStyle != null) {
                                                Float scaledSize = scaledStyle.getTextSize();
                                                // When getTableView returns the same style again,
                                                // this replaces the unscaled size with size times
                                                // scale, e.g. 14 × 2 = 28 px.
                                                if (scaledSize != null && scaledSize > 0.0F) {
                                                    titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledSize * this.scale);
                                                }
                                            }

                                            ItemView heightStyle = gamePos.getTableView();
                                            if (heightStyle != null) {
                                                float height = heightStyle.getHeight();
                                                // Row height is height times scale truncated to int,
                                                // e.g. 45.3 × 3 = 135.9, giving 135 px; it is set
                                                // before the view is attached, and null params leave
                                                // the height alone.
                                                if (height > 0.0F) {
                                                    ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
                                                    if (layoutParams != null) {
                                                        layoutParams.height = (int) (height * this.scale);
                                                    }
                                                }
                                            }

                                            // These run after the table-level title styling, so
                                            // anything applyItemStyle sets on the title, such as
                                            // size or color, overrides the values set above; the
                                            // image call passes no activity.
                                            LoginNavigation.applyItemStyle(titleTextView, gamePos.getTableViewTitle(), this.scale, this.activity);
                                            LoginNavigation.applyItemStyle(subTitleTextView, gamePos.getTableViewSubtitle(), this.scale, this.activity);
                                            LoginNavigation.applyItemStyle(avatarImageView, gamePos.getTableViewImage(), this.scale, null);
                                            LoginNavigation.applyItemStyle(editText, gamePos.getTableViewInputText(), this.scale, this.activity);
                                            LoginNavigation.applyItemStyle(buttonTextView, gamePos.getTableViewButton(), this.scale, this.activity);
                                            LoginNavigation.applyItemStyle(chipTextView, gamePos.getTableViewChip(), this.scale, this.activity);
                                        }
                                        return itemSelectViewHolder;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource of the last id
        // tried, e.g. the textChip id when the layout lacks that view.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }
}
