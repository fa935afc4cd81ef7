// Stand-in for media3 androidx.media3.session.MediaControllerHolder (minified O2.z_2): the future
// of a controller being built. It completes with the controller once the controller has both been
// handed in (setController) and accepted by the session, or fails when the session refuses it.
// a(Runnable, Executor) is ListenableFuture.addListener.
package O2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class z_2 implements Future<x_2> {
    private final Handler handler;
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private x_2 controller;
    private boolean accepted;
    private Throwable failure;
    private boolean cancelled;
    private boolean done;

    public z_2(Looper looper) {
        this.handler = new Handler(looper);
    }

    /** addListener: runs listener on executor once the future is done (at once if it is). */
    public void a(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    public void setController(x_2 controller) {
        synchronized (this) {
            this.controller = controller;
        }
        maybeComplete();
    }

    /** The session accepted the connection. */
    public void onAccepted() {
        synchronized (this) {
            accepted = true;
        }
        maybeComplete();
    }

    /** The session refused the connection, or it failed. */
    public void onRejected(Throwable cause) {
        complete(cause, false);
    }

    private void maybeComplete() {
        boolean ready;
        synchronized (this) {
            ready = accepted && controller != null;
        }
        if (ready) complete(null, false);
    }

    private void complete(Throwable cause, boolean cancel) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (done) return;
            done = true;
            failure = cause;
            cancelled = cancel;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (Runnable r : toRun) r.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            if (done) return false;
        }
        complete(null, true);
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized x_2 get() throws InterruptedException, ExecutionException {
        while (!done) wait();
        return result();
    }

    @Override
    public synchronized x_2 get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private x_2 result() throws ExecutionException {
        if (cancelled) throw new CancellationException();
        if (failure != null) throw new ExecutionException(failure);
        return controller;
    }

    Handler handler() {
        return handler;
    }
}
