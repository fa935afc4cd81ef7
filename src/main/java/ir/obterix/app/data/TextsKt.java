/*
 * Delegates a keyed text lookup, with its default text and named arguments, to the Texts
 * singleton.
 */
package ir.obterix.app.data;

import kotlin.Pair;

public final class TextsKt {
    public static final String tx(String key, String defaultText, Pair... args) {
        Texts texts = Texts.INSTANCE;
        String str = texts.get(key, defaultText, args);
        return str;
    }
}
