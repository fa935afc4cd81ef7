/*
 * Builds the HTTP stack for the backend from the session store: a bare client, an authenticated
 * client, a media client, and a Retrofit implementation of Api over the authenticated client. On
 * the authenticated client an interceptor adds the bearer token. When a response asks for
 * authentication, the authenticator refreshes the tokens under one shared lock. The refresh call
 * uses the bare client, so it passes through neither the interceptor nor the authenticator. The
 * media client copies the bare client with a longer read timeout and has no auth handling.
 */
package ir.obterix.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Route;

import collections.AuthActions;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import text.StringOps;

public final class Network {
    public static final int $stable = 8;
    private final SessionStore store;
    private final OkHttpClient bare;
    private final OkHttpClient client;
    private final OkHttpClient mediaClient;
    private final Api api;
    private final Object refreshLock;
    private final Interceptor authHeader;
    private final Authenticator refresher;
    // Where the backend lives: the system property qods.baseUrl, defaulting to the real server.
    private final String baseUrlSetting = System.getProperty("qods.baseUrl", "https://api.academy.example/");

    public Network(SessionStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        this.refreshLock = new Object();
        // Adds the stored access token to requests that carry no Authorization header.
        this.authHeader = chain -> {
            Intrinsics.checkNotNullParameter(chain, "chain");
            Interceptor.Chain realChain = chain;
            String access = this.store.getAccess();
            Request request = realChain.request();
            // A request that already has an Authorization header keeps it, which is how retries
            // built by the authenticator carry a fresh token.
            if (access != null && request.header("Authorization") == null) {
                Request.Builder builder = request.newBuilder();
                builder.header("Authorization", "Bearer ".concat(access));
                request = builder.build();
            }
            return realChain.proceed(request);
        };
        this.refresher = new Authenticator() {
            // Counts the response chain. A first response with no prior gives 1; a response to a
            // request already retried once gives 2.
            private final int responseCount(Response resp) {
                int i = 1;
                while (true) {
                    resp = resp.priorResponse();
                    if (resp == null) return i;
                    i++;
                }
            }

            @Override
            public Request authenticate(Route route, Response response) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(response, "response");
                // Failures on any /auth/ path are returned as is, so login and refresh endpoints
                // never trigger a refresh.
                if (StringOps.contains(response.request().url().encodedPath(), "/auth/")) {
                    return null;
                }
                // If a request retried after a refresh is rejected again, the authenticator stops
                // instead of looping.
                if (this.responseCount(response) >= 2) {
                    return null;
                }
                String str = response.request().header("Authorization");
                // This is the token the rejected request actually carried, with the "Bearer "
                // prefix removed, or null if it carried none.
                final String sentToken = str != null ? StringOps.removePrefix(str, "Bearer ") : null;
                Network network = Network.this;
                // The lock serializes refreshes: concurrent rejected requests wait here, and then
                // most find a newer token already stored.
                synchronized (network.refreshLock) {
                    // Another request may already have refreshed the token; retry with it.
                    String access2 = network.store.getAccess();
                    if (access2 != null && !access2.equals(sentToken)) {
                        Request.Builder retry = response.request().newBuilder();
                        retry.header("Authorization", "Bearer ".concat(access2));
                        return retry.build();
                    }
                    String refresh = network.store.getRefresh();
                    // Without a refresh token the authenticator gives up, and the original
                    // rejected response reaches the caller.
                    if (refresh == null) return null;
                    String strB = SessionKt.getAppJson().encodeToString(RefreshRequest.Companion.serializer(), new RefreshRequest(refresh));
                    RequestBody body = RequestBody.create(strB, MediaType.get("application/json"));
                    OkHttpClient bareClient = network.bare;
                    Request.Builder refreshRequest = new Request.Builder();
                    refreshRequest.url(network.baseUrlSetting + "api/v1/auth/refresh");
                    refreshRequest.method("POST", body);
                    // The refresh runs synchronously on the calling thread, on the bare client.
                    Response refreshResponse = bareClient.newCall(refreshRequest.build()).execute();
                    Request refreshed = null;
                    try {
                        int i = refreshResponse.code();
                        // A 401 or 403 from the refresh endpoint clears the session. Any other
                        // unsuccessful code, such as 500, leaves the session intact. In both cases
                        // refreshed stays null and no retry happens.
                        if (i == 401 || i == 403) {
                            network.store.clear();
                        } else if (refreshResponse.isSuccessful()) {
                            Json appJson = SessionKt.getAppJson();
                            KSerializer<Tokens> tokenSerializer = Tokens.Companion.serializer();
                            ResponseBody content = refreshResponse.body();
                            Intrinsics.checkNotNull(content);

                            // The new tokens are saved before the retry is built, so waiting
                            // threads see them through getAccess().
                            Tokens tokens = appJson.decodeFromString(tokenSerializer, content.string());
                            network.store.save(tokens);
                            Request.Builder retry = response.request().newBuilder();
                            retry.header("Authorization", "Bearer " + tokens.getAccessToken());
                            refreshed = retry.build();
                        }
                    } catch (Throwable e) {
                        // The refresh response goes to closeFinally on both paths: here with the
                        // thrown error, and after the try with null.
                        AuthActions.closeFinally(refreshResponse, e);
                        throw e;
                    }
                    AuthActions.closeFinally(refreshResponse, null);
                    return refreshed;
                }
            }
        };
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit,"unit");
        // The bare client uses a 15-second connect timeout and a 30-second read timeout. The two
        // derived clients inherit both, and the media client then raises the read timeout to 60.
        builder.connectTimeout(15L, timeUnit);
        builder.readTimeout(30L, timeUnit);
        OkHttpClient bareClient = builder.build();
        this.bare = bareClient;
        // Clients made with newBuilder share the bare client's connection pool and dispatcher;
        // only interceptors, authenticator and timeouts differ.
        OkHttpClient.Builder authBuilder = bareClient.newBuilder();
        authBuilder.interceptors().add(this.authHeader);
        authBuilder.authenticator(this.refresher);
        this.client = authBuilder.build();
        OkHttpClient.Builder mediaBuilder = bareClient.newBuilder();
        mediaBuilder.readTimeout(60L, timeUnit);
        this.mediaClient = mediaBuilder.build();
        ArrayList converterFactories = new ArrayList();
        ArrayList adapterFactories = new ArrayList();
        HttpUrl baseUrl = HttpUrl.get(this.baseUrlSetting);
        List list = baseUrl.pathSegments();
        if (!"".equals(list.get(list.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Json appJson = SessionKt.getAppJson();
        MediaType mediaType = MediaType.get("application/json");
        Intrinsics.checkNotNullParameter(appJson, "<this>");
        converterFactories.add(KotlinSerializationConverterFactory.create(appJson, mediaType));

        // Converter order: built-ins first, then the JSON converter, then the platform defaults;
        // Retrofit.Builder puts its own built-ins and defaults around the ones added here.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().client(this.client).baseUrl(baseUrl);
        for (Object factory : converterFactories) {
            retrofitBuilder.addConverterFactory((Converter.Factory) factory);
        }
        Retrofit retrofit = retrofitBuilder.build();

        if (!Api.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks Api and all its super-interfaces breadth first, and fails if any of them declares
        // type parameters before the proxy is created.
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(Api.class);
        while (!arrayDeque.isEmpty()) {
            Class<?> cls = (Class<?>) arrayDeque.removeFirst();
            if (cls.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(cls.getName());
                if (cls != Api.class) {
                    sb.append(" which is an interface of ");
                    sb.append(Api.class.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, cls.getInterfaces());
        }

        // Every Api method call goes through Retrofit's invocation handler with the client, base
        // URL, converters and adapters set up above.
        Object proxy = retrofit.create(Api.class);
        Intrinsics.checkNotNullExpressionValue(proxy,"create(...)");
        this.api = (Api) proxy;
    }

    public final Api getApi() {
        return this.api;
    }

    public final OkHttpClient getClient() {
        return this.client;
    }

    public final OkHttpClient getMediaClient() {
        return this.mediaClient;
    }
}
