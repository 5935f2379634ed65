/*
 * Declares start, cancel and a Glide-priority execute taking a callback, plus type and priority
 * getters.
 */
package unnamed;

import com.bumptech.glide.Priority;

public interface JobRunner {
    void start();

    Class getType();

    void execute(Priority priority, ResultCallback5 callback);

    void cancel();

    int getPriority();
}
