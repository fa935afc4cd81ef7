/*
 * Turns failed network calls into user-facing messages and ApiFailure values, and holds the shared
 * Json instance that decodes server error bodies. For an HttpException, parseError decodes the
 * error body through AppJson into an ApiError. Any status of 500 or above gets one fixed server
 * text. Below that, a non-blank message from the body is used first, and fixed texts chosen by
 * status code are the fallback. Other throwables are sorted by exception type. Every text comes
 * through TextsKt.tx with a key and a default.
 */
package ir.obterix.app.data;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.modules.SerializersModule;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.text.StringsKt;

import n4.w_2;

public final class SessionKt {

    /** Shared JSON format: ignores unknown keys, explicit nulls off, coerces input values. */
    private static final Json AppJson;

    static {
        // Copy the default configuration, apply the settings, then validate as the Json builder does
        Json from = Json.Default;
        // The builder is seeded from Json.Default, and the checks below run against the default
        // configuration values read in the next lines.
        JsonBuilder builder = new JsonBuilder(from);
        JsonConfiguration configuration = from.getConfiguration();
        boolean prettyPrint = configuration.getPrettyPrint();
        String indent = configuration.getPrettyPrintIndent();
        String discriminator = configuration.getClassDiscriminator();
        ClassDiscriminatorMode discriminatorMode = configuration.getClassDiscriminatorMode();
        boolean arrayPolymorphism = configuration.getUseArrayPolymorphism();
        AppJson$lambda$0(builder);
        // Array polymorphism is allowed only with the discriminator "type" and the POLYMORPHIC
        // mode. Any other combination throws during class initialization, and after that every use
        // of SessionKt fails.
        if (arrayPolymorphism) {
            if (!Intrinsics.areEqual(discriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // Without pretty printing, the indent must be exactly the four-space default. With it, a
        // non-default indent may hold only space, tab, CR and LF, so "\t" passes and "ab" throws.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            for (int i = 0; i < indent.length(); i++) {
                char charAt = indent.charAt(i);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(indent));
                }
            }
        }
        // The library's Json(from) builder makes the instance from the same three settings.
        AppJson = JsonKt.Json(from, SessionKt::AppJson$lambda$0);
    }

    /**
     * With these settings, unknown keys in server JSON are skipped instead of failing. Null
     * properties are left out when encoding. Invalid input, such as null for a non-nullable field
     * that has a default, falls back to that default.
     */
    private static final Unit AppJson$lambda$0(JsonBuilder $this$Json) {
        $this$Json.setIgnoreUnknownKeys(true);
        $this$Json.setExplicitNulls(false);
        $this$Json.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }

    public static final Json getAppJson() {
        return AppJson;
    }

    /**
     * Shared by messageFor and userMessage for every status of 500 or above, so a message in the
     * body never reaches the user in that range.
     */
    private static final String getSERVER_ERROR() {
        return TextsKt.tx("errors.cd56d3",
                "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0633\u0631\u0648\u0631 \u067e\u06cc\u0634 \u0622\u0645\u062f\u0647 \u0627\u0633\u062a\u061b \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f");
    }

    /**
     * The order of checks matters: 5xx comes first, then a usable message from the body, then a
     * fixed text per status. A status of 401 with a server message therefore shows the server
     * message.
     */
    private static final String messageFor(int code, ApiError apiError) {
        String text;
        if (code >= 500) {
            return getSERVER_ERROR();
        }
        JsonElement message = apiError != null ? apiError.getMessage() : null;
        // The element's JSON text is trimmed of quotes first, then of brackets. For a JSON string,
        // the first trim strips its quotes. For ["a","b"], the first trim changes nothing, because
        // the text starts with '['. The bracket trim then leaves "a","b", whose "," separators go
        // through w_2.H and whose outer quotes the last trim removes. A JSON null prints as null
        // and is rejected by the final check.
        if (message != null && (text = StringsKt.trim(w_2.H(StringsKt.trim(StringsKt.trim(message.toString(), '\"'), '[', ']'), "\",\"", "\u060c "), '\"')) != null && !StringsKt.isBlank(text) && !text.equals("null")) {
            return text;
        }
        if (code == 401) {
            return TextsKt.tx("errors.e6f088",
                    "\u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f");
        }
        if (code == 429) {
            return TextsKt.tx("errors.3238c1",
                    "\u062a\u0639\u062f\u0627\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627 \u0632\u06cc\u0627\u062f \u0627\u0633\u062a\u061b \u06a9\u0645\u06cc \u0628\u0639\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f");
        }
        if (code == 403) {
            return TextsKt.tx("errors.912301",
                    "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0646\u062f\u0627\u0631\u06cc\u062f");
        }
        if (code == 404) {
            return TextsKt.tx("errors.6f0530",
                    "\u0645\u0648\u0631\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f");
        }
        // Any other status below 500, such as 400 or 409, gets the generic text, with the code
        // filled into {0} through the pair keyed "0".
        return TextsKt.tx("errors.bea008", "\u062e\u0637\u0627\u06cc \u0633\u0631\u0648\u0631 ({0})",
                new Pair("0", String.valueOf(code)));
    }

    /**
     * Reads the failed response's error body and decodes it with AppJson. A missing response or
     * body, or any read or decode exception, gives null, so callers must treat null as "no
     * details".
     */
    public static final ApiError parseError(HttpException httpException) {
        try {
            Response response = httpException.response();
            if (response != null) {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    String string = errorBody.string();
                    return AppJson.decodeFromString(ApiError.Companion.serializer(), string);
                }
            }
        } catch (Exception ignored) {
            // an unreadable error body yields no ApiError
        }
        return null;
    }

    /**
     * Non-HTTP errors carry no code and no ApiError, only the text from userMessage. HTTP errors
     * carry the status code, the messageFor text and the decoded body, which may be null.
     */
    public static final ApiFailure toFailure(Throwable th) {
        if (!(th instanceof HttpException)) {
            return new ApiFailure(null, userMessage(th), null);
        }
        // The body is parsed once, and the same ApiError both supplies the message and is kept in
        // the failure.
        ApiError apiError = parseError((HttpException) th);
        return new ApiFailure(Integer.valueOf(((HttpException) th).code()), messageFor(((HttpException) th).code(), apiError), apiError);
    }

    /**
     * The HTTP branch follows the same order as messageFor but trims only the surrounding quotes.
     * An array message such as ["a","b"] is therefore returned with its brackets.
     */
    public static final String userMessage(Throwable th) {
        JsonElement message;
        if (th instanceof HttpException) {
            HttpException httpException = (HttpException) th;
            final int code = httpException.code();
            if (code >= 500) {
                return getSERVER_ERROR();
            }
            ApiError apiError = parseError(httpException);
            String text = (apiError == null || (message = apiError.getMessage()) == null) ? null : StringsKt.trim(message.toString(), '\"');
            if (text != null && !StringsKt.isBlank(text) && !Intrinsics.areEqual(text, "null")) {
                return text;
            }
            if (code == 401) {
                return TextsKt.tx("errors.e6f088",
                        "\u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f");
            }
            if (code == 429) {
                return TextsKt.tx("errors.3238c1",
                        "\u062a\u0639\u062f\u0627\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627 \u0632\u06cc\u0627\u062f \u0627\u0633\u062a\u061b \u06a9\u0645\u06cc \u0628\u0639\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f");
            }
            if (code == 403) {
                return TextsKt.tx("errors.912301",
                        "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0646\u062f\u0627\u0631\u06cc\u062f");
            }
            if (code == 404) {
                return TextsKt.tx("errors.6f0530",
                        "\u0645\u0648\u0631\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f");
            }
            return TextsKt.tx("errors.bea008", "\u062e\u0637\u0627\u06cc \u0633\u0631\u0648\u0631 ({0})",
                    new Pair("0", String.valueOf(code)));
        } else if (th instanceof UnknownHostException || (th instanceof ConnectException) || (th instanceof SocketTimeoutException)) {
            // DNS failure, refused connection and socket timeout share one connectivity text. They
            // are tested before IOException because all three are IOException subclasses and would
            // otherwise land in the next branch.
            return TextsKt.tx("errors.718f40",
                    "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a");
        } else if (th instanceof IOException) {
            return TextsKt.tx("errors.11f6af",
                    "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f. \u0627\u06af\u0631 VPN \u0631\u0648\u0634\u0646 \u0627\u0633\u062a\u060c \u0622\u0646 \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.");
        } else {
            // Other throwables show their own message. The fixed default is used only when the
            // message is null, so an empty message is returned as is.
            String message2 = th.getMessage();
            return message2 == null ? TextsKt.tx("errors.d32686",
                    "\u062e\u0637\u0627\u06cc \u0646\u0627\u0634\u0646\u0627\u062e\u062a\u0647") : message2;
        }
    }
}
