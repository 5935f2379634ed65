/*
 * Handles list item clicks in one of two ways, chosen by the mode given at construction. Mode 0
 * treats owner as a DialogBuilder and view as a DialogHolder. Any other value treats view as a
 * MaterialCalendarGridView and owner as com.google.android.material.datepicker.m. The untyped
 * fields are cast on each click, so they must match the mode or the click throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.MaterialCalendarGridView;

import java.util.Iterator;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final int mode;
    public final Object owner;
    public final Object view;

    public ItemClickHandler(int mode, Object owner, Object view) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View itemView, int position, long id) {
        switch (this.mode) {
            case 0:
                // Dialog list item: report the click, then dismiss unless single choice
                ((DialogBuilder) this.owner).onClickListener.onClick(((DialogHolder) this.view).dialog, position);
                DialogBuilder holder = (DialogBuilder) this.owner;
                if (!holder.singleChoice) {
                    ((DialogHolder) this.view).dialog.dismiss();
                    return;
                }
                return;
            default:
                // Calendar day click inside the displayed month
                MaterialCalendarGridView gridView = (MaterialCalendarGridView) this.view;
                com.google.android.material.datepicker.l monthAdapter = gridView.b();
                // Both bounds are inclusive, and a position outside them returns without changing
                // anything.
                if (position >= monthAdapter.c() && position <= monthAdapter.f()) {

                    com.google.android.material.datepicker.h dayClickListener =
                            ((com.google.android.material.datepicker.m) this.owner).g;
                    long itemId = gridView.b().getItem(position);
                    MaterialCalendar materialCalendar = dayClickListener.a;
                    // When H rejects the item the click does nothing. Otherwise S receives the
                    // item, every listener in a is notified with P()'s result, then t's adapter
                    // and, only if s is non-null, s's adapter are refreshed.
                    if (materialCalendar.d.c.H(itemId)) {
                        materialCalendar.c.S(itemId);
                        Iterator it = materialCalendar.a.iterator();
                        while (it.hasNext()) {
                            SelectionListener next = (SelectionListener) it.next();
                            next.onSelectionChanged(materialCalendar.c.P());
                        }
                        materialCalendar.t.getAdapter().d();
                        RecyclerView recyclerView = materialCalendar.s;
                        if (recyclerView != null) {
                            recyclerView.getAdapter().d();
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }
}
