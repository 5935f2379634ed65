/*
 * Coordinates a thumbnail request and a full request under one shared lock, keeps an int status
 * for each, and asks an optional parent coordinator before allowing image, status and clear
 * notifications. begin starts thumbRequest and then fullRequest; pause and clear apply to both. A
 * child's success or failure updates the matching status, and only results of the full request are
 * forwarded to the parent. Both child fields must be set before begin, clear, pause or isComplete
 * runs, because those methods call them directly.
 */
package unnamed;

public final class RequestPair implements RequestCoordinator, Request2 {
   public final Object lock;
   public final RequestCoordinator coordinator;
   /**
    * Status codes as this class sets them: 1 by begin, 2 by pause, 3 at the start and by clear, 4
    * on failure, and 5 on success.
    */
   public int status = 3;
   public int thumbStatus = 3;
   public volatile Request2 thumbRequest;
   public volatile SizeCallback fullRequest;
   /**
    * Set by begin and cleared by clear or when begin finishes.
    */
   public boolean isRestarting;

   public RequestPair(Object lock, RequestCoordinator coordinator) {
      super();
      this.lock = lock;
      this.coordinator = coordinator;
   }

   @Override
   public final RequestCoordinator getRoot() {
      // Walks up through the parents to the topmost coordinator, and returns this pair when it has
      // no parent.
      RequestCoordinator root = this;
      synchronized(this.lock) {
         RequestCoordinator parent = this.coordinator;
         if (parent != null) {
            root = parent.getRoot();
         }
      }

      return root;
   }

   @Override
   public final boolean canSetImage(Request2 request) {
      boolean result;
      synchronized(this.lock) {
         RequestCoordinator parent = this.coordinator;
         // Only fullRequest may set an image, and only when the parent agrees and this pair is not
         // paused (status 2).
         result = (parent == null || parent.canSetImage(this)) && request.equals(this.fullRequest) && this.status != 2;
      }

      return result;
   }

   @Override
   public final boolean canNotifyStatusChanged(Request2 request) {
      boolean result;
      synchronized(this.lock) {
         RequestCoordinator parent = this.coordinator;
         // Allowed only for fullRequest, and only while neither child has completed.
         result = (parent == null || parent.canNotifyStatusChanged(this)) && request.equals(this.fullRequest) && !this.isComplete();
      }

      return result;
   }

   @Override
   public final boolean canNotifyCleared(Request2 request) {
      boolean result;
      synchronized(this.lock) {
         RequestCoordinator parent = this.coordinator;
         // fullRequest may always report a clear once the parent consents; any other request may
         // do so only while this pair has not failed (status 4).
         result = (parent == null || parent.canNotifyCleared(this)) && (request.equals(this.fullRequest) || this.status != 4);
      }

      return result;
   }

   @Override
   public final boolean isComplete() {
      boolean result;
      synchronized(this.lock) {
         // The pair counts as complete as soon as either child completes.
         result = this.thumbRequest.isComplete() || this.fullRequest.isComplete();
      }

      return result;
   }

   @Override
   public final boolean isCancelled() {
      synchronized(this.lock) {
         return this.status == 4;
      }
   }

   @Override
   public final boolean isResourceSet() {
      synchronized(this.lock) {
         return this.status == 3;
      }
   }

   @Override
   public final void onRequestSuccess(Request2 request) {
      synchronized(this.lock) {
         // Only the success of fullRequest marks the pair done and reaches the parent; any other
         // request only sets thumbStatus to 5.
         if (request.equals(this.fullRequest)) {
            this.status = 5;
            RequestCoordinator parent = this.coordinator;
            if (parent != null) {
               parent.onRequestSuccess(this);
            }
            return;
         }

         this.thumbStatus = 5;
      }
   }

   @Override
   public final void onRequestFailed(Request2 request) {
      synchronized(this.lock) {
         // A failure from any request other than thumbRequest counts as the full request failing.
         // Status goes to 4, the parent is told, and the thumbnail is cleared unless
         // isLiteralToken accepts its status. A failure of the thumbnail itself only records
         // thumbStatus 4.
         if (!request.equals(this.thumbRequest)) {
            this.status = 4;
            RequestCoordinator parent = this.coordinator;
            if (parent != null) {
               parent.onRequestFailed(this);
            }

            if (!LiteralMessageProvider.isLiteralToken(this.thumbStatus)) {
               this.thumbRequest.clear();
            }
            return;
         }

         this.thumbStatus = 4;
      }
   }

   @Override
   public final void begin() {
      synchronized(this.lock) {
         this.isRestarting = true;
         try {
            // A failed pair does not start the thumbnail again, and a thumbnail already at 1 is
            // not begun twice.
            if (this.status != 4 && this.thumbStatus != 1) {
               this.thumbStatus = 1;
               this.thumbRequest.begin();
            }

            // The flag is checked again after the thumbnail's begin. A clear called from inside
            // that begin (the lock is reentrant) resets it, which stops the full request from
            // starting.
            if (this.isRestarting && this.status != 1) {
               this.status = 1;
               this.fullRequest.begin();
            }
         } finally {
            this.isRestarting = false;
         }
      }
   }

   @Override
   public final void clear() {
      synchronized(this.lock) {
         this.isRestarting = false;
         // Both statuses return to 3 before the children are cleared.
         this.status = 3;
         this.thumbStatus = 3;
         this.thumbRequest.clear();
         this.fullRequest.clear();
      }
   }

   @Override
   public final boolean isRunning() {
      synchronized(this.lock) {
         return this.status == 1;
      }
   }

   @Override
   public final void pause() {
      synchronized(this.lock) {
         // Each child is paused, and its status set to 2, only when isLiteralToken does not accept
         // its current status.
         if (!LiteralMessageProvider.isLiteralToken(this.thumbStatus)) {
            this.thumbStatus = 2;
            this.thumbRequest.pause();
         }

         if (!LiteralMessageProvider.isLiteralToken(this.status)) {
            this.status = 2;
            this.fullRequest.pause();
         }
      }
   }

   @Override
   public final boolean isEquivalentTo(Request2 request) {
      if (request instanceof RequestPair) {
         RequestPair other = (RequestPair)request;
         // Equivalent only to another pair whose full and thumbnail children are equivalent
         // pairwise, with null matching only null; this check takes no lock.
         return (this.fullRequest == null ? other.fullRequest == null : this.fullRequest.isEquivalentTo(other.fullRequest)) && (this.thumbRequest == null ? other.thumbRequest == null : this.thumbRequest.isEquivalentTo(other.thumbRequest));
      } else {
         return false;
      }
   }
}
