/*
 * Single-method callback; implementers put their work in execute2.
 */
package unnamed;

public interface TaskRunnable3 {

     void execute2();
}
