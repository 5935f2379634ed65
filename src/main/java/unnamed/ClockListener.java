/*
 * Receives timeouts, offered events and state changes, each stamped with a time.
 */
package unnamed;

public interface ClockListener {
   void onTimeout(long time);

   boolean offer(ClockEvent event, long time);

   void update(int state, long time);
}
