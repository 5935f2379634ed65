/*
 * Supplies rows for a popup menu list backed by an in-memory list of PowerMenuItem entries.
 * getView inflates or reuses a row and checks that its icon and title views exist. It then styles
 * the title from the adapter's size, gravity, typeface and colors, picking the selected or the
 * normal color pair for each item. A color of -2 means unset and falls back to a white background,
 * black normal text, or the theme's colorAccent for selected text. Rows get a click listener only
 * when the ListView has an item click listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import vn.galnodex.bptv.R;

public final class PowerMenuAdapter extends BaseAdapter {
    public final int gravity;
    /**
     * Row position equals list index, and getItemId returns that same index.
     */
    public final ArrayList items = new ArrayList();
    public final ListView listView;
    /**
     * A color whose int value is -2 is treated as unset in getView, for all four color fields.
     */
    public int normalBackgroundColor;
    public int normalTextColor;
    public int selectedBackgroundColor;
    public int selectedTextColor;
    public boolean singleSelection;
    public int textSize;
    public Typeface typeface;

    public PowerMenuAdapter(ListView listView) {
        this.listView = listView;
        this.normalTextColor = -2;
        this.normalBackgroundColor = -2;
        this.selectedTextColor = -2;
        this.selectedBackgroundColor = -2;
        // setTextSize(float) reads this number in scaled pixels, so 12 means 12sp.
        this.textSize = 12;
        this.gravity = Gravity.START;
        this.typeface = null;
        this.singleSelection = true;
    }

    public final View attachClickListener(int positionItem, View view, ViewGroup viewGroup) {
        // Rows get no click handler when the ListView is missing or has no item click listener.
        if (!(view == null || this.listView == null || this.listView.getOnItemClickListener() == null)) {
            view.setOnClickListener(new ItemClickListener2(this, positionItem, 1));
        }
        return view;
    }

    /**
     * Acts only in single-selection mode. For three items and position 1 the flags become false,
     * true, false, and a position out of range clears them all.
     */
    public final void selectItem(int position) {
        if (this.singleSelection) {
            for (int i = 0; i < this.items.size(); i++) {
                ((PowerMenuItem) this.items.get(i)).selected = i == position;
            }
            notifyDataSetChanged();
        }
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        // A null convertView means there is no row to recycle, so one is inflated without
        // attaching it to the parent, as ListView requires.
        if (view == null) {
            View inflated = LayoutInflater.from(context).inflate(R.layout.item_power_menu_library_skydoves, viewGroup, false);
            int requiredId = R.id.item_power_menu_icon;
            // If either required child is missing, DispatchHelper.throwNullPointer gets a message
            // naming its resource, and this branch returns null.
            if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflated, requiredId) == null) {
                DispatchHelper.throwNullPointer("Missing required view with ID: "
                        .concat(inflated.getResources().getResourceName(requiredId)));
                return null;
            }
            // The inflated root must be a LinearLayout, or this cast fails.
            View root = (LinearLayout) inflated;
            requiredId = R.id.item_power_menu_title;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflated, requiredId) == null) {
                DispatchHelper.throwNullPointer("Missing required view with ID: "
                        .concat(inflated.getResources().getResourceName(requiredId)));
                return null;
            }
            view = root;
        }
        PowerMenuItem powerMenuItem = (PowerMenuItem) this.items.get(i);
        // These lookups run on every bind, for recycled rows as well as new ones.
        View linearLayout = view.findViewById(R.id.item_power_menu_layout);
        TextView textView = (TextView) view.findViewById(R.id.item_power_menu_title);
        ImageView imageView = (ImageView) view.findViewById(R.id.item_power_menu_icon);
        textView.setText(powerMenuItem.title);
        textView.setTextSize((float) this.textSize);
        textView.setGravity(this.gravity);
        Typeface typeface2 = this.typeface;
        if (typeface2 != null) {
            textView.setTypeface(typeface2);
        }
        // The icon is hidden for every item.
        imageView.setVisibility(View.GONE);
        if (powerMenuItem.selected) {
            // In single-selection mode this marks this row as the only selected one and calls
            // notifyDataSetChanged. When several items are flagged, the first one bound clears the
            // others.
            selectItem(i);
            int backgroundColor = this.selectedBackgroundColor;
            if (backgroundColor == -2) {
                linearLayout.setBackgroundColor(Color.WHITE);
            } else {
                linearLayout.setBackgroundColor(backgroundColor);
            }
            int textColor = this.selectedTextColor;
            if (textColor == -2) {
                // Reads colorAccent from styled attributes, defaulting to 0 when it is absent, and
                // recycles the TypedArray because it is a shared resource.
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new TypedValue().data, new int[]{R.attr.colorAccent});
                int color = obtainStyledAttributes.getColor(0, 0);
                obtainStyledAttributes.recycle();
                textView.setTextColor(color);
            } else {
                textView.setTextColor(textColor);
            }
        } else {
            int backgroundColor = this.normalBackgroundColor;
            if (backgroundColor == -2) {
                linearLayout.setBackgroundColor(Color.WHITE);
            } else {
                linearLayout.setBackgroundColor(backgroundColor);
            }
            int textColor = this.normalTextColor;
            if (textColor == -2) {
                textView.setTextColor(Color.BLACK);
            } else {
                textView.setTextColor(textColor);
            }
        }
        // When a listener is attached, it replaces any earlier one on a recycled row, so clicks
        // report the current position.
        attachClickListener(i, view, viewGroup);
        return view;
    }
}
