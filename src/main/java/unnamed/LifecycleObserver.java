/*
 * Contract for a load target: it stores its current request, reports its size through callbacks
 * that can later be removed, and receives start, ready, failure and clear notifications together
 * with drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface LifecycleObserver extends LifecycleOwner {
   Request2 getRequest();

   void setRequest(Request2 request);

   void getSize(SizeCallback callback);

   void removeCallback(SizeCallback callback);

   void onLoadStarted(Drawable placeholder);

   void onResourceReady(Object resource, ResultListener listener);

   void onLoadFailed(Drawable errorDrawable);

   void onLoadCleared(Drawable placeholder);
}
