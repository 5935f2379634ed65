/*
 * Single-method callback that receives one TaskResult to process.
 */
package unnamed;

public interface TaskProcessor {
    void process(TaskResult taskResult);
}
