// Stand-in for media3 androidx.media3.session.MediaSessionService: a service that publishes a
// MediaSession. There is no binder IPC here: a controller (O2.x_2) asks connect() for the
// session, which uses the running instance of the named service, or creates one in this process
// the way the system would on a bind (attach the application context, then onCreate).
package androidx.media3.session;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public abstract class MediaSessionService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";

    private static final Map<String, MediaSessionService> running = new HashMap<>();

    /** What onBind hands out: the service itself, for clients in this process. */
    public final class LocalBinder extends Binder {
        public MediaSessionService getService() {
            return MediaSessionService.this;
        }
    }

    public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (running) {
            running.put(getClass().getName(), this);
        }
    }

    @Override
    public void onDestroy() {
        synchronized (running) {
            running.remove(getClass().getName());
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    /** Whether the named class is a session service that connect() can reach. */
    public static boolean isSessionService(ComponentName component) {
        try {
            return MediaSessionService.class.isAssignableFrom(Class.forName(component.getClassName()));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The session of the named service for controller, starting the service if it is not running. */
    public static MediaSession connect(Context context, ComponentName component, MediaSession.ControllerInfo controller) {
        MediaSessionService service;
        synchronized (running) {
            service = running.get(component.getClassName());
        }
        if (service == null) {
            try {
                service = (MediaSessionService) Class.forName(component.getClassName()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalStateException("not a session service: " + component, e);
            }
            service.attachBaseContext(context.getApplicationContext());
            service.onCreate();
        }
        return service.onGetSession(controller);
    }
}
