// Library internals split out of the merged class ViewUpdateTask: nothing in the app calls them; left out of the build.
package unnamed;

import android.util.Pair;

/**
 * run reads its inputs only from the public fields and value, so all of them must be set before
 * the task is run.
 */
public final class ViewUpdateTaskLibraryParts implements Runnable {
    public Object first, second, third, fourth;
    public int value;

    @Override
    public final void run() {
                // A field holding any other type throws ClassCastException here. ids.first must be
                // an Integer and ids.second an ItemKey.
                Dispatch dispatch = (Dispatch) this.first;
                Pair ids = (Pair) this.second;
                Listener listener = (Listener)this.third;
                Holder holder = (Holder)this.fourth;
                ((LoadEventReceiver) dispatch.owner.eventHandler).onLoadEvent((Integer)ids.first, (ItemKey)ids.second, listener, holder, this.value);
    }
}
