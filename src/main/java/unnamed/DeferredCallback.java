/*
 * Serves three callback interfaces, and the constructor used decides which method is meaningful.
 * The ResultHandler constructor feeds onActivityResult, the TaskContext constructor feeds call,
 * and the PlayerPosition constructor feeds invoke. kind, target and holder are reinterpreted per
 * role, so calling a method the constructor did not prepare it for fails on a cast.
 */
package unnamed;

import android.content.Intent;
import android.util.Pair;

public final class DeferredCallback implements ActivityResultCallback2, ComponentAware, ListenerInvocation {

    public final int kind;

    public final Object target;

    public final Object holder;

    public DeferredCallback(int i, PlayerPosition func1, PlayerPosition func2)
    {
        kind = i;
        target = func1;
        holder = func2;
    }

    @Override
    public void onActivityResult(Object obj)
    {
        // A null handler is replaced by DefaultResultHandler, and a non-null one must also be a
        // DefaultResultHandler because of the cast below.
        ResultHandler contract = (ResultHandler)target;
        int k = kind;
        ValueHolder2 resultHolder = (ValueHolder2)holder;
        Pair pair = (Pair)obj;
        if(contract == null)
            contract = new DefaultResultHandler();
        // pair.first is the numeric result code and pair.second the Intent, both passed with kind
        // to onResult.
        int i1 = ((Number) pair.first).intValue();
        Intent intent = (Intent) pair.second;
        ((DefaultResultHandler)contract).onResult(k, i1, intent);
        ResultLauncher launcher = (ResultLauncher) resultHolder.value;

        if(launcher == null) {
            return ;
        }

        // Unregisters the launcher and clears the holder under the launcher's lock; a later result
        // finds the holder null and returns early, so unregister runs once.
        synchronized (launcher) {
            launcher.unregister();
            resultHolder.value = null;
        }
    }

    @Override
    public Object call()
    {
        TaskContext bg = (TaskContext)target;
        LoadRequest request = (LoadRequest)holder;
        ((FailureHandler) bg.handler).retry(request, kind + 1, false);
        return null;


    }

    @Override
    public void invoke(Object obj)
    {
        PlayerPosition func1 = (PlayerPosition)target;
        PlayerPosition func2 = (PlayerPosition)holder;
        AdsStateListener listener = (AdsStateListener)obj;
        // getClass throws NullPointerException when obj is null, before any listener method runs.
        listener.getClass();
        listener.onPositionChanged(kind, func1, func2);
    }

    public DeferredCallback(TaskContext bg, LoadRequest request, int i)
    {
        target = bg;
        holder = request;
        kind = i;
    }

    public DeferredCallback(ResultHandler contract, int i, ValueHolder2 resultHolder)
    {
        target = contract;
        kind = i;
        holder = resultHolder;
    }
}
