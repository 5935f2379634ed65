/*
 * Holds the views of one calendar day cell, passed in by the caller and kept in final fields. They
 * are the day and lunar date texts, an event image, a card container, and viewZodiac as a plain
 * View.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of layout item_calendar_month_date: one day cell of the month grid.
 */
public final class ItemCalendarMonthDateBinding {
    public final LinearLayout root;
    public final ImageView imageEvent;
    public final LinearLayout card;
    public final TextView textDate;
    public final TextView textLunarDate;
    public final View viewZodiac;

    public ItemCalendarMonthDateBinding(LinearLayout root, ImageView imageEvent, LinearLayout card, TextView textDate,
            TextView textLunarDate, View viewZodiac) {
        this.root = root;
        this.imageEvent = imageEvent;
        this.card = card;
        this.textDate = textDate;
        this.textLunarDate = textLunarDate;
        this.viewZodiac = viewZodiac;
    }
}
