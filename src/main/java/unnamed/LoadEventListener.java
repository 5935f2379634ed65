/*
 * Load callback that serves two owners chosen by type. Type 0 routes events for LoadInfo loadables
 * to a SourceHolder, reporting them through its EventDispatcher and updating its state. Any other
 * type drives a ReloadTask and its loader. Error callbacks return LoadErrorActions.DEFAULT in both
 * cases.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.Map;

public final class LoadEventListener implements LoadEventListener2 {
   public final int type;
   public final Object target;

   public LoadEventListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   private final void onLoadCanceledNoOp(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
   }

   /**
    * Type 0 builds a LoadRequest2 from the task id, data spec and time, and fills in the URI,
    * response headers, duration and bytes read from the data source. It then dispatches the error
    * and lets the holder handle it. Other types pass the error straight to the task's loader.
    */
   @Override
   public final LoadErrorAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
      switch(this.type) {
      case 0:
         LoadInfo loadData = (LoadInfo)loadable;
         SourceHolder holder = (SourceHolder)this.target;
         EventDispatcher dispatcher = holder.eventDispatcher;
         LoadRequest2 request = new LoadRequest2(loadData.loadTaskId, loadData.dataSpec, elapsedRealtimeMs);
         LoadDataSource dataSource = loadData.dataSource;
         request.uri = (Uri)dataSource.uri;
         request.responseHeaders = (Map)dataSource.responseHeaders;
         request.loadDurationMs = loadDurationMs;
         request.bytesRead = dataSource.bytesRead;
         dispatcher.dispatchLoadError(new SequenceNumber(request), loadData.type, error, true);
         // getClass only throws if the holder's timeline is null.
         holder.timeline.getClass();
         holder.handleError(error);
         return LoadErrorActions.DEFAULT;
      default:
         ((ReloadTask)this.target).loader.handleError(error);
         return LoadErrorActions.DEFAULT;
      }
   }

   /**
    * Only type 0 reacts; other types ignore cancellation.
    */
   @Override
   public final void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
      switch(this.type) {
      case 0:
         LoadInfo loadData = (LoadInfo)loadable;
         SourceHolder holder = (SourceHolder)this.target;
         holder.onCanceled(loadData, elapsedRealtimeMs, loadDurationMs);
         return;
      default:
         return;
      }
   }

   @Override
   public final void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
      switch(this.type) {
      case 0:
         LoadInfo loadData = (LoadInfo)loadable;
         SourceHolder holder = (SourceHolder)this.target;
         LoadRequest2 request = new LoadRequest2(loadData.loadTaskId, loadData.dataSpec, elapsedRealtimeMs);
         LoadDataSource dataSource = loadData.dataSource;
         request.uri = (Uri)dataSource.uri;
         request.responseHeaders = (Map)dataSource.responseHeaders;
         request.loadDurationMs = loadDurationMs;
         request.bytesRead = dataSource.bytesRead;
         SequenceNumber loadTaskId = new SequenceNumber(request);
         holder.timeline.getClass();
         holder.eventDispatcher.dispatchLoadCompleted(loadTaskId, loadData.type);
         // The stored duration is the loadable's Long result minus the elapsed time: a result of
         // 5000 with elapsed 1200 stores 3800.
         holder.durationUs = (Long)loadData.result - elapsedRealtimeMs;
         holder.refresh(true);
         return;
      default:
         ReloadTask task = (ReloadTask)this.target;
         boolean enabled = false;
         // Decoder2.enabled is read under Decoder2.lock. When it is false, the loader gets an
         // IOException wrapping a ConcurrentModificationException instead of a retry.
         synchronized(Decoder2.lock) {
            if(Decoder2.enabled) {
               enabled = true;
            }
         }

         if(!enabled) {
            IOException error = new IOException(new ConcurrentModificationException());
            task.loader.handleError(error);
         } else {
            task.retry();
         }
      }
   }
}
