// Stand-in for androidx.security:security-crypto MasterKey.Builder (minified F4.m_2). The library is not
// served here; the key it builds only names the preferences file's protection, which the
// EncryptedSharedPreferences stand-in (X2.b_2) records but does not apply.
package F4;

import android.content.Context;

public final class m_2 {
    /** Alias MasterKey uses when the caller gives none. */
    public static final String DEFAULT_ALIAS = "_androidx_security_master_key_";

    private final Context context;
    private String scheme;

    public m_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** setKeyScheme(AES256_GCM): the only scheme the app asks for. */
    public m_2 u() {
        this.scheme = "AES256_GCM";
        return this;
    }

    /** build(): the key the preferences are opened with. */
    public Key c() {
        if (scheme == null) {
            // MasterKey.Builder refuses to build without a scheme or spec.
            throw new IllegalArgumentException("build() called before setKeyGenParameterSpec or setKeyScheme.");
        }
        return new Key(DEFAULT_ALIAS, scheme);
    }

    /** The built master key (MasterKey): its alias and scheme. */
    public static final class Key {
        public final String alias;
        public final String scheme;

        Key(String alias, String scheme) {
            this.alias = alias;
            this.scheme = scheme;
        }

        @Override
        public String toString() {
            return "MasterKey{keyAlias=" + alias + ", scheme=" + scheme + "}";
        }
    }
}
