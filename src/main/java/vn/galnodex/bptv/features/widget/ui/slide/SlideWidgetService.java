/*
 * Supplies the item views for the slide widget's flipper: each request gets a new
 * SlideRemoteViewsFactory built from the application context and the constant 1, and the intent's
 * extras are not passed on.
 */
package vn.galnodex.bptv.features.widget.ui.slide;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import java.util.Objects;

import unnamed.SlideRemoteViewsFactory;

public final class SlideWidgetService extends RemoteViewsService {
    
    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        intent.getClass();
        Object requireNonNull = Objects.requireNonNull(getApplicationContext());
        ((Context)requireNonNull).getClass();
        return new SlideRemoteViewsFactory((Context)requireNonNull, 1);
    }
}
