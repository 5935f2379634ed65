package unnamed;

/**
 * Source exposing its data as a Flow plus a cancellable suspending load.
 */
public interface DataLoader {
   Flow getData();

   /**
    * The continuation argument makes this a suspending call that may return a suspension marker.
    */
   Object load(BinaryFunction cancellation, Continuation3 continuation);
}
