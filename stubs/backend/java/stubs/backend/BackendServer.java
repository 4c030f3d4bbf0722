// Stand-in for the app's backend, for local runs and tests. It answers every call of
// app.network.ApiService on 127.0.0.1 with the JDK's HttpServer and Gson: the relative paths under /v2/,
// the root paths (/v3/authenticate/checkStatus, /v4/sms/...) from the root. The answers are computed from
// the request, the data files (stubs/backend/data) and the in-memory state in BackendState.
// Run: java -cp <classes>:gson.jar stubs.backend.BackendServer [port, default 8080] [data dir]
// The app takes the base URL from the system property finder.apiBaseUrl, e.g. http://127.0.0.1:8080/v2/
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.backend.BackendState.Account;
import stubs.backend.BackendState.Session;
import stubs.backend.BackendState.User;

public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** A request as the handlers see it: path values, query, form or JSON body, and the session. */
    static final class Req {
        String method;
        String path;
        String token;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        JsonElement json;
        String[] p;
        Session session;
        User user;

        /** A form field, else a query parameter, else a string member of a JSON body. */
        String param(String key) {
            String v = form.get(key);
            if (v == null) {
                v = query.get(key);
            }
            if (v == null && json != null && json.isJsonObject()) {
                v = BackendState.str(json.getAsJsonObject(), key);
            }
            return v == null || v.isEmpty() ? null : v;
        }

        int integer(String key, int otherwise) {
            String v = param(key);
            try {
                return v == null ? otherwise : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        /** A coordinate; null when absent, unparsable or 0 (the app sends 0.0 for "no location"). */
        Double coordinate(String key) {
            String v = param(key);
            try {
                double d = v == null ? 0 : Double.parseDouble(v);
                return d == 0 ? null : d;
            } catch (NumberFormatException e) {
                return null;
            }
        }

        boolean flag(String key) {
            String v = param(key);
            return v != null && (v.equalsIgnoreCase("true") || v.equals("1"));
        }
    }

    record Res(int status, JsonElement body) {
    }

    interface Handler {
        Res handle(Req r);
    }

    private record Route(String method, Pattern pattern, boolean session, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    private final BackendState state;
    private final HttpServer http;
    private final ExecutorService pool;

    private BackendServer(int port, Path dataDir) throws IOException {
        state = new BackendState(dataDir);
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port (see {@link #port()}). */
    public static BackendServer start(int port, Path dataDir) throws IOException {
        BackendServer server = new BackendServer(port, dataDir);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the system property finder.apiBaseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/v2/";
    }

    /** The live rules of config.json (min_version, token_ttl_seconds, token_max_uses, ...); changes apply to the next request. */
    public JsonObject rules() {
        return state.rules;
    }

    /** The logged requests of one kind (support_ticket, report_discount, ...) of all users, each with its form fields. */
    public List<JsonObject> log(String what) {
        return state.users.values().stream().distinct().flatMap(u -> u.log.stream())
                .filter(e -> what.equals(BackendState.str(e, "what"))).toList();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data");
        BackendServer server = start(port, dataDir);
        System.out.println("Backend stand-in on " + server.baseUrl() + " (data " + dataDir.toAbsolutePath() + ")");
        System.out.println("Start the app with -Dfinder.apiBaseUrl=" + server.baseUrl());
    }

    // ---- plumbing ----

    private void exchange(HttpExchange ex) throws IOException {
        Res res;
        try {
            res = dispatch(read(ex));
        } catch (RuntimeException e) {
            res = err(500, "Server error: " + e);
        }
        if (res.status() == 204) {
            // No Content: no body at all.
            ex.sendResponseHeaders(204, -1);
            ex.close();
            return;
        }
        byte[] out = GSON.toJson(res.body()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(res.status(), out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        r.path = ex.getRequestURI().getPath();
        r.token = ex.getRequestHeaders().getFirst("X-Auth-Token");
        decode(ex.getRequestURI().getRawQuery(), r.query);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (!body.isBlank()) {
            if (type != null && type.contains("json")) {
                r.json = JsonParser.parseString(body);
            } else {
                decode(body, r.form);
            }
        }
        return r;
    }

    private static void decode(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private void on(String method, String path, boolean session, Handler handler) {
        String regex = Pattern.quote(path).replaceAll("\\{[a-z_]+\\}", "\\\\E([^/]+)\\\\Q");
        routes.add(new Route(method, Pattern.compile(regex), session, handler));
    }

    private Res dispatch(Req r) {
        boolean known = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(r.path);
            if (!m.matches()) {
                continue;
            }
            known = true;
            if (!route.method().equals(r.method)) {
                continue;
            }
            r.p = new String[m.groupCount()];
            for (int i = 0; i < r.p.length; i++) {
                r.p[i] = m.group(i + 1);
            }
            synchronized (state) {
                Session s = r.token == null ? null : state.sessions.get(r.token);
                // the version the request sends, else (on session calls) the one its session signed in with
                String version = r.param("version") != null ? r.param("version") : route.session() && s != null ? s.version : null;
                // a path that the rule "unavailable" lists is down
                if (state.rules.has("unavailable") && state.rules.getAsJsonArray("unavailable").contains(new JsonPrimitive(r.path))) {
                    return err(503, "Service unavailable: " + r.path);
                }
                String min = BackendState.str(state.rules, "min_version");
                if (version != null && min != null && !r.path.equals("/v2/app/versionCheckExt")
                        && BackendState.compareVersions(version, min) < 0) {
                    return err(426, "The app needs to restart: version " + version + " is older than " + min);
                }
                if (route.session()) {
                    if (s == null) {
                        return err(401, "Sign in required");
                    }
                    long ttl = state.rule("token_ttl_seconds");
                    long maxUses = state.rule("token_max_uses");
                    if ((ttl > 0 && System.currentTimeMillis() - s.issuedAt > ttl * 1000) || (maxUses > 0 && s.uses >= maxUses)) {
                        return err(403, "Session expired, sign in again");
                    }
                    s.uses++;
                }
                r.session = s;
                r.user = s == null ? null : s.user;
                return route.handler().handle(r);
            }
        }
        return known ? err(405, "Method " + r.method + " not allowed on " + r.path) : err(404, "No endpoint " + r.path);
    }

    static JsonObject envelope(int code, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("responseCode", code);
        o.addProperty("responseStatus", status);
        o.add("errors", new JsonArray());
        return o;
    }

    /** BaseResponse2: the envelope with data. */
    static Res ok(JsonElement data) {
        JsonObject o = envelope(200, "OK");
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return new Res(200, o);
    }

    /** BaseResponse: the envelope only. */
    static Res done(String status) {
        return new Res(200, envelope(200, status));
    }

    /** A model without a data wrapper: the envelope keys beside the model's own. */
    static Res top(JsonObject fields) {
        JsonObject o = envelope(200, "OK");
        fields.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return new Res(200, o);
    }

    static Res err(int status, String message) {
        JsonObject o = envelope(status, message);
        o.getAsJsonArray("errors").add(message);
        return new Res(status, o);
    }

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v == null ? JsonNull.INSTANCE
                    : v instanceof JsonElement e ? e
                    : v instanceof Number n ? new JsonPrimitive(n)
                    : v instanceof Boolean b ? new JsonPrimitive(b)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static JsonObject child(JsonObject parent, String key) {
        JsonElement e = parent == null ? null : parent.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static JsonArray slice(List<JsonElement> all, int start, int limit) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, start); i < all.size() && out.size() < limit; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private int limit(Req r) {
        int limit = r.integer("limit", 0);
        return limit > 0 ? limit : (int) state.rule("page_size");
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private void log(User u, String what, Req r) {
        JsonObject entry = obj("what", what, "at", now());
        r.form.forEach(entry::addProperty);
        if (r.json != null) {
            entry.add("body", r.json);
        }
        u.log.add(entry);
    }

    /** The path value with anything after an (encoded) '?' cut off. */
    private static String id(String value) {
        int q = value.indexOf('?');
        return q < 0 ? value : value.substring(0, q);
    }

    private void routes() {
        // start and auth: no session needed
        on("GET", "/v2/app/versionCheckExt", false, this::versionCheck);
        on("POST", "/v2/authenticate/checkStatus", false, this::checkStatus);
        on("POST", "/v3/authenticate/checkStatus", false, this::checkStatus);
        on("POST", "/v2/authenticate", false, this::authenticate);
        on("POST", "/v4/sms/getCode", false, this::smsCode);
        on("POST", "/v4/sms/verifyCode", false, this::smsVerify);
        on("POST", "/v4/sms/refreshToken", false, this::refreshToken);
        on("POST", "/v2/authenticate/sendSMSVerification", false, this::smsCode);
        on("POST", "/v2/authenticate/verifySMS", false, this::verifySms);
        on("POST", "/v2/authenticate/sendAccountRecoveryMessage", false, this::recoveryMessage);
        on("POST", "/v2/authenticate/sendRecoveryEmailAddressResetMessage", false, this::recoveryReset);
        on("POST", "/v2/authenticate/setRecoveryEmailAddress", false, this::setRecovery);
        on("POST", "/v2/authenticate/loyaltyAuthenticate/login", false, this::loyaltyLogin);
        // user
        on("GET", "/v2/users/me", true, this::me);
        on("POST", "/v2/users/me/saveAction", true, this::saveAction);
        on("GET", "/v2/users/me/headerExt", true, this::header);
        on("POST", "/v2/users/me/favoriteStore", true, this::favorite);
        on("POST", "/v2/users/me/defaultStore", true, this::defaultStore);
        on("POST", "/v2/users/me/share", true, this::share);
        on("POST", "/v2/users/me/shareApp", true, this::shareApp);
        on("POST", "/v2/users/me/supportTicket", true, this::supportTicket);
        on("POST", "/v2/users/me/reportDiscount", true, this::reportDiscount);
        on("POST", "/v2/users/me/registerNotifications", true, this::registerPush);
        on("POST", "/v2/users/me/logNotification", true, this::logNotification);
        on("POST", "/v2/users/me/createDiscountComment", true, this::createComment);
        on("GET", "/v2/users/me/push_notifications", true, this::inbox);
        on("DELETE", "/v2/users/me/push_notifications", true, this::inboxClear);
        on("PUT", "/v2/users/me/push_notifications/{id}", true, this::inboxRead);
        on("DELETE", "/v2/users/me/push_notifications/{id}", true, this::inboxDelete);
        // feed, offers, modals, comments
        on("GET", "/v2/pages/{id}", true, this::page);
        on("POST", "/v2/forms/{id}", true, this::postForm);
        on("GET", "/v2/discount/{id}", true, this::discountModule);
        on("POST", "/v2/discounts/redeemDiscount", true, this::redeemDiscount);
        on("POST", "/v2/discounts/saveCompact", true, this::saveCompact);
        on("GET", "/v2/modal/{view}", true, this::modal);
        on("POST", "/v2/modal/{view}", true, this::postModal);
        on("POST", "/v2/specials/age_gate", true, this::ageGate);
        on("GET", "/v2/barcode/{id}", true, this::barcode);
        on("GET", "/v2/stores/{store_id}/discounts/{discount_id}/comments", true, this::comments);
        on("PUT", "/v2/comments/{id}", true, this::voteOrReport);
        on("DELETE", "/v2/comments/{id}", true, this::deleteComment);
        // stores
        on("GET", "/v2/stores/lookupExt", true, this::lookup);
        on("GET", "/v2/stores/lookupExt/favorites", true, this::lookupFavorites);
        on("GET", "/v2/stores/states", true, this::states);
        on("POST", "/v2/map/list", true, this::mapList);
        // the maps service's directions, which the app asks by full URL (finder.directionsUrl points it here)
        on("GET", "/maps/api/directions/json", false, this::directions);
        // car wash
        on("GET", "/v2/car_wash/packages", true, this::packages);
        on("PUT", "/v2/car_wash/package/{id}/{action}", true, this::changePackage);
        on("POST", "/v2/car_wash/generate", true, this::generateCode);
        on("GET", "/v2/car_wash/receipts/{type}", true, this::receipts);
        on("POST", "/v2/car_wash/receipts/email/{id}", true, this::emailReceipt);
        // loyalty
        on("GET", "/v2/loyalty/userCardExt", true, this::userCard);
        on("GET", "/v2/loyalty/cardsExt", true, this::cards);
        on("GET", "/v2/loyalty/activity", true, this::activity);
        on("GET", "/v2/loyalty/levels", true, this::levels);
        on("POST", "/v2/loyalty/redeemReward", true, this::redeemReward);
        on("GET", "/v2/loyalty/logout", true, this::loyaltyLogout);
        on("POST", "/v2/loyalty/extra/login", true, this::loyaltyLogin);
        on("GET", "/v2/loyalty/extra/rewards", true, this::rewardsCards);
        on("GET", "/v2/loyalty/extra/manage", true, this::rewardsCards);
        on("POST", "/v2/loyalty/extra/card", true, this::addCard);
        on("DELETE", "/v2/loyalty/extra/card", true, this::deleteCard);
        on("POST", "/v2/loyalty/extra/card/auth", true, this::authCard);
        on("POST", "/v2/loyalty/extra/reset", true, this::resetPassword);
        on("POST", "/v2/loyalty/extra/register", true, this::register);
        on("GET", "/v2/loyalty/extra/profile", true, this::profile);
        on("PUT", "/v2/loyalty/extra/profile", true, this::updateProfile);
        on("POST", "/v2/loyalty/extra/advanced_webview", true, this::advancedWebview);
        // game
        on("GET", "/v2/games/config", true, this::gameConfig);
        on("GET", "/v2/games/leaderboard", true, this::leaderboard);
        on("POST", "/v2/games/redeemReward", true, this::gameReward);
        // ordering
        on("GET", "/v2/order_basket", true, this::basket);
        on("GET", "/v2/order/{id}/receipt", true, this::orderReceipt);
        on("GET", "/v2/order_item/{id}", true, this::orderItem);
        on("GET", "/v2/order_item/{id}/edit", true, this::orderLine);
        on("POST", "/v2/order_item/{id}", true, this::addToBasket);
        on("POST", "/v2/order_item/{id}/edit", true, this::editLine);
        // scanner, utility
        on("GET", "/v2/scanner/{id}", true, this::scanner);
        on("POST", "/v2/scanner/{id}", true, this::scan);
        on("POST", "/v2/utility/clearCache", true, this::clearCache);
        on("GET", "/v2/utility/checkEmail", true, this::checkEmail);
    }

    // ---- start and auth ----

    private Res versionCheck(Req r) {
        String version = r.param("version");
        if (version == null) {
            return err(400, "version is required");
        }
        JsonObject out = state.file("config").getAsJsonObject("app_version").deepCopy();
        JsonObject app = child(out, "app");
        String current = BackendState.str(state.rules, "current_version");
        String min = BackendState.str(state.rules, "min_version");
        app.addProperty("current_version", current);
        app.addProperty("update_available", current != null && BackendState.compareVersions(version, current) < 0 ? 1 : 0);
        app.addProperty("force_update", min != null && BackendState.compareVersions(version, min) < 0 ? 1 : 0);
        // the rule "login_type", when set, chooses the app's login type (app_login_type.version)
        if (state.rule("login_type") != 0) {
            child(child(out, "app_config"), "app_login_type").addProperty("version", state.rule("login_type"));
        }
        // the rule "bottom_bar", when set, chooses the bar style
        String bar = BackendState.str(state.rules, "bottom_bar");
        if (bar != null) {
            child(child(out, "features"), "bottom_bar_config").addProperty("bottom_bar", bar);
        }
        // A store_navigator_version rule picks the stores page (1: the directory list, else the map).
        if (state.rules.has("store_navigator_version")) {
            child(out, "app_config").add("store_navigator_version", state.rules.get("store_navigator_version"));
        }
        return ok(out);
    }

    private JsonObject checkData(User u, Session s, boolean recovered) {
        return obj("auth_token", s.token, "user_id", u.id, "email", u.email,
                "new_user", u.email == null && !u.verified, "show_login_alert", false, "account_recovered", recovered);
    }

    private Res checkStatus(Req r) {
        String device = r.param("device_uid");
        if (device == null) {
            return err(400, "device_uid is required");
        }
        User u = state.user(device);
        u.deviceUid = device;
        // An account recovered to this device (sendAccountRecoveryMessage) says so once.
        boolean recovered = u.recovered;
        u.recovered = false;
        return top(obj("check_authentication", checkData(u, state.signIn(u, r.param("version")), recovered)));
    }

    private Res authenticate(Req r) {
        String email = r.param("email");
        String device = r.param("device_uid");
        // A device whose user signed in by phone (and has no e-mail) authenticates by the device alone.
        User known = email == null && device != null ? state.users.get(device) : null;
        if ((email == null || !EMAIL.matcher(email).matches()) && (known == null || !known.verified)) {
            return err(400, "A valid email is required");
        }
        User u = known != null ? known : state.user(device != null ? device : "email:" + email.toLowerCase());
        u.deviceUid = device;
        if (email != null) {
            u.email = email;
        }
        u.verified = true;
        Session s = state.signIn(u, r.param("version"));
        long ttl = state.rule("token_ttl_seconds");
        JsonObject auth = obj("token", s.token, "verified", 1, "locked_out", 0, "user_id", u.id,
                "first_login", u.firstLogin ? 1 : 0, "expiration", ttl > 0 ? s.issuedAt / 1000 + ttl : 0);
        u.firstLogin = false;
        return top(obj("authentication", auth));
    }

    private static String phone(Req r) {
        for (String key : new String[]{"mobile_phone_number", "phone_number", "phone"}) {
            String v = r.param(key);
            if (v != null) {
                return v.replaceAll("[^0-9+]", "");
            }
        }
        return null;
    }

    /** getSmsCode and sendSMSVerification: remembers a code for the phone number (the sms_code rule, else random). */
    private Res smsCode(Req r) {
        String phone = phone(r);
        if (phone == null || phone.length() < 7) {
            return err(400, "A valid phone number is required");
        }
        String fixed = BackendState.str(state.rules, "sms_code");
        String code = fixed != null ? fixed : state.digits(6);
        state.smsCodes.put(phone, code);
        if (r.path.startsWith("/v4/")) {
            return ok(obj("mobile_phone_number", phone, "code_length", code.length(), "sent", true));
        }
        return done("Verification code sent to " + phone);
    }

    private JsonObject tokenData(User u, Session s) {
        u.refreshToken = state.token();
        return obj("token", s.token, "refresh_token", u.refreshToken,
                "user_display", u.firstName != null ? u.firstName : u.phone, "quit_signup_action_route", null,
                "force_loyalty_login", false, "locked_out", false);
    }

    /** verifySmsCode (its @Url is /v4/sms/verifyCode here). */
    private Res smsVerify(Req r) {
        String phone = phone(r);
        String code = r.param("sms_verification_code");
        if (phone == null || code == null || !code.equals(state.smsCodes.get(phone))) {
            return err(400, "The verification code is not valid");
        }
        state.smsCodes.remove(phone);
        // The code confirms the phone of the session's user (the device's), as verifySMS does.
        Session current = r.token == null ? null : state.sessions.get(r.token);
        User u = current != null ? current.user : state.user("phone:" + phone);
        u.phone = phone;
        u.verified = true;
        return ok(tokenData(u, state.signIn(u, r.param("version"))));
    }

    private Res refreshToken(Req r) {
        User u = state.userByRefreshToken(r.param("refresh_token"));
        if (u == null) {
            return err(400, "Unknown refresh token");
        }
        return ok(tokenData(u, state.signIn(u, r.param("version"))));
    }

    private Res verifySms(Req r) {
        String code = r.param("code");
        Session current = r.token == null ? null : state.sessions.get(r.token);
        for (Map.Entry<String, String> e : state.smsCodes.entrySet()) {
            if (e.getValue().equals(code)) {
                String phone = e.getKey();
                state.smsCodes.remove(phone);
                User u = current != null ? current.user : state.user("phone:" + phone);
                u.phone = phone;
                u.verified = true;
                return top(checkData(u, state.signIn(u, r.param("version")), false));
            }
        }
        return err(400, "The verification code is not valid");
    }

    /**
     * Sends the account of the recovery address a message whose link moves the account to the asking device; the
     * stand-in takes the link as followed at once, and the device's next checkStatus reports account_recovered.
     */
    private Res recoveryMessage(Req r) {
        String address = r.param("recovery_email_address");
        Session asking = r.token == null ? null : state.sessions.get(r.token);
        for (User u : state.users.values()) {
            if (address != null && address.equalsIgnoreCase(u.recoveryEmail)) {
                if (asking != null && asking.user != u && asking.user.deviceUid != null) {
                    state.users.put(asking.user.deviceUid, u);
                    u.deviceUid = asking.user.deviceUid;
                    u.recovered = true;
                }
                return done("A recovery message was sent to " + address);
            }
        }
        return err(404, "No account uses this recovery email address");
    }

    private Res recoveryReset(Req r) {
        Session s = r.token == null ? null : state.sessions.get(r.token);
        String address = r.param("recovery_email_address");
        if (s == null || address == null || !address.equalsIgnoreCase(s.user.recoveryEmail)) {
            return err(404, "This is not the recovery email address of the account");
        }
        return done("A reset message was sent to " + address);
    }

    private Res setRecovery(Req r) {
        Session s = r.token == null ? null : state.sessions.get(r.token);
        String address = r.param("recovery_email_address");
        if (s == null) {
            return err(400, "Sign in before setting a recovery email address");
        }
        if (address == null || !EMAIL.matcher(address).matches()) {
            return err(400, "A valid recovery email address is required");
        }
        s.user.recoveryEmail = address;
        return done("Recovery email address saved");
    }

    /** authenticate/loyaltyAuthenticate/login (signs in the app too) and loyalty/extra/login (session needed). */
    private Res loyaltyLogin(Req r) {
        String username = r.param("username");
        Account a = username == null ? null : state.accounts.get(username.toLowerCase());
        if (a == null || !a.password.equals(r.param("password"))) {
            return err(400, "Incorrect username or password");
        }
        Session s = r.session != null ? r.session : r.token == null ? null : state.sessions.get(r.token);
        User u = s != null ? s.user : state.user("email:" + username.toLowerCase());
        u.loyalty = a.username.toLowerCase();
        if (u.email == null) {
            u.email = EMAIL.matcher(username).matches() ? username : null;
        }
        if (s == null || r.path.startsWith("/v2/authenticate")) {
            s = state.signIn(u, r.param("version"));
        }
        return top(checkData(u, s, false));
    }

    // ---- user ----

    private Res me(Req r) {
        User u = r.user;
        JsonObject settings = new JsonObject();
        u.settings.forEach(settings::addProperty);
        int redeemed = u.redeemed.values().stream().mapToInt(Integer::intValue).sum();
        int comments = 0;
        for (JsonElement e : state.comments) {
            comments += u.id.equals(child(e.getAsJsonObject(), "user").get("id").getAsString()) ? 1 : 0;
        }
        int shares = (int) u.log.stream().filter(e -> BackendState.str(e, "what").startsWith("share")).count();
        Account a = account(u);
        JsonObject profile = a == null ? new JsonObject() : a.profile;
        return top(obj("user", obj("id", Integer.parseInt(u.id), "email", orEmpty(u.email), "first_name", orEmpty(u.firstName),
                "last_name", orEmpty(u.lastName), "phone", orEmpty(u.phone), "birthday", BackendState.str(profile, "birthday"),
                "address", BackendState.str(profile, "address"), "city", BackendState.str(profile, "city"),
                "state", BackendState.str(profile, "state"), "zip", BackendState.str(profile, "zip"), "gender", null,
                "verified", u.verified, "points", a == null ? 0 : a.points, "redeem_count", redeemed,
                "saved_count", u.saved.size(), "comment_count", comments, "share_count", shares, "settings", settings)));
    }

    /** The profile's texts are never null: a guest's unknown e-mail or name is "". */
    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    private Res saveAction(Req r) {
        if (r.param("action") == null) {
            return err(400, "action is required");
        }
        log(r.user, "action", r);
        return done("Action saved");
    }

    private int unread(User u) {
        int n = 0;
        for (JsonElement e : u.inbox) {
            n += e.getAsJsonObject().get("read").getAsBoolean() ? 0 : 1;
        }
        return n;
    }

    private Res header(Req r) {
        JsonObject out = state.file("feed").getAsJsonObject("header").deepCopy();
        JsonObject store = storeFor(r.user, r.coordinate("latitude"), r.coordinate("longitude"));
        if (store != null) {
            child(out, "header").addProperty("title", store.get("name").getAsString());
        }
        out.addProperty("message_count", String.valueOf(unread(r.user)));
        return ok(out);
    }

    private JsonObject store(int id) {
        for (JsonElement e : state.file("stores").getAsJsonArray("stores")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Res favorite(Req r) {
        int id = r.integer("store_id", -1);
        if (store(id) == null) {
            return err(404, "No store " + id);
        }
        if (r.flag("favorite")) {
            r.user.favorites.add(id);
            return done("Store added to favorites");
        }
        r.user.favorites.remove(id);
        return done("Store removed from favorites");
    }

    private Res defaultStore(Req r) {
        int id = r.integer("store_id", -1);
        if (id <= 0) {
            r.user.defaultStore = null;
            return done("Default store cleared");
        }
        if (store(id) == null) {
            return err(404, "No store " + id);
        }
        r.user.defaultStore = id;
        return done("Default store set");
    }

    private Res share(Req r) {
        String id = r.param("discount_id");
        if (id != null && discount(id) == null) {
            return err(404, "No offer " + id);
        }
        log(r.user, "share", r);
        return done("Shared");
    }

    private Res shareApp(Req r) {
        if (r.param("platform") == null) {
            return err(400, "platform is required");
        }
        log(r.user, "share_app", r);
        return done("Shared");
    }

    private Res supportTicket(Req r) {
        if (r.param("subject") == null || r.param("message") == null) {
            return err(400, "subject and message are required");
        }
        String email = r.param("email");
        if (email != null && !EMAIL.matcher(email).matches()) {
            return err(400, "The email address is not valid");
        }
        log(r.user, "support_ticket", r);
        return done("Support ticket #" + state.nextId++ + " created");
    }

    private Res reportDiscount(Req r) {
        String id = r.param("discount_id");
        if (id == null || discount(id) == null) {
            return err(404, "No offer " + id);
        }
        if (r.param("reason") == null) {
            return err(400, "reason is required");
        }
        log(r.user, "report_discount", r);
        return done("Report received");
    }

    private Res registerPush(Req r) {
        if (r.param("token") == null) {
            return err(400, "token is required");
        }
        log(r.user, "push_token", r);
        return done("Notifications registered");
    }

    private Res logNotification(Req r) {
        int id = r.integer("user_app_notification_id", -1);
        JsonObject message = message(r.user, id);
        if (message != null) {
            message.addProperty("read", true);
        }
        log(r.user, "notification", r);
        return done("Logged");
    }

    // ---- inbox ----

    private JsonObject message(User u, int id) {
        for (JsonElement e : u.inbox) {
            if (e.getAsJsonObject().get("user_app_notification_id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Res inbox(Req r) {
        List<JsonElement> all = r.user.inbox.asList();
        return ok(obj("notifications", slice(all, r.integer("start", 0), limit(r))));
    }

    private Res inboxRead(Req r) {
        JsonObject m = message(r.user, Integer.parseInt(r.p[0]));
        if (m == null) {
            return err(404, "No message " + r.p[0]);
        }
        m.addProperty("read", r.param("read") == null || r.flag("read"));
        return done("Message updated");
    }

    private Res inboxDelete(Req r) {
        JsonObject m = message(r.user, Integer.parseInt(r.p[0]));
        if (m == null) {
            return err(404, "No message " + r.p[0]);
        }
        r.user.inbox.remove(m);
        return new Res(204, null);
    }

    private Res inboxClear(Req r) {
        int n = r.user.inbox.size();
        r.user.inbox = new JsonArray();
        return done(n + " messages deleted");
    }

    // ---- feed, offers, modals ----

    private JsonObject discount(String id) {
        return child(state.file("feed").getAsJsonObject("discounts"), id);
    }

    /** An offer as this user sees it: redeemed, saved, and the redeem limit statistics. */
    private JsonObject discountView(User u, String id) {
        JsonObject d = discount(id).deepCopy();
        int max = d.has("max_limit") ? d.get("max_limit").getAsInt() : 1;
        int used = redeemedCount(u, id);
        d.remove("module");
        d.remove("max_limit");
        d.remove("require_in_range");
        d.remove("save_alert_copy");
        d.addProperty("redeemed", used >= max);
        JsonObject settings = child(d, "settings") == null ? new JsonObject() : child(d, "settings");
        settings.addProperty("interactive_set", u.saved.contains(id));
        d.add("settings", settings);
        Long last = u.lastRedeemed.get(id);
        JsonObject stats = child(d, "statistics") == null ? new JsonObject() : child(d, "statistics");
        stats.addProperty("max_limit", max);
        stats.addProperty("locked_out_until", used >= max ? (last + state.rule("redeem_lock_hours") * 3600) * 1000 : 0);
        d.add("statistics", stats);
        return d;
    }

    /** Redemptions of the offer that still count: all of them until redeem_lock_hours after the last one. */
    private int redeemedCount(User u, String id) {
        Long last = u.lastRedeemed.get(id);
        if (last != null && now() >= last + state.rule("redeem_lock_hours") * 3600) {
            u.redeemed.remove(id);
            u.lastRedeemed.remove(id);
        }
        return u.redeemed.getOrDefault(id, 0);
    }

    private JsonArray feedItems(Req r, JsonArray items, String search, JsonObject store) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            String shownAfter = BackendState.str(item, "show_when_submitted");
            String hiddenAfter = BackendState.str(item, "hide_when_submitted");
            if ((shownAfter != null && !r.user.forms.contains(shownAfter)) || (hiddenAfter != null && r.user.forms.contains(hiddenAfter))) {
                continue;
            }
            item.remove("show_when_submitted");
            item.remove("hide_when_submitted");
            String ref = BackendState.str(item, "discount_id");
            if (ref != null && discount(ref) != null) {
                JsonObject d = discountView(r.user, ref);
                String text = (BackendState.str(d, "headline") + " " + BackendState.str(d, "description")).toLowerCase();
                if (search != null && !text.contains(search.toLowerCase())) {
                    continue;
                }
                item.remove("discount_id");
                item.add("discount_data", d);
            }
            if (item.has("carousel_items")) {
                item.add("carousel_items", feedItems(r, item.getAsJsonArray("carousel_items"), search, store));
            }
            if (search != null && child(item, "search") != null) {
                child(item, "search").addProperty("text", search);
            }
            if (item.has("game_stats")) {
                child(item, "game_stats").add("stats", gameStats(r.user));
            }
            JsonObject statistics = child(child(item, "scratch_card"), "statistics");
            if (statistics != null && statistics.has("start_offset_hours")) {
                statistics.addProperty("start_time", now() + statistics.remove("start_offset_hours").getAsLong() * 3600);
                statistics.addProperty("end_time", now() + statistics.remove("end_offset_hours").getAsLong() * 3600);
            }
            if ("store_details".equals(BackendState.str(item, "type")) && store != null) {
                JsonObject details = child(item, "store_details") == null ? new JsonObject() : child(item, "store_details");
                details.add("store", store);
                item.add("store_details", details);
            }
            out.add(item);
        }
        return out;
    }

    private Res page(Req r) {
        return pageView(r, id(r.p[0]));
    }

    private Res pageView(Req r, String id) {
        JsonObject page = child(state.file("feed").getAsJsonObject("pages"), id);
        if (page == null) {
            return err(404, "No page " + id);
        }
        JsonObject out = page.deepCopy();
        JsonObject store = storeFor(r.user, r.coordinate("latitude"), r.coordinate("longitude"));
        if (store != null) {
            out.add("store", store);
        }
        out.add("feed_items", feedItems(r, page.getAsJsonArray("feed_items"), r.param("search_string"), store));
        JsonObject preview = child(out, "preview");
        if (preview != null && r.user.ageGates.contains(id)) {
            preview.addProperty("age_gate", false);
        }
        return ok(out);
    }

    /** postUrlForm: a feed form's action_route (forms/{id}); checks the required fields, answers the form's page. */
    private Res postForm(Req r) {
        String id = id(r.p[0]);
        JsonObject form = child(state.file("feed").getAsJsonObject("forms"), id);
        if (form == null) {
            return err(404, "No form " + id);
        }
        List<String> missing = new ArrayList<>();
        for (JsonElement e : form.getAsJsonArray("required")) {
            if (r.param(e.getAsString()) == null) {
                missing.add(e.getAsString());
            }
        }
        if (!missing.isEmpty()) {
            return err(400, "Missing " + String.join(", ", missing));
        }
        r.user.forms.add(id);
        log(r.user, "form_" + id, r);
        return pageView(r, form.get("page_id").getAsString());
    }

    private Res discountModule(Req r) {
        String id = id(r.p[0]);
        JsonObject d = discount(id);
        if (d == null) {
            return err(404, "No offer " + id);
        }
        JsonObject module = child(d, "module").deepCopy();
        JsonObject redeem = child(module, "redeem");
        redeem.addProperty("id", id);
        redeem.addProperty("redeemed", discountView(r.user, id).get("redeemed").getAsBoolean());
        return ok(module);
    }

    private Res redeemDiscount(Req r) {
        String id = r.param("discount_id");
        JsonObject d = id == null ? null : discount(id);
        if (d == null) {
            return err(404, "No offer " + id);
        }
        if (r.integer("is_accepted", 1) == 0) {
            log(r.user, "redeem_declined", r);
            return done("Redemption not accepted");
        }
        if (d.has("require_in_range") && d.get("require_in_range").getAsBoolean() && r.integer("in_range", 0) == 0) {
            return err(400, "Redeem this offer at the store");
        }
        int max = d.has("max_limit") ? d.get("max_limit").getAsInt() : 1;
        int used = redeemedCount(r.user, id);
        if (used >= max) {
            return err(409, "This offer has already been redeemed");
        }
        r.user.redeemed.put(id, used + 1);
        r.user.lastRedeemed.put(id, now());
        log(r.user, "redeem", r);
        return done("Offer redeemed");
    }

    private Res saveCompact(Req r) {
        String id = r.param("discount_id");
        JsonObject d = id == null ? null : discount(id);
        if (d == null) {
            return err(404, "No offer " + id);
        }
        boolean save = r.flag("status");
        if (save) {
            r.user.saved.add(id);
        } else {
            r.user.saved.remove(id);
        }
        String copy = BackendState.str(d, "save_alert_copy");
        return ok(obj("status", save, "alert", save && copy != null, "alert_copy", copy, "alert_button", "OK",
                "refresh_page", true, "interactive_disabled", false));
    }

    private Res modal(Req r) {
        String view = id(r.p[0]);
        JsonObject modal = child(state.file("feed").getAsJsonObject("modals"), view);
        if (modal == null) {
            return err(404, "No modal " + view);
        }
        JsonObject out = modal.deepCopy();
        out.remove("response");
        return ok(out);
    }

    /** postModal / postModalData: the modal's url points here; required fields are checked, the answer routes on. */
    private Res postModal(Req r) {
        String view = id(r.p[0]);
        JsonObject modal = child(state.file("feed").getAsJsonObject("modals"), view);
        if (modal == null) {
            return err(404, "No modal " + view);
        }
        List<String> missing = new ArrayList<>();
        for (JsonElement e : modal.getAsJsonArray("fields")) {
            JsonObject field = e.getAsJsonObject();
            JsonObject validation = child(field, "validation");
            String name = BackendState.str(field, "name");
            String value = r.param(name);
            if (validation != null && validation.has("required") && validation.get("required").getAsBoolean() && value == null) {
                missing.add(name);
            } else if (value != null && "regex".equals(BackendState.str(validation, "type")) && !value.matches(BackendState.str(validation, "value"))) {
                return err(400, BackendState.str(validation, "required_alert"));
            }
        }
        if (!missing.isEmpty()) {
            return err(400, "Missing " + String.join(", ", missing));
        }
        log(r.user, "modal_" + view, r);
        return ok(child(modal, "response"));
    }

    private Res ageGate(Req r) {
        String birthday = r.param("birthday");
        LocalDate date = null;
        for (String format : new String[]{"yyyy-MM-dd", "MM/dd/yyyy", "MM-dd-yyyy"}) {
            try {
                date = LocalDate.parse(birthday == null ? "" : birthday, DateTimeFormatter.ofPattern(format));
                break;
            } catch (RuntimeException ignored) {
                // next format
            }
        }
        if (date == null) {
            return err(400, "The birthday is not a date");
        }
        boolean adult = Period.between(date, LocalDate.now()).getYears() >= state.rule("age_gate_min_years");
        if (adult && r.param("page_id") != null) {
            r.user.ageGates.add(r.param("page_id"));
        }
        return ok(obj("status", adult));
    }

    private Res barcode(Req r) {
        String id = id(r.p[0]);
        JsonObject b = child(state.file("feed").getAsJsonObject("barcodes"), id);
        if (b == null) {
            return err(404, "No barcode " + id);
        }
        JsonObject page = b.deepCopy();
        Account a = account(r.user);
        page.addProperty("barcode_value", a != null ? a.cardNumber : "U" + r.user.id);
        JsonArray pages = new JsonArray();
        pages.add(obj("barcode", page));
        return ok(obj("barcodes", pages));
    }

    // ---- comments ----

    private JsonObject comment(int id) {
        for (JsonElement e : state.comments) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject commentView(JsonObject c, User u) {
        JsonObject out = c.deepCopy();
        JsonArray reportedBy = out.has("reported_by") ? out.getAsJsonArray("reported_by") : new JsonArray();
        out.remove("reported_by");
        out.addProperty("reported", reportedBy.contains(new JsonPrimitive(u.id)));
        out.addProperty("user_vote", u.votes.getOrDefault(c.get("id").getAsInt(), 0));
        // The app reads the user's own vote as the comment user's "voted".
        child(out, "user").addProperty("voted", u.votes.getOrDefault(c.get("id").getAsInt(), 0));
        return out;
    }

    private Res comments(Req r) {
        String store = r.p[0];
        String discount = r.p[1];
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : state.comments) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("store_id").getAsString().equals(store) && c.get("discount_id").getAsString().equals(discount)) {
                list.add(commentView(c, r.user));
            }
        }
        list.sort(Comparator.comparingInt((JsonElement e) -> e.getAsJsonObject().get("id").getAsInt()).reversed());
        return top(obj("comments", slice(list, r.integer("start", 0), limit(r)), "total", list.size()));
    }

    private Res createComment(Req r) {
        String text = r.param("comment");
        String discount = r.param("discount_id");
        if (text == null || text.isBlank()) {
            return err(400, "The comment is empty");
        }
        if (discount == null || discount(discount) == null) {
            return err(404, "No offer " + discount);
        }
        String name = r.user.firstName != null ? r.user.firstName : "User " + r.user.id;
        JsonObject c = obj("id", state.nextId++, "store_id", r.integer("store_id", 0), "discount_id", discount,
                "comment", text.trim(), "votes", 0, "date", now(), "user", obj("id", Integer.parseInt(r.user.id), "name", name));
        state.comments.add(c);
        return top(obj("data", commentView(c, r.user)));
    }

    private Res voteOrReport(Req r) {
        int id = Integer.parseInt(r.p[0]);
        JsonObject c = comment(id);
        if (c == null) {
            return err(404, "No comment " + id);
        }
        if (r.param("vote") != null) {
            int vote = Integer.signum(r.integer("vote", 0));
            int before = r.user.votes.getOrDefault(id, 0);
            r.user.votes.put(id, vote);
            c.addProperty("votes", c.get("votes").getAsInt() - before + vote);
            return done("Vote saved");
        }
        if (r.integer("report_discount", 0) != 0) {
            if (!c.has("reported_by")) {
                c.add("reported_by", new JsonArray());
            }
            c.getAsJsonArray("reported_by").add(r.user.id);
            return done("Comment reported");
        }
        if (r.param("report_discount") != null && c.has("reported_by")) {
            c.getAsJsonArray("reported_by").remove(new JsonPrimitive(r.user.id));
            return done("Report withdrawn");
        }
        return err(400, "vote or report_discount is required");
    }

    private Res deleteComment(Req r) {
        int id = Integer.parseInt(r.p[0]);
        JsonObject c = comment(id);
        if (c == null) {
            return err(404, "No comment " + id);
        }
        if (!r.user.id.equals(child(c, "user").get("id").getAsString())) {
            return err(400, "Only your own comments can be deleted");
        }
        state.comments.remove(c);
        return done("Comment deleted");
    }

    // ---- stores ----

    private JsonObject storeView(JsonObject s, User u, Double lat, Double lon) {
        JsonObject o = s.deepCopy();
        int id = o.get("id").getAsInt();
        boolean favorite = u.favorites.contains(id);
        o.addProperty("default_store", u.defaultStore != null && u.defaultStore == id);
        o.addProperty("user_favorite", favorite);
        o.addProperty("liked", favorite);
        o.add("user", obj("following", favorite));
        o.addProperty("selected", false);
        if (lat != null && lon != null) {
            double d = distance(s, lat, lon);
            o.addProperty("distance", Math.round(d * 10) / 10.0);
            o.addProperty("dist_string", String.format("%.1f mi", d));
        }
        return o;
    }

    private static double distance(JsonObject store, double lat, double lon) {
        return BackendState.miles(lat, lon, store.get("latitude").getAsDouble(), store.get("longitude").getAsDouble());
    }

    /** The store a page or header is about: the default store, else the nearest, else the first. */
    private JsonObject storeFor(User u, Double lat, Double lon) {
        JsonArray stores = state.file("stores").getAsJsonArray("stores");
        JsonObject chosen = u.defaultStore != null ? store(u.defaultStore) : null;
        if (chosen == null && lat != null && lon != null) {
            for (JsonElement e : stores) {
                if (chosen == null || distance(e.getAsJsonObject(), lat, lon) < distance(chosen, lat, lon)) {
                    chosen = e.getAsJsonObject();
                }
            }
        }
        if (chosen == null && !stores.isEmpty()) {
            chosen = stores.get(0).getAsJsonObject();
        }
        return chosen == null ? null : storeView(chosen, u, lat, lon);
    }

    private static boolean matches(JsonObject store, String key, String wanted) {
        JsonObject location = child(store, "location");
        String value = BackendState.str(location, key);
        return wanted == null || (value != null && (key.equals("zip") ? value.startsWith(wanted) : value.equalsIgnoreCase(wanted)));
    }

    private Res directory(Req r, boolean favoritesOnly) {
        Double lat = r.coordinate("latitude");
        Double lon = r.coordinate("longitude");
        boolean geo = r.integer("no_geo", 0) == 0 && lat != null && lon != null;
        String city = r.param("city");
        String st = r.param("state");
        String zip = r.param("zip");
        String entity = r.param("entity");
        boolean filtered = city != null || st != null || zip != null;
        if (!favoritesOnly && !geo && !filtered) {
            return err(410, "Please enter a zipcode for nearby locations");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : state.file("stores").getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            int id = s.get("id").getAsInt();
            boolean favorite = r.user.favorites.contains(id);
            if ((favoritesOnly && !favorite) || (!favoritesOnly && r.flag("hide_favorites") && favorite)
                    || !matches(s, "city", city) || !matches(s, "state", st) || !matches(s, "zip", zip)
                    || (entity != null && !entity.equalsIgnoreCase(BackendState.str(s, "entity")))
                    || (!favoritesOnly && !filtered && distance(s, lat, lon) > state.rule("max_radius_miles"))) {
                continue;
            }
            found.add(s);
        }
        if (found.isEmpty()) {
            return zip != null ? err(411, "No locations found for zip code " + zip)
                    : err(410, favoritesOnly ? "No favorite stores yet" : "No locations exist here");
        }
        found.sort(geo ? Comparator.comparingDouble(s -> distance(s, lat, lon))
                : Comparator.comparing(s -> s.get("name").getAsString()));
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject s : found) {
            rows.add(obj("store", storeView(s, r.user, geo ? lat : null, geo ? lon : null)));
        }
        return top(obj("stores", slice(rows, r.integer("start", 0), limit(r)), "total", rows.size()));
    }

    private Res lookup(Req r) {
        return directory(r, false);
    }

    private Res lookupFavorites(Req r) {
        return directory(r, true);
    }

    private Res states(Req r) {
        JsonArray out = new JsonArray();
        if (r.flag("all")) {
            out = state.file("stores").getAsJsonArray("states").deepCopy();
        } else {
            Set<String> seen = new HashSet<>();
            for (JsonElement e : state.file("stores").getAsJsonArray("stores")) {
                String st = child(e.getAsJsonObject(), "location").get("state").getAsString();
                if (seen.add(st)) {
                    out.add(st);
                }
            }
        }
        return top(obj("states", out));
    }

    /** A string member, null when absent or empty (the filter screen sends "" for an empty field). */
    private static String given(JsonObject o, String key) {
        String v = BackendState.str(o, key);
        return v == null || v.isBlank() ? null : v.trim();
    }

    /** The values of a store that a filter group's options match: a string field (entity) or the types of a list (gas). */
    private static Set<String> filterValues(JsonObject store, String group) {
        Set<String> values = new HashSet<>();
        JsonElement e = store.get(group);
        if (e != null && e.isJsonPrimitive()) {
            values.add(e.getAsString().toLowerCase());
        } else if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                String type = BackendState.str(item.getAsJsonObject(), "type");
                if (type != null) {
                    values.add(type.toLowerCase());
                }
            }
        }
        return values;
    }

    /** True when, for every group with chosen options (keys joined by commas), the store has one of them. */
    private static boolean chosen(JsonObject store, JsonObject filters) {
        if (filters == null) {
            return true;
        }
        for (Map.Entry<String, JsonElement> group : filters.entrySet()) {
            String keys = group.getValue().isJsonNull() ? "" : group.getValue().getAsString();
            Set<String> wanted = new HashSet<>();
            for (String key : keys.split(",")) {
                if (!key.isBlank()) {
                    wanted.add(key.trim().toLowerCase());
                }
            }
            Set<String> values = filterValues(store, group.getKey());
            values.retainAll(wanted);
            if (!wanted.isEmpty() && values.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * map/list: stores within the filter's radius (miles; "all": no limit; none or not a number: max_radius_miles)
     * of the body's position, nearest first, and the filter choices.
     */
    private Res mapList(Req r) {
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        double lat = body.has("latitude") ? body.get("latitude").getAsDouble() : 0;
        double lon = body.has("longitude") ? body.get("longitude").getAsDouble() : 0;
        JsonObject filter = child(body, "filter");
        JsonObject location = child(filter, "location");
        String radiusText = given(location, "radius");
        double radius = state.rule("max_radius_miles");
        if ("all".equalsIgnoreCase(radiusText)) {
            radius = Double.MAX_VALUE;
        } else if (radiusText != null && radiusText.matches("\\d+(\\.\\d+)?")) {
            radius = Double.parseDouble(radiusText);
        }
        String zip = given(location, "zip");
        String number = given(location, "store_number");
        String search = given(body, "search");
        JsonObject filters = child(filter, "filters");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : state.file("stores").getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            boolean near = (lat == 0 && lon == 0) || zip != null || number != null || distance(s, lat, lon) <= radius;
            String text = (s.get("name").getAsString() + " " + child(s, "location")).toLowerCase();
            if (near && matches(s, "zip", zip) && (number == null || number.equals(s.get("id").getAsString()))
                    && (search == null || text.contains(search.toLowerCase())) && chosen(s, filters)) {
                found.add(s);
            }
        }
        if (lat != 0 || lon != 0) {
            found.sort(Comparator.comparingDouble(s -> distance(s, lat, lon)));
        }
        JsonArray places = new JsonArray();
        for (JsonObject s : found) {
            JsonObject view = storeView(s, r.user, lat == 0 && lon == 0 ? null : lat, lat == 0 && lon == 0 ? null : lon);
            places.add(obj("store", view, "dist_string", BackendState.str(view, "dist_string")));
        }
        return ok(obj("stores", places, "filters", state.file("stores").getAsJsonArray("filters")));
    }

    /**
     * Directions between origin and destination ("lat,lng"): one straight leg, its duration at 30 mph driving or
     * 3 mph walking, in the maps service's answer (status, routes, legs, encoded overview polyline).
     */
    private Res directions(Req r) {
        // Requests without a key are answered like any other here, while the maps service refuses
        // them with status REQUEST_DENIED.
        double[] from = latLng(r.param("origin"));
        double[] to = latLng(r.param("destination"));
        if (from == null || to == null) {
            return new Res(200, obj("status", "INVALID_REQUEST", "routes", new JsonArray()));
        }
        // Every mode but walking is timed as driving here, unlike the maps service, which also
        // plans bicycling and transit routes.
        double mph = "walking".equals(r.param("mode")) ? 3 : 30;
        int seconds = (int) Math.round(BackendState.miles(from[0], from[1], to[0], to[1]) / mph * 3600);
        // The maps service routes legs along roads and gives them distance, steps and addresses.
        // This leg is the straight line between the two points and has only its ends and duration.
        JsonObject leg = obj("start_location", obj("lat", from[0], "lng", from[1]), "end_location", obj("lat", to[0], "lng", to[1]),
                "duration", obj("value", seconds, "text", seconds / 60 + " mins"));
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonArray routes = new JsonArray();
        routes.add(obj("legs", legs, "overview_polyline", obj("points", polyline(from, to))));
        return new Res(200, obj("status", "OK", "routes", routes));
    }

    private static double[] latLng(String text) {
        String[] parts = text == null ? new String[0] : text.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The encoded polyline format: each coordinate's difference from the last, times 1e5, in 5-bit chunks. */
    private static String polyline(double[]... points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5);
            long lng = Math.round(p[1] * 1e5);
            for (long delta : new long[]{lat - lastLat, lng - lastLng}) {
                long v = delta < 0 ? ~(delta << 1) : delta << 1;
                while (v >= 0x20) {
                    out.append((char) ((0x20 | (v & 0x1f)) + 63));
                    v >>= 5;
                }
                out.append((char) (v + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    // ---- car wash ----

    private JsonObject carWashPackage(String id) {
        for (JsonElement e : state.file("carwash").getAsJsonArray("packages")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject subscription(User u, JsonObject action) {
        JsonArray packages = new JsonArray();
        for (JsonElement e : state.file("carwash").getAsJsonArray("packages")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("active", p.get("id").getAsString().equals(u.carWashPackage));
            packages.add(p);
        }
        return obj("packages", packages, "action", action,
                "payment_configuration_url", BackendState.str(state.file("carwash"), "payment_configuration_url"));
    }

    private Res packages(Req r) {
        return ok(subscription(r.user, obj("type", "status", "status", r.user.carWashPackage != null)));
    }

    private Res changePackage(Req r) {
        String id = r.p[0];
        if (r.p[1].equals("payment")) {
            // updatePayment: the payment page for the user named in the query
            if (!r.user.id.equals(r.param("user_id"))) {
                return err(400, "user_id does not match the signed-in user");
            }
            String url = BackendState.str(state.file("carwash"), "payment_configuration_url") + "?user_id=" + r.user.id;
            return ok(subscription(r.user, obj("type", "url", "url", url)));
        }
        JsonObject p = carWashPackage(id);
        if (p == null) {
            return err(404, "No car wash package " + id);
        }
        switch (r.p[1]) {
            case "purchase" -> {
                if (!r.user.paymentOnFile) {
                    String url = BackendState.str(state.file("carwash"), "payment_configuration_url") + "?package_id=" + id;
                    return ok(subscription(r.user, obj("type", "url", "url", url)));
                }
                r.user.carWashPackage = id;
                r.user.paymentReceipts.add(obj("id", String.valueOf(state.nextId++), "header", p.get("subtitle").getAsString() + " " + p.get("price").getAsString(),
                        "message", "Subscription purchased", "sent_date", null, "sent_title", null));
                return ok(subscription(r.user, obj("type", "status", "status", true)));
            }
            case "cancel" -> {
                if (!id.equals(r.user.carWashPackage)) {
                    return err(409, "This package is not active");
                }
                r.user.carWashPackage = null;
                return ok(subscription(r.user, obj("type", "status", "status", true)));
            }
            default -> {
                return err(400, "Unknown action " + r.p[1]);
            }
        }
    }

    private Res generateCode(Req r) {
        if (r.user.carWashPackage == null) {
            return err(409, "No active car wash package");
        }
        long code = 1_000_000L + Long.parseLong(state.digits(7)) % 9_000_000L;
        long id = state.nextId++;
        long generated = now();
        long expires = generated + state.rule("wash_code_hours") * 3600;
        r.user.codeReceipts.add(obj("id", String.valueOf(id), "header", "Wash code " + code,
                "message", carWashPackage(r.user.carWashPackage).get("subtitle").getAsString(), "sent_date", null, "sent_title", null));
        return ok(obj("type", "code", "code", obj("code", code, "id", id, "date_generated", generated, "date_expires", expires)));
    }

    private JsonArray receiptList(User u, String type) {
        return switch (type) {
            case "codes" -> u.codeReceipts;
            case "payments" -> u.paymentReceipts;
            default -> null;
        };
    }

    private Res receipts(Req r) {
        JsonArray items = receiptList(r.user, r.p[0]);
        if (items == null) {
            return err(404, "No receipts of type " + r.p[0]);
        }
        return ok(obj("type", r.p[0], "items", items.deepCopy()));
    }

    private Res emailReceipt(Req r) {
        String to = r.param("recipient_email_address");
        if (to == null || !EMAIL.matcher(to).matches()) {
            return err(400, "A valid email address is required");
        }
        for (String type : new String[]{"codes", "payments"}) {
            for (JsonElement e : receiptList(r.user, type)) {
                JsonObject item = e.getAsJsonObject();
                if (item.get("id").getAsString().equals(r.p[0])) {
                    item.addProperty("sent_date", now());
                    item.addProperty("sent_title", "Sent to " + to);
                    return done("Receipt sent to " + to);
                }
            }
        }
        return err(404, "No receipt " + r.p[0]);
    }

    // ---- loyalty ----

    private Account account(User u) {
        return u.loyalty == null ? null : state.accounts.get(u.loyalty);
    }

    private static Res noLoyalty() {
        return err(405, "Sign in to your rewards account first");
    }

    private JsonObject level(Account a) {
        JsonObject best = null;
        for (JsonElement e : state.file("loyalty").getAsJsonArray("levels")) {
            JsonObject l = e.getAsJsonObject();
            if (a.points >= l.get("threshold").getAsInt()) {
                best = l;
            }
        }
        JsonObject out = best == null ? null : best.deepCopy();
        if (out != null) {
            out.addProperty("set", true);
        }
        return out;
    }

    private JsonArray rewards(Account a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.file("loyalty").getAsJsonArray("rewards")) {
            JsonObject reward = e.getAsJsonObject().deepCopy();
            reward.addProperty("actual_points", reward.get("points").getAsString());
            out.add(reward);
        }
        return out;
    }

    private JsonArray stats(Account a) {
        JsonArray out = new JsonArray();
        out.add(obj("heading_label", "Points", "title", String.valueOf(a.points), "subtitle", "Available points"));
        JsonObject next = null;
        for (JsonElement e : state.file("loyalty").getAsJsonArray("levels")) {
            if (next == null && e.getAsJsonObject().get("threshold").getAsInt() > a.points) {
                next = e.getAsJsonObject();
            }
        }
        out.add(next == null ? obj("heading_label", "Level", "title", "Top level", "subtitle", "You reached the highest level")
                : obj("heading_label", "Next level", "title", next.get("title").getAsString(),
                "subtitle", (next.get("threshold").getAsInt() - a.points) + " points to go"));
        return out;
    }

    private Res userCard(Req r) {
        Account a = account(r.user);
        if (a == null) {
            return noLoyalty();
        }
        JsonObject out = state.file("loyalty").getAsJsonObject("user_card").deepCopy();
        int available = 0;
        for (JsonElement e : rewards(a)) {
            available += a.points >= e.getAsJsonObject().get("points").getAsLong() ? 1 : 0;
        }
        out.add("level", level(a));
        out.addProperty("rewards_available", available);
        out.add("stats", stats(a));
        JsonObject code = child(out, "code");
        code.addProperty("exists", true);
        code.addProperty("value", a.cardNumber);
        return ok(out);
    }

    private Res cards(Req r) {
        Account a = account(r.user);
        if (a == null) {
            return noLoyalty();
        }
        JsonArray clubs = new JsonArray();
        for (JsonElement e : state.file("loyalty").getAsJsonArray("club_cards")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("points_received", Math.min(a.points / 100, c.get("points_threshold").getAsInt()));
            clubs.add(c);
        }
        return ok(obj("cards", clubs, "fuel_rewards", state.file("loyalty").get("fuel_rewards"),
                "level", level(a), "points", String.valueOf(a.points), "rewards", rewards(a)));
    }

    private Res activity(Req r) {
        Account a = account(r.user);
        if (a == null) {
            return noLoyalty();
        }
        return ok(obj("points", a.points, "activity", slice(a.activity.asList(), r.integer("start", 0), limit(r))));
    }

    private Res levels(Req r) {
        Account a = account(r.user);
        JsonArray out = new JsonArray();
        for (JsonElement e : state.file("loyalty").getAsJsonArray("levels")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.addProperty("set", a != null && a.points >= l.get("threshold").getAsInt());
            out.add(l);
        }
        return ok(obj("levels", out));
    }

    private Res redeemReward(Req r) {
        Account a = account(r.user);
        if (a == null) {
            return noLoyalty();
        }
        String id = r.param("id");
        for (JsonElement e : state.file("loyalty").getAsJsonArray("rewards")) {
            JsonObject reward = e.getAsJsonObject();
            if (reward.get("id").getAsString().equals(id)) {
                int cost = reward.get("points").getAsInt();
                if (a.points < cost) {
                    return err(405, "Not enough points: " + reward.get("subject").getAsString() + " needs " + cost);
                }
                a.points -= cost;
                a.activity.add(obj("date", LocalDate.now().toString(), "amount", "-" + cost,
                        "address", reward.get("subject").getAsString()));
                moveLastToFront(a.activity);
                return done("Reward redeemed");
            }
        }
        return err(404, "No reward " + id);
    }

    private static void moveLastToFront(JsonArray list) {
        JsonElement last = list.remove(list.size() - 1);
        list.asList().add(0, last);
    }

    private Res loyaltyLogout(Req r) {
        r.user.loyalty = null;
        return new Res(200, envelope(204, "Signed out of rewards"));
    }

    private Res rewardsCards(Req r) {
        Account a = account(r.user);
        if (a == null) {
            return noLoyalty();
        }
        JsonObject edit = state.file("loyalty").getAsJsonObject("edit");
        return ok(obj("edit", edit, "cards", a.cards, "level", level(a), "rewards", rewards(a), "stats", stats(a)));
    }

    private JsonObject registeredCard(String number) {
        for (JsonElement e : state.file("loyalty").getAsJsonArray("card_registry")) {
            if (e.getAsJsonObject().get("number").getAsString().equals(number)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Res attach(Account a, String number) {
        for (JsonElement e : a.cards) {
            if (e.getAsJsonObject().get("number").getAsString().equals(number)) {
                return err(409, "This card is already on your account");
            }
        }
        a.cards.add(obj("id", state.nextId++, "number", number));
        return done("Card added");
    }

    private Res addCard(Req r) {
        Account a = account(r.user);
        if (a == null) {
            return noLoyalty();
        }
        String number = r.param("number");
        JsonObject card = number == null ? null : registeredCard(number);
        if (card == null) {
            return err(407, "This card is not registered yet");
        }
        if (!card.get("pin").getAsString().equals(r.param("pin"))) {
            return card.has("owner") ? err(406, "Sign in to the account this card belongs to")
                    : err(400, "The PIN does not match this card");
        }
        return attach(a, number);
    }

    private Res authCard(Req r) {
        Account a = account(r.user);
        if (a == null) {
            return noLoyalty();
        }
        String number = r.param("number");
        JsonObject card = number == null ? null : registeredCard(number);
        if (card == null) {
            return err(407, "This card is not registered yet");
        }
        String owner = BackendState.str(card, "owner");
        Account ownerAccount = owner == null ? null : state.accounts.get(owner.toLowerCase());
        String username = r.param("username");
        if (ownerAccount == null || username == null || !owner.equalsIgnoreCase(username) || !ownerAccount.password.equals(r.param("password"))) {
            return err(405, "The username or password does not match this card");
        }
        return attach(a, number);
    }

    private Res deleteCard(Req r) {
        Account a = account(r.user);
        if (a == null) {
            return noLoyalty();
        }
        String id = r.param("id");
        for (JsonElement e : a.cards) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                a.cards.remove(e);
                return new Res(200, envelope(204, "Card removed"));
            }
        }
        return err(404, "No card " + id);
    }

    /** Sign-up for a rewards account: the contact email becomes the username; the user is signed in to it. */
    private Res register(Req r) {
        String email = r.param("contact_email");
        if (r.param("first") == null || r.param("last") == null) {
            return err(400, "First and last name are required");
        }
        if (email == null || !EMAIL.matcher(email).matches()) {
            return err(400, "A valid email address is required");
        }
        if (state.accounts.containsKey(email.toLowerCase())) {
            return err(409, "A rewards account already uses " + email);
        }
        Account a = new Account(email);
        a.password = state.token().substring(0, 10);
        a.cardNumber = "6009" + state.digits(9);
        a.activity = new JsonArray();
        a.cards = new JsonArray();
        a.cards.add(obj("id", state.nextId++, "number", a.cardNumber));
        a.profile = new JsonObject();
        for (String key : new String[]{"first", "last", "contact_phone", "contact_email", "birthday", "promo"}) {
            if (r.param(key) != null) {
                a.profile.addProperty(key, r.param(key));
            }
        }
        state.accounts.put(email.toLowerCase(), a);
        r.user.loyalty = email.toLowerCase();
        return done("Rewards account created; the password was sent to " + email);
    }

    private Res resetPassword(Req r) {
        String username = r.param("username");
        if (username == null || !state.accounts.containsKey(username.toLowerCase())) {
            return err(404, "No rewards account " + username);
        }
        return done("A password reset email was sent");
    }

    private Res profile(Req r) {
        Account a = account(r.user);
        return a == null ? noLoyalty() : ok(a.profile);
    }

    private Res updateProfile(Req r) {
        Account a = account(r.user);
        if (a == null) {
            return noLoyalty();
        }
        String email = r.param("contact_email");
        if (email != null && !EMAIL.matcher(email).matches()) {
            return err(400, "The email address is not valid");
        }
        for (String key : new String[]{"title", "first", "last", "address", "city", "state", "zip", "contact_phone", "contact_email", "birthday", "promo"}) {
            if (r.param(key) != null) {
                a.profile.addProperty(key, r.param(key));
            }
        }
        return done("Profile saved");
    }

    private Res advancedWebview(Req r) {
        Account a = account(r.user);
        if (a == null) {
            return noLoyalty();
        }
        if (r.param("data") == null) {
            return err(400, "data is required");
        }
        a.webviewData = r.param("data");
        return done("Saved");
    }

    // ---- game ----

    /** The player's coins and high score (GameStats.stats). */
    private static JsonArray gameStats(User u) {
        JsonArray stats = new JsonArray();
        stats.add(obj("title", String.valueOf(u.coins), "subtitle", "Coins", "icon", null));
        stats.add(obj("title", String.valueOf(u.score), "subtitle", "High score", "icon", null));
        return stats;
    }

    /** GameData: enabled, url, the player's stats (user_info) and the coin rewards, each with what is left to earn. */
    private Res gameConfig(Req r) {
        JsonObject game = state.file("game");
        JsonObject out = game.getAsJsonObject("config").deepCopy();
        JsonObject info = game.getAsJsonObject("user_info").deepCopy();
        info.add("stats", gameStats(r.user));
        out.add("user_info", info);
        JsonArray rewards = new JsonArray();
        for (JsonElement e : game.getAsJsonArray("rewards")) {
            JsonObject reward = e.getAsJsonObject().deepCopy();
            int cost = reward.get("points").getAsInt();
            reward.addProperty("actual_points", r.user.coins >= cost ? "Available" : (cost - r.user.coins) + " coins to go");
            rewards.add(reward);
        }
        out.add("rewards", rewards);
        return ok(out);
    }

    private Res leaderboard(Req r) {
        List<JsonObject> all = new ArrayList<>(state.leaderboard);
        String name = r.user.firstName != null ? r.user.firstName : "You";
        JsonObject you = obj("name", name, "score", r.user.score);
        all.add(you);
        all.sort(Comparator.comparingInt((JsonObject o) -> o.get("score").getAsInt()).reversed());
        List<JsonElement> rows = new ArrayList<>();
        int userRank = 0;
        for (int i = 0; i < all.size(); i++) {
            userRank = all.get(i) == you ? i + 1 : userRank;
            rows.add(obj("name", all.get(i).get("name").getAsString(), "position", String.valueOf(i + 1),
                    "score", all.get(i).get("score").getAsString()));
        }
        int limit = limit(r);
        int start = r.integer("user_spot", 0) == 1 ? Math.max(0, userRank - 1 - limit / 2) : r.integer("start", 0);
        return top(obj("data", obj("header", state.file("game").get("leaderboard_header"),
                "leaderboard", slice(rows, start, limit), "user_position", String.valueOf(userRank))));
    }

    private Res gameReward(Req r) {
        String id = r.param("id");
        for (JsonElement e : state.file("game").getAsJsonArray("rewards")) {
            JsonObject reward = e.getAsJsonObject();
            if (reward.get("id").getAsString().equals(id)) {
                int cost = reward.get("points").getAsInt();
                if (r.user.coins < cost) {
                    return err(400, "Not enough coins: this reward needs " + cost);
                }
                r.user.coins -= cost;
                log(r.user, "game_reward", r);
                return done("Reward redeemed");
            }
        }
        return err(404, "No reward " + id);
    }

    // ---- ordering ----

    private JsonObject menuItem(String id) {
        return child(state.file("ordering").getAsJsonObject("items"), id);
    }

    private JsonObject line(User u, String lineId) {
        for (JsonElement e : u.basket) {
            if (e.getAsJsonObject().get("id").getAsString().equals(lineId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Unit price of a menu item with the chosen option ids. */
    private static double unitPrice(JsonObject item, Set<String> chosen) {
        double price = 0;
        for (JsonElement e : item.getAsJsonArray("sections")) {
            JsonObject section = e.getAsJsonObject();
            String type = section.get("type").getAsString();
            if (type.equals("item_price")) {
                price += child(section, "item_price").get("price").getAsDouble();
            }
            JsonObject options = child(section, type);
            if (options != null && options.has("options") && options.get("options").isJsonArray()) {
                for (JsonElement o : options.getAsJsonArray("options")) {
                    JsonObject option = o.getAsJsonObject();
                    if (chosen.contains(option.get("id").getAsString()) && option.has("price")) {
                        price += option.get("price").getAsDouble();
                    }
                }
            }
        }
        return price;
    }

    private static double cents(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private JsonObject order(String id, String status, JsonArray lines) {
        JsonArray items = new JsonArray();
        double subtotal = 0;
        int count = 0;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject item = menuItem(line.get("item_id").getAsString());
            Set<String> chosen = new HashSet<>();
            line.getAsJsonArray("selected_ids").forEach(s -> chosen.add(s.getAsString()));
            int quantity = line.get("quantity").getAsInt();
            double total = cents(unitPrice(item, chosen) * quantity);
            JsonObject out = line.deepCopy();
            out.addProperty("subject", item.get("subject").getAsString());
            out.addProperty("price", total);
            items.add(out);
            subtotal += total;
            count += quantity;
        }
        double tax = cents(subtotal * state.file("ordering").get("tax_rate").getAsDouble());
        return obj("order_id", id, "status", status, "items", items, "details",
                obj("item_count", count, "subtotal", cents(subtotal), "tax", tax, "total", cents(subtotal + tax)));
    }

    private Res basket(Req r) {
        return ok(order("basket-" + r.user.id, "open", r.user.basket));
    }

    private Res orderReceipt(Req r) {
        JsonObject placed = child(state.file("ordering").getAsJsonObject("orders"), r.p[0]);
        if (placed == null) {
            return err(404, "No order " + r.p[0]);
        }
        return ok(order(r.p[0], placed.get("status").getAsString(), placed.getAsJsonArray("lines")));
    }

    private Res orderItem(Req r) {
        JsonObject item = menuItem(r.p[0]);
        if (item == null) {
            return err(404, "No menu item " + r.p[0]);
        }
        return ok(obj("item_id", r.p[0], "sections", item.getAsJsonArray("sections")));
    }

    /** The menu item of a basket line, with the line's choices, quantity and comments filled in. */
    private Res orderLine(Req r) {
        JsonObject line = line(r.user, r.p[0]);
        if (line == null) {
            return err(404, "No basket line " + r.p[0]);
        }
        Set<String> chosen = new HashSet<>();
        line.getAsJsonArray("selected_ids").forEach(s -> chosen.add(s.getAsString()));
        JsonArray sections = menuItem(line.get("item_id").getAsString()).getAsJsonArray("sections").deepCopy();
        for (JsonElement e : sections) {
            JsonObject section = e.getAsJsonObject();
            String type = section.get("type").getAsString();
            JsonObject body = child(section, type);
            if (type.equals("quantity")) {
                body.addProperty("default", line.get("quantity").getAsInt());
            } else if (type.equals("comments")) {
                body.addProperty("text", BackendState.str(line, "comments"));
            } else if (body != null && body.has("options") && body.get("options").isJsonArray()) {
                JsonArray selected = new JsonArray();
                for (JsonElement o : body.getAsJsonArray("options")) {
                    String id = o.getAsJsonObject().get("id").getAsString();
                    if (chosen.contains(id)) {
                        selected.add(id);
                    }
                }
                section.add("selected_ids", selected);
            }
        }
        return ok(obj("item_id", line.get("item_id").getAsString(), "line_id", r.p[0], "sections", sections));
    }

    /** Reads the chosen option ids from the body: "selected_ids", or each section's "selected_ids". */
    private static Set<String> chosen(JsonObject body) {
        Set<String> ids = new HashSet<>();
        if (body.has("selected_ids")) {
            body.getAsJsonArray("selected_ids").forEach(e -> ids.add(e.getAsString()));
        }
        if (body.has("sections")) {
            for (JsonElement e : body.getAsJsonArray("sections")) {
                JsonObject section = e.getAsJsonObject();
                if (section.has("selected_ids")) {
                    section.getAsJsonArray("selected_ids").forEach(s -> ids.add(s.getAsString()));
                }
            }
        }
        return ids;
    }

    /** Null when every required options section has a choice, else the first such section's subject. */
    private static String missingChoice(JsonObject item, Set<String> chosen) {
        for (JsonElement e : item.getAsJsonArray("sections")) {
            JsonObject options = child(e.getAsJsonObject(), "options");
            if (options == null || !options.has("required") || !options.get("required").getAsBoolean()) {
                continue;
            }
            boolean any = false;
            for (JsonElement o : options.getAsJsonArray("options")) {
                any |= chosen.contains(o.getAsJsonObject().get("id").getAsString());
            }
            if (!any) {
                return options.get("subject").getAsString();
            }
        }
        return null;
    }

    private static JsonArray ids(Set<String> chosen) {
        JsonArray out = new JsonArray();
        chosen.stream().sorted().forEach(out::add);
        return out;
    }

    private Res addToBasket(Req r) {
        JsonObject item = menuItem(r.p[0]);
        if (item == null) {
            return err(404, "No menu item " + r.p[0]);
        }
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        Set<String> chosen = chosen(body);
        String missing = missingChoice(item, chosen);
        if (missing != null) {
            return err(400, "Choose " + missing);
        }
        int quantity = body.has("quantity") ? body.get("quantity").getAsInt() : 1;
        if (quantity < 1) {
            return err(400, "The quantity must be at least 1");
        }
        r.user.basket.add(obj("id", String.valueOf(state.nextId++), "item_id", r.p[0], "quantity", quantity,
                "selected_ids", ids(chosen), "comments", BackendState.str(body, "comments")));
        return done("Added to basket");
    }

    private Res editLine(Req r) {
        JsonObject line = line(r.user, r.p[0]);
        if (line == null) {
            return err(404, "No basket line " + r.p[0]);
        }
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        int quantity = body.has("quantity") ? body.get("quantity").getAsInt() : line.get("quantity").getAsInt();
        if (quantity <= 0) {
            r.user.basket.remove(line);
            return done("Removed from basket");
        }
        Set<String> chosen = body.has("selected_ids") || body.has("sections") ? chosen(body) : null;
        if (chosen != null) {
            String missing = missingChoice(menuItem(line.get("item_id").getAsString()), chosen);
            if (missing != null) {
                return err(400, "Choose " + missing);
            }
            line.add("selected_ids", ids(chosen));
        }
        line.addProperty("quantity", quantity);
        if (body.has("comments")) {
            line.addProperty("comments", BackendState.str(body, "comments"));
        }
        return done("Basket updated");
    }

    // ---- scanner, utility ----

    private Res scanner(Req r) {
        JsonObject s = child(state.file("feed").getAsJsonObject("scanners"), id(r.p[0]));
        if (s == null) {
            return err(404, "No scanner " + r.p[0]);
        }
        JsonObject out = s.deepCopy();
        out.remove("codes");
        return ok(obj("scanner", out));
    }

    private Res scan(Req r) {
        String id = id(r.p[0]);
        JsonObject s = child(state.file("feed").getAsJsonObject("scanners"), id);
        if (s == null) {
            return err(404, "No scanner " + id);
        }
        String code = r.param("code");
        JsonObject match = code == null ? null : child(s.getAsJsonObject("codes"), code);
        if (match == null) {
            return err(400, "This code is not recognised");
        }
        for (JsonObject entry : r.user.log) {
            if ("scan".equals(BackendState.str(entry, "what")) && code.equals(BackendState.str(entry, "code"))) {
                return err(409, "This code was already used");
            }
        }
        log(r.user, "scan", r);
        int points = match.get("points").getAsInt();
        Account a = account(r.user);
        if (a != null) {
            a.points += points;
            a.activity.add(obj("date", LocalDate.now().toString(), "amount", "+" + points, "address", "Scanned code"));
            moveLastToFront(a.activity);
        } else {
            r.user.coins += points;
        }
        // ScannerPostResponse: the message in the envelope's status, the route to open as access.
        JsonObject o = envelope(200, match.get("message").getAsString());
        o.add("data", obj("access", obj("route", BackendState.str(match, "route"), "route_type", BackendState.str(match, "route_type"))));
        return new Res(200, o);
    }

    private Res clearCache(Req r) {
        String uuid = r.param("uuid");
        boolean known = uuid != null && state.users.containsKey(uuid);
        if (known) {
            User u = state.users.get(uuid);
            state.sessions.values().removeIf(s -> s.user == u);
        }
        return top(obj("data", obj("actions", obj("logout", known))));
    }

    private Res checkEmail(Req r) {
        String email = r.param("email");
        if (email == null || !EMAIL.matcher(email).matches()) {
            return ok(obj("status", false));
        }
        boolean free = true;
        for (User u : state.users.values()) {
            free &= u == r.user || !email.equalsIgnoreCase(u.email);
        }
        return ok(obj("status", free));
    }
}
