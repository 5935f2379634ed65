/*
 * A CancellationException carrying the task given at construction; the field is transient, so Java
 * serialization drops it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancellationException extends CancellationException {
    public final transient TaskHandle task;

    public TaskCancellationException(String str, ScopedTask scopedTask) {
        super(str);
        this.task = scopedTask;
    }
}
