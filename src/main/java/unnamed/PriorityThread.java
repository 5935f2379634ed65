/*
 * A thread named "fonts-androidx" that drops itself to OS priority 10 (THREAD_PRIORITY_BACKGROUND)
 * before running its task.
 */
package unnamed;

public final class PriorityThread extends Thread
{
    public final int priority;


    public PriorityThread(Runnable runnable)
    {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }


    @Override
    public final void run()
    {
        // The priority is set inside run because setThreadPriority acts on the calling thread.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
