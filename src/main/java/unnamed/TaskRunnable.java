/*
 * A Runnable whose action is chosen by an integer type code. Type 11 hands a string to a waiting
 * StreamLoader under its lock, type 5 forwards a script to an AnyChartView, and other codes do
 * nothing.
 */
package unnamed;

import com.anychart.AnyChartView;

import java.util.concurrent.locks.ReentrantLock;

public final class TaskRunnable implements Runnable
{
    public final int type;
    public final Object target;
    public final Object payload;

    @Override
    public final void run()
    {
        int i = this.type;
        switch(i)
        {
            case 11:
            {
                // Type 11 expects a ValueHolder4 target and a String payload.
                StreamLoader streamLoader = ((ValueHolder4)this.target).state;
                String string1 = (String)this.payload;

                // A payload with the 27-character prefix only wakes the waiter, so result keeps
                // its earlier value.
                if(string1 != null && string1.startsWith("acmelibJsEvaluatorException"))
                {
                    string1.substring(27);
                    ReentrantLock reentrantLock = streamLoader.lock;
                    reentrantLock.lock();
                    try
                    {
                        streamLoader.condition.signal();
                    }
                    finally
                    {
                        reentrantLock.unlock();
                    }
                }
                else
                {
                    // A null payload throws NullPointerException here, before the lock is taken.
                    string1.getClass();
                    ReentrantLock reentrantLock = streamLoader.lock;
                    reentrantLock.lock();
                    try
                    {
                        // Writing result and signalling under the same lock lets the woken thread
                        // see the new value.
                        streamLoader.result = string1;
                        streamLoader.condition.signal();
                    }
                    finally
                    {
                        reentrantLock.unlock();
                    }
                }

                return;
            }
            case 5:
            {
                String string2 = (String)this.payload;
                AnyChartView anyChartView2 = (AnyChartView)((TypedWrapper)this.target).target;
                // The script is dropped when d is set; otherwise it runs through b when e is set,
                // or is appended to s.
                if(!anyChartView2.d)
                {
                    if(anyChartView2.e)
                    {
                        anyChartView2.b.evaluateJavascript(string2, null);
                    }
                    else
                    {
                        anyChartView2.s.append(string2);
                    }
                }

                return;
            }
            default:
                return;
        }
    }

    public TaskRunnable(Object object, Object object0, boolean z, int i)
    {
        this.type = i;
        this.target = object;
        this.payload = object0;
    }

    /**
     * Type comes first here, and payload precedes target, unlike the other constructor.
     */
    public TaskRunnable(int i, Object object, Object object0)
    {
        this.type = i;
        this.payload = object;
        this.target = object0;
    }
}
