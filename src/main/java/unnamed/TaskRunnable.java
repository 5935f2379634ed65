package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ScrollingTabContainerView;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import com.anychart.AnyChartView;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Timer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;

/**
 * Runs one of many small callbacks chosen by type; target and payload are untyped, and each case
 * casts them to whatever that case expects, so a wrong pairing fails with ClassCastException at
 * run time.
 */
public final class TaskRunnable implements Runnable
{
    public final int type;
    public final Object target;
    public Object payload;

    /**
     * Always builds a type 10 task; the int argument is ignored.
     */
    public TaskRunnable(AnimatorHost animatorHost, ItemHolder2 itemHolder2, int unused)
    {
        this.type = 10;
        this.target = animatorHost;
        this.payload = itemHolder2;
    }

    @Override
    public final void run()
    {
        int i = this.type;
        switch(i)
        {
            case 28:
            {
                NameRegistry transport = (Transport)this.payload;
                VarargsCallback[] callbacks = (VarargsCallback[])this.target;
                transport.once("upgrade", callbacks[0]);
                transport.once("upgradeError", callbacks[0]);

                return;
            }
            case 27:
            {
                Transport transport = (Transport)this.target;
                byte[] data = (byte[])this.payload;
                transport.getClass();
                transport.onPacket(new Packet("message", data));

                return;
            }
            case 26:
            {
                Transport transport = (Transport)this.target;
                String string0 = (String)this.payload;
                transport.getClass();
                transport.onPacket(new Packet("message", string0));

                return;
            }
            case 25:
            {
                try
                {
                    ((Runnable)this.target).run();
                }
                finally
                {
                    synchronized(((ExecutionGuard)this.payload).lock)
                    {
                        ((ExecutionGuard)this.payload).release();
                    }
                }

                return;
            }
            case 24:
            {
                try
                {
                    drainQueue();

                    return;
                }
                catch(Error error)
                {
                    synchronized(((SequentialExecutor)this.target).queue)
                    {
                        ((SequentialExecutor)this.target).state = 1;
                    }
                    throw error;
                }
            }
            case 23:
            {
                View v = (View)this.payload;
                int left = v.getLeft();
                ScrollingTabContainerView scrollingTabContainerView = (ScrollingTabContainerView)this.target;
                scrollingTabContainerView.smoothScrollTo(left - ((scrollingTabContainerView.getWidth() - v.getWidth()) / 2), 0);
                scrollingTabContainerView.a = null;

                return;
            }
            case 22:
            {
                ((ContinuationHost)this.target).resumeWith((ResumeValue)this.payload);

                return;
            }
            case 21:
            {
                ValueConsumer consumer = (ValueConsumer)this.payload;
                Object value = this.target;
                consumer.accept(value);

                return;
            }
            case 20:
            {
                Object[] args = (Object[])this.payload;
                Exception error = null;
                if(args.length > 0)
                {
                    Object first = args[0];
                    if(first instanceof Exception)
                    {
                        error = (Exception)first;
                    }
                }
                NameRegistry transport1 = ((XhrHost)this.target).transport;
                Logger log = XhrPolling.log;
                transport1.getClass();
                transport1.emit("error", new WrappedException("xhr poll error", error));

                return;
            }
            case 19:
            {
                Object[] args = (Object[])this.payload;
                Object obj = args.length > 0 ? args[0] : null;
                XhrPolling xhrPolling = ((XhrHost)this.target).transport;
                String data = (String)obj;
                xhrPolling.getClass();
                Logger log0 = PollingTransport.log;
                if(log0.isLoggable(Level.FINE)) {
                    log0.fine("polling got data " + data);
                }

                DelegatingHost delegatingHost = new DelegatingHost(xhrPolling, 1);
                Packet probe = PacketCodec.probe;
                if((data == null) || (data.length() == 0)) {
                    delegatingHost.onPacket(probe);
                }
                else {
                    // Each segment between record separators (0x1E) is decoded on its own and
                    // dispatched in order.
                    for(String segment : data.split(String.valueOf('\u001e'))) {
                        Packet packet;
                        parsed:
                        {
                            if(segment == null) {
                                packet = probe;
                            }
                            else if(segment.charAt(0) == 0x62) {
                                // binary segment: base64 payload after the 'b' prefix
                                byte[] input = segment.substring(1).getBytes();
                                int length = input.length;
                                // Upper bound on decoded size, three bytes per four characters;
                                // for example 8 characters give 6 bytes, and shorter output is
                                // trimmed below.
                                int capacity = length * 3 / 4;
                                byte[] decoded = new byte[capacity];
                                int[] table = Base64Tables.DECODE;
                                // State counts characters taken into the current group (0 to 3); 4
                                // means one '=' was seen and two are expected, and 5 means padding
                                // is complete and only ignorable characters may follow.
                                int state = 0;
                                int position = 0;
                                int bits = 0;
                                int outIndex = 0;
                                while(true) {
                                    inputDone:
                                    {
                                        if(position < length)
                                        {
                                            if(state == 0)
                                            {
                                                // fast path: whole groups of four valid characters
                                                while(true)
                                                {
                                                    int next = position + 4;
                                                    if(next <= length)
                                                    {
                                                        // OR-ing four table entries gives a negative value
                                                        // if any entry is negative, so one sign test rejects
                                                        // the whole group from the fast path.
                                                        bits = table[input[position] & 0xFF] << 18
                                                                | table[input[position + 1] & 0xFF] << 12
                                                                | table[input[position + 2] & 0xFF] << 6
                                                                | table[input[position + 3] & 0xFF];
                                                        // A group holding padding or a skipped character
                                                        // falls through to the slow path one character at a
                                                        // time.
                                                        if(bits >= 0)
                                                        {
                                                            decoded[outIndex + 2] = (byte)bits;
                                                            decoded[outIndex + 1] = (byte)(bits >> 8);
                                                            decoded[outIndex] = (byte)(bits >> 16);
                                                            outIndex += 3;
                                                            position = next;
                                                            continue;
                                                        }
                                                    }
                                                    if(position >= length)
                                                    {
                                                        break inputDone;
                                                    }
                                                    break;
                                                }
                                            }
                                            int next = position + 1;
                                            // In the table, -1 marks a character to skip, -2 marks
                                            // '=' padding, and any other negative value marks an
                                            // invalid character.
                                            int digit = table[input[position] & 0xFF];
                                            if(state != 0)
                                            {
                                                if(state != 1)
                                                {
                                                    if(state != 2)
                                                    {
                                                        if(state != 3)
                                                        {
                                                            if(state != 4)
                                                            {
                                                                if(state == 5 && digit != -1)
                                                                {
                                                                    break;
                                                                }
                                                            }
                                                            else if(digit == -2)
                                                            {
                                                                ++state;
                                                            }
                                                            else if(digit != -1)
                                                            {
                                                                break;
                                                            }
                                                        }
                                                        else if(digit >= 0)
                                                        {
                                                            bits = bits << 6 | digit;
                                                            decoded[outIndex + 2] = (byte)bits;
                                                            decoded[outIndex + 1] = (byte)(bits >> 8);
                                                            decoded[outIndex] = (byte)(bits >> 16);
                                                            outIndex += 3;
                                                            state = 0;
                                                        }
                                                        else if(digit == -2)
                                                        {
                                                            // Three characters plus '=' carry 18 bits, of which
                                                            // the top 16 form two bytes.
                                                            decoded[outIndex + 1] = (byte)(bits >> 2);
                                                            decoded[outIndex] = (byte)(bits >> 10);
                                                            outIndex += 2;
                                                            state = 5;
                                                        }
                                                        else if(digit != -1)
                                                        {
                                                            break;
                                                        }
                                                    }
                                                    else if(digit < 0)
                                                    {
                                                        if(digit == -2)
                                                        {
                                                            // Two characters plus '=' carry 12 bits, of which
                                                            // the top 8 form one byte.
                                                            decoded[outIndex] = (byte)(bits >> 4);
                                                            ++outIndex;
                                                            state = 4;
                                                        }
                                                        else if(digit != -1)
                                                        {
                                                            break;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        digit |= bits << 6;
                                                        ++state;
                                                        bits = digit;
                                                    }
                                                }
                                                else if(digit < 0)
                                                {
                                                    if(digit != -1)
                                                    {
                                                        break;
                                                    }
                                                }
                                                else
                                                {
                                                    digit = bits << 6 | digit;
                                                    ++state;
                                                    bits = digit;
                                                }
                                            }
                                            else if(digit < 0)
                                            {
                                                if(digit != -1)
                                                {
                                                    break;
                                                }
                                            }
                                            else
                                            {
                                                ++state;
                                                bits = digit;
                                            }
                                            position = next;
                                            continue;
                                        }
                                    }
                                    // End of input: one leftover character cannot form a byte, and
                                    // a lone '=' with its partner missing is also rejected.
                                    if(state != 1)
                                    {
                                        int end;
                                        if(state != 2)
                                        {
                                            if(state != 3)
                                            {
                                                if(state == 4)
                                                {
                                                    break;
                                                }
                                            }
                                            else
                                            {
                                                // Three leftover characters with no padding still
                                                // yield two bytes.
                                                int second = outIndex + 1;
                                                decoded[outIndex] = (byte)(bits >> 10);
                                                outIndex += 2;
                                                decoded[second] = (byte)(bits >> 2);
                                            }
                                            end = outIndex;
                                        }
                                        else
                                        {
                                            // Two leftover characters with no padding yield one
                                            // byte.
                                            end = outIndex + 1;
                                            decoded[outIndex] = (byte)(bits >> 4);
                                        }
                                        if(end != capacity)
                                        {
                                            byte[] trimmed = new byte[end];
                                            System.arraycopy(decoded, 0, trimmed, 0, end);
                                            decoded = trimmed;
                                        }
                                        packet = new Packet("message", decoded);
                                        break parsed;
                                    }
                                    break;
                                }
                                // Any break out of the decode loop lands here, so the whole poll
                                // response is rejected as bad base-64.
                                DispatchHelper.throwIllegalArgumentMessage("bad base-64");

                                return;
                            }
                            else
                            {
                                packet = PacketCodec.decode(segment);
                            }
                        }
                        // A probe packet ends the segment loop after it is delivered; later
                        // segments are dropped.
                        if(probe.type.equals(packet.type) && (((String)probe.data).equals(packet.data)))
                        {
                            delegatingHost.onPacket(probe);

                            break;
                        }
                        // The host returns false to stop taking further packets from this
                        // response.
                        if(!delegatingHost.onPacket(packet))
                        {
                            break;
                        }
                    }
                }


                // A closed transport (state 3) does not report completion or poll again.
                if(xhrPolling.readyState != 3)
                {
                    xhrPolling.polling = false;
                    xhrPolling.emit("pollComplete");
                    // Polling continues only while the transport is open (state 2).
                    if(xhrPolling.readyState == 2)
                    {
                        xhrPolling.poll();
                    }
                    else if(log0.isLoggable(Level.FINE))
                    {
                        int readyState = xhrPolling.readyState;
                        StringBuilder str1 = new StringBuilder("ignoring poll - transport state '");
                        str1.append(readyState != 1 ? (readyState != 2 ? (readyState != 3 ? (readyState != 4 ? "null" : "PAUSED") : "CLOSED") : "OPEN") : "OPENING");
                        str1.append("'");
                        log0.fine(str1.toString());
                    }
                }

                return;
            }
            case 18:
            {
                Object[] args = (Object[])this.payload;
                Exception error = null;
                if(args.length > 0)
                {
                    Object first = args[0];
                    if(first instanceof Exception)
                    {
                        error = (Exception)first;
                    }
                }
                NameRegistry transport = ((XhrHost)this.target).transport;

                Logger logger = XhrPolling.log;
                transport.emit("error", new WrappedException("xhr post error", error));

                return;
            }
            case 17:
            {
                XhrHost xhrHost = (XhrHost)this.target;
                Object[] args = (Object[])this.payload;
                xhrHost.transport.emit("responseHeaders", args[0]);

                return;
            }
            case 16:
            {
                // Pausing waits for both the current poll and any pending write to finish; the
                // shared counter lets the pause callbacks run the paused task once both are done.
                PollingTransport pollingTransport = (PollingTransport)this.target;
                // State 4 is PAUSED, set at once so that no new poll starts while waiting.
                pollingTransport.readyState = 4;
                TaskRunnable finalTaskRunnable0 = new TaskRunnable(this, pollingTransport, false, 15);
                boolean flag = pollingTransport.polling;

                if(!flag && (pollingTransport.writable))
                {

                    finalTaskRunnable0.run();
                }
                else
                {
                    int[] counters = new int[]{0};
                    if(flag)
                    {
                        PollingTransport.log.fine("we are currently polling - waiting to pause");
                        ++counters[0];
                        int index = 0;
                        PauseCallback pauseCallback = new PauseCallback(counters, finalTaskRunnable0, index);
                        pollingTransport.once("pollComplete", pauseCallback);
                    }
                    if(!(pollingTransport.writable))
                    {
                        PollingTransport.log.fine("we are currently writing - waiting to pause");
                        ++counters[0];
                        int index = 1;
                        PauseCallback pauseCallback = new PauseCallback(counters, finalTaskRunnable0, index);
                        pollingTransport.once("drain", pauseCallback);
                    }
                }

                return;
            }
            case 15:
            {
                PollingTransport.log.fine("paused");
                ((PollingTransport)this.payload).readyState = 4;
                // Target is the type 16 task that created this one, and its payload is the work to
                // run once paused.
                Object object = ((TaskRunnable)this.target).payload;
                ((PendingTask)object).run();

                return;
            }
            case 14:
            {
                LoadCompletion loadCompletion = (LoadCompletion)this.target;
                Object object = this.payload;
                // Cancelled loads are told so instead of getting a result; either way the load
                // ends in state 3.
                boolean cancelled = loadCompletion.cancelled.get();
                LoadDispatcher loadDispatcher = loadCompletion.dispatcher;
                if(cancelled)
                {
                    loadDispatcher.dispatchOnCancelled(loadCompletion, object);
                }
                else
                {
                    loadDispatcher.dispatchOnLoadComplete(loadCompletion, object);
                }
                loadCompletion.state = 3;

                return;
            }
            case 13:
            {
                EngineSocket socket = (EngineSocket)this.target;

                URI uri0 = socket.uri;
                LinkedList list = socket.pending;
                Logger logger = EngineSocket.log;
                Level level = Level.FINE;
                if(logger.isLoggable(level))
                {
                    int readyState = socket.readyState;
                    logger.fine("readyState ".concat(readyState != 1 ? (readyState != 2 ? (readyState != 3 ? "null" : "OPEN") : "OPENING") : "CLOSED"));
                }
                int readyState = socket.readyState;
                // A socket already opening or open is not opened a second time.
                if(readyState != 3 && readyState != 2)
                {
                    if(logger.isLoggable(level)) {
                        logger.fine("opening " + uri0);
                    }

                    WebSocketTransport webSocketTransport = new WebSocketTransport(uri0, socket.options);
                    socket.transport = webSocketTransport;
                    socket.readyState = 2;
                    socket.upgrading = false;
                    SocketEventListener socketEventListener = new SocketEventListener(socket, 0);
                    webSocketTransport.on("transport", socketEventListener);
                    ConnectionListener connectionListener = new ConnectionListener(this, socket, 0);
                    webSocketTransport.on("open", connectionListener);
                    ListenerHandle listenerHandle0 = new ListenerHandle(webSocketTransport, "open", connectionListener);
                    ConnectionListener connectionListener0 = new ConnectionListener(this, socket, 1);
                    webSocketTransport.on("error", connectionListener0);
                    ListenerHandle listenerHandle1 = new ListenerHandle(webSocketTransport, "error", connectionListener0);
                    long timeoutMs = socket.timeoutMs;
                    ConnectTimeoutTask connectTimeoutTask = new ConnectTimeoutTask(timeoutMs, listenerHandle0, webSocketTransport);
                    // With a timeout of zero the timeout task is scheduled at once and no listener
                    // handles are recorded.
                    if(timeoutMs == 0)
                    {
                        Schedulers.schedule(connectTimeoutTask);
                    }
                    else
                    {
                        // A negative timeout means no timer, but the listeners are still recorded.
                        if(timeoutMs > 0)
                        {
                            logger.fine(String.format("connection attempt will timeout after %d", Long.valueOf(timeoutMs)));
                            Timer timer = new Timer();
                            CountdownTask countdownTask = new CountdownTask(connectTimeoutTask, 1);
                            timer.schedule(countdownTask, timeoutMs);
                            TimerCancelTask timerCancelTask = new TimerCancelTask(timer, 0);
                            // Recorded cleanups let the timer and listeners be removed when the
                            // socket closes.
                            list.add(timerCancelTask);
                        }

                        list.add(listenerHandle0);
                        list.add(listenerHandle1);
                        WebSocketTransport transports = socket.transport;
                        transports.getClass();
                        Runnable runnable = new TransportTask(transports, 5);
                        Schedulers.schedule(runnable);

                        return;
                    }
                }

                return;
            }
            case 12:
            {
                try
                {
                    // Counts tasks run in this pass so that after 16 the queue can yield the
                    // thread if its executor asks for a dispatch.
                    int count = 0;
                    while(true)
                    {
                        try
                        {
                            ((Runnable)this.payload).run();
                        }
                        catch(Throwable failure)
                        {
                            // A failing task is reported but does not stop the queue.
                            ExceptionHandlers.handleException(EmptyContext.INSTANCE, failure);
                        }
                        Runnable runnable0 = ((TaskQueue)this.target).poll();
                        if(runnable0 == null)
                        {
                            return;
                        }
                        this.payload = runnable0;
                        // after a batch of tasks, give the executor a chance to run other work
                        if(++count >= 16)
                        {
                            TaskQueue taskQueue2 = (TaskQueue)this.target;
                            if(BundleHelper.isDispatchNeeded(taskQueue2.executor, taskQueue2))
                            {
                                TaskQueue taskQueue3 = (TaskQueue)this.target;

                                TaskRunnable taskRunnable = this;
                                // The same runnable is dispatched again, so the next queued task,
                                // already held in payload, runs on the next pass.
                                BundleHelper.dispatch(taskQueue3.executor, taskQueue3, taskRunnable);

                                return;
                            }
                        }
                    }
                }
                catch(Throwable error)
                {
                    // Only an error from the dispatch logic itself reaches here, and the running
                    // count is decremented so that a new worker can start later.
                    TaskQueue taskQueue = (TaskQueue)this.target;
                    synchronized(taskQueue.lock)
                    {
                        TaskQueue.runningCount.decrementAndGet(taskQueue);
                    }
                    throw error;
                }
            }
            case 11:
            {
                StreamLoader streamLoader = ((ValueHolder4)this.target).state;
                String string1 = (String)this.payload;

                // A result with this prefix is treated as an evaluation error: the waiter is woken
                // with no result stored.
                if(string1 != null && string1.startsWith("acmelibJsEvaluatorException"))
                {
                    string1.substring(27);
                    ReentrantLock reentrantLock = streamLoader.lock;
                    reentrantLock.lock();
                    try
                    {
                        streamLoader.condition.signal();
                    }
                    finally
                    {
                        reentrantLock.unlock();
                    }
                }
                else
                {
                    // Throws NullPointerException on a null result before the lock is taken.
                    string1.getClass();
                    ReentrantLock reentrantLock = streamLoader.lock;
                    reentrantLock.lock();
                    try
                    {
                        streamLoader.result = string1;
                        streamLoader.condition.signal();
                    }
                    finally
                    {
                        reentrantLock.unlock();
                    }
                }

                return;
            }
            case 10:
            {
                ItemHolder2 itemHolder = (ItemHolder2)this.payload;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = itemHolder.viewHolder;
                AnimatorHost animatorHost = (AnimatorHost)this.target;
                RecyclerView recyclerView = animatorHost.recyclerView;
                // Stops retrying once the view holder is detached, removed or has no position.
                if(recyclerView == null || !recyclerView.isAttachedToWindow() || (itemHolder.removed) || viewHolder.getBindingAdapterPosition() == -1)
                {
                    return;
                }

                RecyclerItemAnimator itemAnimator = animatorHost.recyclerView.getItemAnimator();
                // While animations run or items are still pending, the check is posted to run
                // again on the next frame.
                if(itemAnimator == null || !(itemAnimator.isRunning()))
                {
                    ArrayList arrayList = animatorHost.items;
                    int size = arrayList.size();
                    int index = 0;
                    for(; index < size; ++index)
                    {
                        if(!((ItemHolder2)arrayList.get(index)).pendingRemoval2)
                        {
                            break;
                        }
                    }
                    if(index >= size)
                    {
                        animatorHost.adapter.getClass();
                        viewHolder.getClass();

                        return;
                    }
                }

                animatorHost.recyclerView.post(this);

                return;
            }
            case 9:
            {
                ExecutorConfig config = (ExecutorConfig)this.target;

                // With strict mode enabled, any network access on this worker thread kills the
                // process.
                if(config.strictMode)
                {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try
                {
                    ((Runnable)this.payload).run();
                }
                catch(Throwable e0)
                {
                    // A failure from the task is swallowed so that the worker thread keeps
                    // running.
                    config.executor.getClass();
                    Log.isLoggable("GlideExecutor", 6);
                }

                return;
            }
            case 8:
            {
                CacheState cacheState = CacheState.getInstance();
                cacheState.getClass();
                PrivateKeyEncoder.initialize();
                cacheState.ready.set(true);
                ((DrawListener)this.target).state.finished = true;
                View view = ((DrawListener)this.target).view;
                DrawListener drawListener2 = (DrawListener)this.payload;
                view.getViewTreeObserver().removeOnDrawListener(drawListener2);
                ((DrawListener)this.target).state.listeners.clear();

                return;
            }
            case 7:
            {
                DebugLog debugLog = DebugLog.getInstance();
                int version = ListenerHost.version;
                DrmSchemeSource[] sources = new DrmSchemeSource[]{(DrmSchemeSource)this.payload};
                debugLog.getClass();
                ((ListenerHost)this.target).delegate.dispatch(sources);

                return;
            }
            case 6:
            {
                DelegatingHost delegatingHost2 = (DelegatingHost)this.payload;
                Typeface typeface = (Typeface)this.target;
                Decoder2 decoder2 = (Decoder2)delegatingHost2.target;
                if(decoder2 != null)
                {
                    decoder2.onTypefaceChanged(typeface);
                }

                return;
            }
            case 5:
            {
                String string2 = (String)this.payload;
                AnyChartView anyChartView2 = (AnyChartView)((TypedWrapper)this.target).target;
                // Script is dropped once flag d is set; it runs at once when e is set, and
                // otherwise is buffered in s.
                if(!anyChartView2.d)
                {
                    if(anyChartView2.e)
                    {
                        anyChartView2.b.evaluateJavascript(string2, null);
                    }
                    else
                    {
                        anyChartView2.s.append(string2);
                    }
                }

                return;
            }
            case 4:
            {
                Object activity = this.target;
                Object savedInstanceState = this.payload;
                try
                {
                    Method recreateMethod = RecreateHelper.primaryMethod;
                    // The three-argument recreate method is used when it exists, otherwise the
                    // two-argument one.
                    if(recreateMethod != null)
                    {
                        recreateMethod.invoke(savedInstanceState, activity, Boolean.FALSE, "AppCompat recreation");
                        return;
                    }
                    RecreateHelper.fallbackMethod.invoke(savedInstanceState, activity, Boolean.FALSE);
                }
                catch(RuntimeException d)
                {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // thrown again; every other failure from the reflective call is ignored.
                    if(d.getClass() == RuntimeException.class && d.getMessage() != null
                            && d.getMessage().startsWith("Unable to stop"))
                    {
                        throw d;
                    }
                }
                catch(Throwable unused)
                {
                }

                return;
            }
            case 3:
            {
                Application application = (Application)this.payload;
                application.unregisterActivityLifecycleCallbacks((LifecycleCallback)this.target);

                return;
            }
            case 2:
            {
                LifecycleCallback lifecycleCallback = (LifecycleCallback)this.payload;
                lifecycleCallback.target = this.target;

                return;
            }
            case 1:
            {
                PopupState popupState = (PopupState)this.payload;
                androidx.appcompat.widget.b b0 = (androidx.appcompat.widget.b)this.target;
                PopupMenuHost menuHost = b0.c;
                if(menuHost != null)
                {
                    PopupMenuListener popupMenuListener = menuHost.listener;
                    if(popupMenuListener != null)
                    {
                        popupMenuListener.onMenuClosed(menuHost);
                    }
                }

                View anchor = (View)b0.r;
                if(anchor != null && anchor.getWindowToken() != null)
                {
                    if(!popupState.isShowing())
                    {
                        if(popupState.anchorView != null)
                        {
                            popupState.show(0, 0, false, false);
                            b0.D = popupState;
                        }
                    }
                    else
                    {
                        b0.D = popupState;
                    }
                }

                b0.F = null;

                return;
            }
            case 0:
            {
                FailureHandler state0 = (FailureHandler)this.target;
                View view = (View)state0.view;
                Future future = (Future)this.payload;
                // A future already known to have failed hides the placeholder without blocking.
                if(future instanceof AtomicHelper && ((AtomicHelper)future).tryInternalFastPathGetFailure() != null) {
                    view.setVisibility(8);

                    return;
                }

                Object object2;
                try {
                    // Blocks until the future completes; any failure hides the placeholder instead
                    // of replacing it.
                    object2 = FutureUtils.getUninterruptibly(future);
                }
                catch(ExecutionException executionException)
                {
                    executionException.getCause();
                    view.setVisibility(8);

                    return;
                }
                catch(Throwable unused)
                {
                    view.setVisibility(8);

                    return;
                }

                View view0 = (View)object2;
                ViewGroup viewGroup = (ViewGroup)state0.value;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if(layoutParams != null)
                {
                    view0.setId(ViewIds.exo_media_route_button_placeholder);
                    view0.setLayoutParams(layoutParams);
                    // The new view takes the placeholder's index and layout params, so that its
                    // place in the layout stays the same.
                    int index = viewGroup.indexOfChild(view);
                    viewGroup.removeView(view);
                    viewGroup.addView(view0, index);
                    view0.setVisibility(0);

                    ((PlayerControlView)state0.slot).a.h(view0, true);

                    return;
                }
                DispatchHelper.throwIllegalStateMessage("The media route button placeholder missing layout params.");

                return;
            }
            default:
            {
                Object[] args = (Object[])this.payload;
                AckHandler ackHandler = (AckHandler)this.target;
                boolean[] called = ackHandler.called;
                // The ack is sent at most once even if the handler is invoked again.
                if(!called[0])
                {
                    called[0] = true;
                    Logger log = ClientSocket.log;
                    if(log.isLoggable(Level.FINE))
                    {
                        Object[] ackArgs = null;
                        if(args.length != 0)
                        {
                            ackArgs = args;
                        }
                        log.fine(String.format("sending ack %s", ackArgs));
                    }
                    JSONArray array = new JSONArray();
                    int length = args.length;
                    for(int index = 0; index < length; index++)
                    {
                        array.put(args[index]);
                    }
                    // Packet type 3 carries an ack, and it is sent with the original request id.
                    SocketPacket packet = new SocketPacket(3, array);
                    packet.id = ackHandler.ackId;
                    ackHandler.socket.sendPacket(packet);
                }

                return;
            }
        }
    }

    @Override
    public String toString()
    {
        int i = this.type;
        Object object = this.target;
        switch(i)
        {
            case 0:
            {
                FailureHandler helper = new FailureHandler(TaskRunnable.class.getSimpleName(), 14);
                FailureHandler value = (FailureHandler)object;
                FailureHandler holder = new FailureHandler(13);
                ((FailureHandler)helper.slot).slot = holder;
                helper.slot = holder;
                holder.value = value;
                return helper.toString();
            }
            case 24:
            {
                Runnable runnable = (Runnable)this.payload;
                String string0;
                if(runnable != null)
                {
                    string0 = "SequentialExecutorWorker{running=" + runnable + "}";
                }
                else
                {
                    int state = ((SequentialExecutor)object).state;
                    // State 1 is IDLE and state 4 is RUNNING, the values drainQueue uses.
                    string0 = "SequentialExecutorWorker{state=" + (state == 1 ? "IDLE" : state == 2 ? "QUEUING" : state == 3 ? "QUEUED" : state == 4 ? "RUNNING" : "null") + "}";
                }

                return string0;
            }
            default:
                return super.toString();
        }
    }

    public TaskRunnable(Object object, Object object0, boolean z, int i)
    {
        this.type = i;
        this.target = object;
        this.payload = object0;
    }

    public TaskRunnable(SequentialExecutor sequentialExecutor)
    {
        this.type = 24;
        this.target = sequentialExecutor;
    }

    public TaskRunnable(int i, Object object, Object object0)
    {
        this.type = i;
        this.payload = object;
        this.target = object0;
    }


    /**
     * Runs queued tasks until the queue is empty, claiming the executor under the queue lock so
     * that only one worker drains at a time.
     */
    public void drainQueue()
    {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                ArrayDeque queue = ((SequentialExecutor)this.target).queue;
                synchronized (queue) {
                    if (!started) {
                        SequentialExecutor sequentialExecutor0 = (SequentialExecutor)this.target;
                        if (sequentialExecutor0.state == 4) {
                            // another worker is already draining the queue
                            return;
                        }
                        // Counted only once per drain, when this worker claims the executor.
                        sequentialExecutor0.runCount++;
                        sequentialExecutor0.state = 4;
                        started = true;
                    }
                    // The current task is kept in payload so that toString can report it while it
                    // runs.
                    payload = (Runnable)((SequentialExecutor)this.target).queue.poll();
                    // An empty queue returns the executor to IDLE under the same lock that
                    // enqueuers use.
                    if (payload == null) {
                        ((SequentialExecutor)this.target).state = 1;
                        return;
                    }
                }
                // Interrupt status is cleared before each task so that one task's interrupt does
                // not leak into the next; it is set again when the drain ends.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable)payload).run();
                } catch (Exception exception) {
                    // Task exceptions are logged and the drain continues; Errors propagate.
                    SequentialExecutor.log.getLogger().log(Level.SEVERE, "Exception while executing runnable " + (Runnable)payload, exception);
                } finally {
                    payload = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
