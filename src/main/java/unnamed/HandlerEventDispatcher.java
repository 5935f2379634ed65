/*
 * Posts listener notifications onto a Handler: events are wrapped in a ViewTask and cover updates
 * in a SetLayoutManagerRunnable, each holding this dispatcher, and both are dropped when the
 * handler is null.
 */
package unnamed;

import android.os.Handler;

public final class HandlerEventDispatcher {

    public final Handler handler;
    public final DispatchListener listener;
    
    public HandlerEventDispatcher(Handler handler, DispatchListener listener, int variant) {
       // In variant 1 a null listener forces the handler to null, so later dispatches do nothing;
       // with a listener present, getClass() makes a null handler throw here at construction.
       switch (variant) {
       case 1:
           if (listener != null) {
               handler.getClass();
           } else {
               handler = null;
           }
           this.handler = handler;
           this.listener = listener;
           break;
       default:
           this.handler = handler;
           this.listener = listener;
           break;
       }
   }

    public void dispatchEvent(EventCounters event) {
         synchronized (event) {
         }

         Handler handler = this.handler;
         if (handler != null) {
            handler.post(new ViewTask(12, this, event));
         }

      }
    
    public void dispatchUpdate(Cover cover) {
        Handler handler = this.handler;
        if (handler != null) {
           handler.post(new SetLayoutManagerRunnable(6, this, cover));
        }

     }
}
