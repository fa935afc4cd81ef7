/*
 * Builds the shared services when the process starts. The session store comes first, then a
 * Network built on it, then a progress queue that runs in this object's coroutine scope. After
 * that come init of the Offline, Cart and Texts singletons, the launch of a license-renew task,
 * and registration of a default-network callback. The order matters because Network and
 * Offline.init read the services through getters that fail for unset fields.
 */
package ir.obterix.app;

import app.serialization.ProgressCallback;

import app.ui.ConnectivityWatcher;
import app.ui.LicenseRenewTask;

import app.ui3.DiscussionUi;

import android.app.Application;
import android.net.ConnectivityManager;

import kotlin.jvm.internal.Intrinsics;

import ir.obterix.app.data.Cart;
import ir.obterix.app.data.Network;
import ir.obterix.app.data.Offline;
import ir.obterix.app.data.ProgressQueue;
import ir.obterix.app.data.SessionStore;
import ir.obterix.app.data.Texts;

import coroutines.Coroutines;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

public final class QodsApp extends Application {
    public static final int $stable = 0;
    /**
     * One scope, running on the default dispatcher, serves the whole application. It is shared by
     * the progress queue and the license-renew task.
     */
    public final CoroutineScope scope = Coroutines.scopeOf(DiscussionUi.combineContexts(Coroutines.supervisorJob(), Dispatchers.getDefault()));
    public Network network;
    public ProgressQueue progressQueue;
    public SessionStore session;

    @Override public final void onCreate() {
        super.onCreate();
        // The session must be assigned before getSession() is called on the next line, and the
        // network before getNetwork() is passed to Offline.init.
        this.session = new SessionStore(this);
        this.network = new Network(getSession());
        this.progressQueue = new ProgressQueue(this, this.scope, new ProgressCallback(2, this));
        Offline.INSTANCE.init(this, getNetwork());
        Cart cart=Cart.INSTANCE;
        cart.init(this);
        Texts texts=Texts.INSTANCE;
        texts.init(this);
        Coroutines.launch(this.scope,null,null,new LicenseRenewTask(this,null),3);
        // The network callback is registered only when the system returns a ConnectivityManager;
        // otherwise no connectivity changes are watched.
        ConnectivityManager connectivityManager=getSystemService(ConnectivityManager.class);
        if( connectivityManager!=null){
            connectivityManager.registerDefaultNetworkCallback(new ConnectivityWatcher(0,this));
        }

    }
    /**
     * Until onCreate assigns the field, this fails through Intrinsics.throwUninitializedPropertyAccessException. The same
     * holds for the other two getters.
     */
    public final Network getNetwork() {
        Network network = this.network;
        if (network != null) {
            return network;
        }
        Intrinsics.throwUninitializedPropertyAccessException("network");
        throw null;
    }

    // The screens reach the network under two more names: Java as getServices(), Kotlin as
    // container(). Both are the same Network.
    public final Network getServices() {
        return getNetwork();
    }

    public final Network container() {
        return getNetwork();
    }

    public final ProgressQueue getProgressQueue() {
        ProgressQueue progressQueue = this.progressQueue;
        if (progressQueue != null) {
            return progressQueue;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progress");
        throw null;
    }

    public final SessionStore getSession() {
        SessionStore sessionStore = this.session;
        if (sessionStore != null) {
            return sessionStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("session");
        throw null;
    }
}
