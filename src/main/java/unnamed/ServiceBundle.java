/*
 * Holds a dispatcher, a scheduler handle and a logger supplier together for one owner. It also
 * carries a process-wide pending-key set and a lock object shared by every instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.LinkedHashSet;

public final class ServiceBundle {
   /**
    * Static, so one insertion-ordered set is shared across all bundles; LinkedHashSet itself is
    * not synchronized.
    */
   public static final LinkedHashSet pendingKeys = new LinkedHashSet<>();
   public static final Object lock = new Object();
   public final StreamSerializer dispatcher;
   public final SchedulerHandle scheduler;
   public final Function0 logger;

   public ServiceBundle(StreamSerializer dispatcher, SchedulerHandle scheduler, Function0 logger) {
      this.dispatcher = dispatcher;
      this.scheduler = scheduler;
      this.logger = logger;
   }
}
