/*
 * Supplies the list widget's row factory: each bind returns a new ListViewFactory on the
 * application context, with 0 as its second argument.
 */
package vn.galnodex.bptv.features.widget.ui.listview;

import android.content.Intent;
import android.widget.RemoteViewsService;

import java.util.Objects;

import unnamed.ListViewFactory;

public final class ListViewWidgetService extends RemoteViewsService {
    @Override
    public final android.widget.RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        // Only a null check; the intent's contents do not affect the factory returned.
        intent.getClass();
        return new ListViewFactory(Objects.requireNonNull(getApplicationContext()), 0);
    }
}
