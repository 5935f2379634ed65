/*
 * Single-argument callback whose type picks one of three jobs for the two objects it holds: handle
 * an activity result for a LoginFragment, signal a ResultEmitter when a given file's name arrives,
 * or report a Throwable and shut down a message channel.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import com.facebook.login.LoginFragment;

import java.io.File;
import java.util.concurrent.CancellationException;

public final class ResultCallback4 extends LambdaBase implements ItemOptions {
    public final int type;
    public final Object first;
    public final Object second;

    public ResultCallback4(int type, Object first, Object second) {
        super(1);
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int resultCode = activityResult.a;
                Unit unit = Unit.INSTANCE;
                // -1 is Activity.RESULT_OK; any other code, including a cancel, finishes the
                // activity held in second instead.
                if (resultCode == -1) {
                    ((LoginFragment) this.first).J().k(CodeFormatter.requestCode(1), resultCode, activityResult.b);
                } else {
                    ((FragmentActivity) this.second).finish();
                }
                return unit;
            case 1:
                // Names that differ from the file's name are ignored, and nothing is sent.
                if (StringUtils2.areEqual((String) obj, ((File) this.first).getName())) {
                    ResultEmitter resultEmitter = (ResultEmitter) this.second;
                    Unit element = Unit.INSTANCE;
                    Object e = resultEmitter.trySend(element);
                    // When trySend returns a FailedResult, the element goes instead to a
                    // SuspendTaskRunner that is run through JsonUtils.runBlocking.
                    if (!(e instanceof FailedResult)) {
                        Unit sent = (Unit) e;
                    } else {
                        Object value = ((ResultBox) JsonUtils.runBlocking(IdentityTransform.INSTANCE, new SuspendTaskRunner(resultEmitter, element, null, 1))).value;
                    }
                }
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                ((ErrorCallback) this.first).invoke(th);
                MessageChannel channel = (MessageChannel) ((ButtonBottomBinding) this.second).channel;
                // Closed before draining; the loop then takes queued items until tryReceive yields
                // null or a FailedResult.
                channel.close(th, false);
                // fail every update still waiting in the channel
                Unit drained;
                do {
                    Object pending = channel.tryReceive();
                    if (pending instanceof FailedResult) {
                        // A FailedResult counts as empty, which ends the loop.
                        pending = null;
                    }
                    if (pending != null) {
                        ((PendingUpdate) pending).ack
                                .completeExceptionally(th == null
                                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                        : th);
                        drained = Unit.INSTANCE;
                    } else {
                        drained = null;
                    }
                } while (drained != null);
                return Unit.INSTANCE;
        }
    }
}
