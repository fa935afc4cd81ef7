package ir.obterix.app.data;

import json.JsonFormat;

import http.Authenticator;
import http.Body;
import http.BodyFactory;
import http.ClientBuilder;
import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;
import http.Interceptor;
import http.MediaType;
import http.RequestBuilder;
import http.ResponseContent;
import http.Route;
import http.Url;
import http.UrlBuilder;

import interceptchain.RealChain;

import collections.AuthActions;

import rest.ApiInvocationHandler;
import rest.BuiltInConverters;
import rest.DefaultExecutor;
import rest.Platform;
import rest.PlatformDefaults;

import converter.JsonConverterFactory;

import shared.IndexedAdapter;

import serial.Codec;

import timeouts.Timeouts;

import app.player.ValueDecoder;

import checks.Checks;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import text.StringOps;

/**
 * Three clients share one base: bare has no auth (15 s connect, 30 s read), client adds the token
 * header and refresher, and mediaClient has no auth but a 60 s read. The Api proxy runs on client.
 */
public final class Network {
    public static final int $stable = 8;
    private final SessionStore store;
    private final HttpClient bare;
    private final HttpClient client;
    private final HttpClient mediaClient;
    private final Api api;
    private final Object refreshLock;
    private final Interceptor authHeader;
    private final Authenticator refresher;

    public Network(SessionStore store) {
        Checks.checkNotNullParameter(store, "store");
        this.store = store;
        this.refreshLock = new Object();
        // Adds the stored access token to requests that carry no Authorization header.
        this.authHeader = chain -> {
            Checks.checkNotNullParameter(chain, "chain");
            RealChain realChain = (RealChain) chain;
            String access = this.store.getAccess();
            HttpRequest request = realChain.request;
            // A request that already sets Authorization keeps its own header.
            if (access != null && request.headers.get("Authorization") == null) {
                RequestBuilder builder = request.newBuilder();
                builder.header("Authorization", "Bearer ".concat(access));
                request = builder.build();
            }
            return realChain.proceed(request);
        };
        this.refresher = new Authenticator() {
            // Counts this response plus every earlier one in the chain. The first 401 gives 1, and
            // a 401 after one retry gives 2, which stops further attempts.
            private final int responseCount(HttpResponse resp) {
                int i = 1;
                while (true) {
                    resp = resp.priorResponse;
                    if (resp == null) return i;
                    i++;
                }
            }

            @Override
            public HttpRequest authenticate(Route route, HttpResponse response) {
                Checks.checkNotNullParameter(response, "response");
                // Auth endpoints, refresh included, are never retried, so a failed login or
                // refresh cannot loop back into a refresh.
                if (StringOps.contains(response.request.url.encodedPath(), "/auth/")) {
                    return null;
                }
                if (this.responseCount(response) >= 2) {
                    return null;
                }
                String str = response.request.headers.get("Authorization");
                // Null when the failed request carried no bearer header.
                final String sentToken = str != null ? StringOps.removePrefix(str, "Bearer ") : null;
                Network network = Network.this;
                // Serializes refreshes: parallel 401s wait here, and later ones reuse the token
                // the first one stored.
                synchronized (network.refreshLock) {
                    // Another request may already have refreshed the token; retry with it.
                    String access2 = network.store.getAccess();
                    if (access2 != null && !access2.equals(sentToken)) {
                        RequestBuilder retry = response.request.newBuilder();
                        retry.header("Authorization", "Bearer ".concat(access2));
                        return retry.build();
                    }
                    String refresh = network.store.getRefresh();
                    // Without a refresh token the 401 is passed through as is.
                    if (refresh == null) return null;
                    String strB = SessionKt.getAppJson().encode(RefreshRequest.Companion.serializer(), new RefreshRequest(refresh));
                    Pattern pattern = MediaType.typePattern;
                    Body body = BodyFactory.create(strB, ValueDecoder.parseMediaType("application/json"));
                    // The bare client is used so the refresh call skips the token header and this
                    // authenticator.
                    HttpClient bareClient = network.bare;
                    RequestBuilder refreshRequest = new RequestBuilder();
                    refreshRequest.url("https://api.academy.example/api/v1/auth/refresh");
                    refreshRequest.method("POST", body);
                    HttpResponse refreshResponse = bareClient.newCall(refreshRequest.build()).execute();
                    HttpRequest refreshed = null;
                    try {
                        int i = refreshResponse.code;
                        // A rejected refresh token logs the session out, and null passes the
                        // original 401 on. Other failures return null too but keep the session.
                        if (i == 401 || i == 403) {
                            network.store.clear();
                        } else if (refreshResponse.isSuccessful()) {
                            JsonFormat appJson = SessionKt.getAppJson();
                            Codec tokenSerializer = Tokens.Companion.serializer();
                            ResponseContent content = refreshResponse.body;
                            Checks.checkNotNull(content);

                            Tokens tokens = (Tokens) appJson.decode(content.text(), tokenSerializer);
                            // Tokens are stored before the retry, so requests waiting on the lock
                            // see the new access token.
                            network.store.save(tokens);
                            RequestBuilder retry = response.request.newBuilder();
                            retry.header("Authorization", "Bearer " + tokens.getAccessToken());
                            refreshed = retry.build();
                        }
                    } catch (Throwable e) {
                        // The refresh response is closed on both the failure and the normal path.
                        AuthActions.closeFinally(refreshResponse, e);
                        throw e;
                    }
                    AuthActions.closeFinally(refreshResponse, null);
                    return refreshed;
                }
            }
        };
        ClientBuilder builder = new ClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Checks.checkNotNullParameter(timeUnit,"unit");
        builder.connectTimeout = Timeouts.toMillis(15L, timeUnit);
        builder.readTimeout = Timeouts.toMillis(30L, timeUnit);
        HttpClient bareClient = new HttpClient(builder);
        this.bare = bareClient;
        // Derived builders inherit the bare timeouts. Only client gets the auth interceptor and
        // refresher.
        ClientBuilder authBuilder = bareClient.newBuilder();
        authBuilder.interceptors.add(this.authHeader);
        authBuilder.authenticator = this.refresher;
        this.client = new HttpClient(authBuilder);
        ClientBuilder mediaBuilder = bareClient.newBuilder();
        mediaBuilder.readTimeout = Timeouts.toMillis(60L, timeUnit);
        this.mediaClient = new HttpClient(mediaBuilder);
        ArrayList converterFactories = new ArrayList();
        ArrayList adapterFactories = new ArrayList();
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, "https://api.academy.example/");
        Url baseUrl = urlBuilder.build();
        List list = baseUrl.pathSegments;
        // The base URL must end with "/": its last path segment has to be empty.
        if (!"".equals(list.get(list.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        JsonFormat appJson = SessionKt.getAppJson();
        Pattern pattern = MediaType.typePattern;
        MediaType mediaType = ValueDecoder.parseMediaType("application/json");
        Checks.checkNotNullParameter(appJson, "<this>");
        converterFactories.add(new JsonConverterFactory(mediaType, new IndexedAdapter(5, appJson)));
        DefaultExecutor executor = PlatformDefaults.executor;
        Platform platform = PlatformDefaults.platform;

        ArrayList callAdapters = new ArrayList(adapterFactories);
        List defaultAdapters = platform.defaultCallAdapterFactories(executor);
        callAdapters.addAll(defaultAdapters);
        List defaultConverters = platform.defaultConverterFactories();
        int size = defaultConverters.size();
        ArrayList converters = new ArrayList(converterFactories.size() + 1 + size);
        // Converter order: built-ins first, then the JSON converter, then the platform defaults.
        converters.add(new BuiltInConverters(0));
        converters.addAll(converterFactories);
        converters.addAll(defaultConverters);
        List converterList = Collections.unmodifiableList(converters);
        List adapterList = Collections.unmodifiableList(callAdapters);
        defaultAdapters.size();
        RequestBuilder retrofit = new RequestBuilder(this.client, baseUrl, converterList, adapterList);

        if (!Api.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(Api.class);
        // Walks Api and all its super-interfaces. Any generic interface makes construction fail
        // instead of failing on the first call.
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

        // Every Api method call goes through ApiInvocationHandler with the client, base URL,
        // converters and adapters set up above.
        Object proxy = Proxy.newProxyInstance(Api.class.getClassLoader(), new Class[]{Api.class}, new ApiInvocationHandler(retrofit));
        Checks.checkNotNullValue(proxy,"create(...)");
        this.api = (Api) proxy;
    }

    public final Api getApi() {
        return this.api;
    }

    public final HttpClient getClient() {
        return this.client;
    }

    public final HttpClient getMediaClient() {
        return this.mediaClient;
    }
}
