/*
 * Keeps the login tokens, the mobile number and a per-install device key in a preferences file
 * named "qods_secure", opened through b_2.a. It also publishes, as a StateFlow, whether a refresh
 * token is stored. save and clear write the tokens and update the flow in the same synchronized
 * call, so observers of loggedIn follow changes made through this class.
 */
package ir.obterix.app.data;

import F4.m_2;

import X2.b_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionStore {
    public static final int $stable = 8;
    private final SharedPreferences prefs;
    private final MutableStateFlow<Boolean> _loggedIn;
    private final StateFlow<Boolean> loggedIn;

    /**
     * If opening the file throws, the file is deleted and opened again with a fresh m_2 setup,
     * which drops any stored tokens and device key. A second failure propagates out of the
     * constructor.
     */
    public SessionStore(Context context) {
        b_2 secure;
        try {
            m_2 keyBuilder = new m_2(context);
            keyBuilder.u();
            secure = b_2.a(context, "qods_secure", keyBuilder.c());
        } catch (Exception e) {
            // on failure the stored file is deleted and created again
            context.deleteSharedPreferences("qods_secure");
            m_2 keyBuilder2 = new m_2(context);
            keyBuilder2.u();
            secure = b_2.a(context, "qods_secure", keyBuilder2.c());
        }
        this.prefs = secure;
        // The initial login state depends only on a stored refresh token; the access token is not
        // checked.
        MutableStateFlow<Boolean> _loggedIn = StateFlowKt.MutableStateFlow(this.prefs.getString("refresh", null) != null);
        this._loggedIn = _loggedIn;
        this.loggedIn = _loggedIn;
    }

    public final StateFlow<Boolean> getLoggedIn() {
        return this.loggedIn;
    }

    /**
     * Mobile is written only when the tokens include a user; otherwise the previously stored
     * mobile stays.
     */
    public final synchronized void save(Tokens tokens) {
        this.prefs.edit().putString("access", tokens.getAccessToken()).putString("refresh", tokens.getRefreshToken()).apply();
        Me user = tokens.getUser();
        if (user != null) {
            this.prefs.edit().putString("mobile", user.getMobile()).apply();
        }
        // sets the flow's value
        this._loggedIn.setValue(Boolean.TRUE);
    }

    /**
     * Only the tokens are removed, so mobile and device key survive a logout.
     */
    public final synchronized void clear() {
        this.prefs.edit().remove("access").remove("refresh").apply();
        this._loggedIn.setValue(Boolean.FALSE);
    }

    public final synchronized String getAccess() {
        return this.prefs.getString("access", (String) null);
    }

    public final synchronized String getRefresh() {
        return this.prefs.getString("refresh", (String) null);
    }

    public final String getMobile() {
        return this.prefs.getString("mobile", (String) null);
    }

    /**
     * Creates a random UUID on the first call and stores it, so later calls return the same key
     * until the file is deleted.
     */
    public final String getDeviceKey() {
        String it = this.prefs.getString("deviceKey", (String) null);
        if (it == null) {
            it = UUID.randomUUID().toString();
            this.prefs.edit().putString("deviceKey", it).apply();
        }
        return it;
    }

    public final String getDeviceName() {
        CharSequence charSequence = Build.MANUFACTURER + " " + Build.MODEL;
        return StringsKt.trim(charSequence).toString();
    }
}
