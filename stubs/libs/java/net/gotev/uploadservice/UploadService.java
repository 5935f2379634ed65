// Stand-in for the not-served library android-upload-service 4.x: only the members this app calls.
package net.gotev.uploadservice;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

/** Runs uploads, each known by its upload id. */
public final class UploadService {

    public static final Companion Companion = new Companion();

    /** The running uploads. */
    static final Map<String, Future<?>> TASKS = new ConcurrentHashMap<>();

    private UploadService() {
    }

    public static final class Companion {
        /** Cancels the upload with this id, if it is running. */
        public void stopUpload(String uploadId) {
            Future<?> task = TASKS.remove(uploadId);
            if (task != null) {
                task.cancel(true);
            }
        }
    }
}
