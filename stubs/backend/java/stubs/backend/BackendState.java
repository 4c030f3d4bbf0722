// Stand-in for the app's backend, for local runs and tests: the data read from the data files and the
// in-memory state (sessions, users, loyalty accounts, comments) that the answers of BackendServer reflect
// while the server runs. Nothing here is written back to the data files.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

final class BackendState {

    /** One signed-in app session: the token the app sends as X-Auth-Token. */
    static final class Session {
        final String token;
        final User user;
        /** The app version sent with the sign-in, or null. */
        final String version;
        final long issuedAt = System.currentTimeMillis();
        int uses;

        Session(String token, User user, String version) {
            this.token = token;
            this.user = user;
            this.version = version;
        }
    }

    /** One app user (one device, e-mail or phone number) and what it changed while the server runs. */
    static final class User {
        final String id;
        String deviceUid;
        String email;
        String phone;
        String recoveryEmail;
        String firstName;
        String lastName;
        boolean verified;
        boolean firstLogin = true;
        /** Moved to a new device by its recovery e-mail, not yet reported by checkStatus. */
        boolean recovered;
        String refreshToken;
        /** Username of the loyalty account this user is signed in to, or null. */
        String loyalty;
        final Set<Integer> favorites = new LinkedHashSet<>();
        Integer defaultStore;
        final Set<String> saved = new HashSet<>();
        final Set<String> forms = new HashSet<>();
        /** Pages whose age gate the user passed (specials/age_gate). */
        final Set<String> ageGates = new HashSet<>();
        final Map<String, Integer> redeemed = new HashMap<>();
        final Map<String, Long> lastRedeemed = new HashMap<>();
        final Map<Integer, Integer> votes = new HashMap<>();
        final Map<String, Boolean> settings = new LinkedHashMap<>();
        final List<JsonObject> log = new ArrayList<>();
        JsonArray inbox;
        String carWashPackage;
        boolean paymentOnFile;
        JsonArray codeReceipts;
        JsonArray paymentReceipts;
        JsonArray basket;
        int coins;
        int score;

        User(String id) {
            this.id = id;
        }
    }

    /** A loyalty (rewards) account, shared by every user signed in to it. */
    static final class Account {
        final String username;
        String password;
        String cardNumber;
        int points;
        JsonArray activity;
        JsonArray cards;
        JsonObject profile;
        String webviewData;

        Account(String username) {
            this.username = username;
        }
    }

    final Map<String, JsonObject> data = new HashMap<>();
    final JsonObject rules;
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Verification codes sent by SMS, by phone number. */
    final Map<String, String> smsCodes = new HashMap<>();
    final JsonArray comments;
    final List<JsonObject> leaderboard = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1001;
    int nextId = 5001;

    BackendState(Path dataDir) throws IOException {
        try (Stream<Path> files = Files.list(dataDir)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                String name = file.getFileName().toString();
                data.put(name.substring(0, name.length() - 5),
                        JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject());
            }
        }
        rules = file("config").getAsJsonObject("rules");
        for (JsonElement e : file("loyalty").getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            Account account = new Account(a.get("username").getAsString());
            account.password = a.get("password").getAsString();
            account.cardNumber = a.get("card_number").getAsString();
            account.points = a.get("points").getAsInt();
            account.activity = a.getAsJsonArray("activity").deepCopy();
            account.cards = a.getAsJsonArray("cards").deepCopy();
            account.profile = a.getAsJsonObject("profile").deepCopy();
            accounts.put(account.username.toLowerCase(), account);
        }
        comments = file("feed").getAsJsonArray("comments").deepCopy();
        for (JsonElement e : file("game").getAsJsonArray("leaderboard")) {
            leaderboard.add(e.getAsJsonObject().deepCopy());
        }
    }

    JsonObject file(String name) {
        JsonObject o = data.get(name);
        if (o == null) {
            throw new IllegalStateException("missing data file " + name + ".json");
        }
        return o;
    }

    long rule(String name) {
        JsonElement e = rules.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    String token() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    /** Issues a new session token for the user, signed in with the given app version. */
    Session signIn(User user, String version) {
        Session s = new Session(token(), user, version);
        sessions.put(s.token, s);
        return s;
    }

    /** The user known under the key (device uid, "email:" or "phone:" address), made on first use. */
    User user(String key) {
        User u = users.get(key);
        if (u == null) {
            u = newUser();
            users.put(key, u);
        }
        return u;
    }

    User userByRefreshToken(String refreshToken) {
        for (User u : users.values()) {
            if (refreshToken != null && refreshToken.equals(u.refreshToken)) {
                return u;
            }
        }
        return null;
    }

    private User newUser() {
        JsonObject t = file("config").getAsJsonObject("user");
        User u = new User(String.valueOf(nextUserId++));
        u.firstName = str(t, "first_name");
        u.lastName = str(t, "last_name");
        for (JsonElement e : t.getAsJsonArray("favorites")) {
            u.favorites.add(e.getAsInt());
        }
        u.defaultStore = t.has("default_store") && !t.get("default_store").isJsonNull() ? t.get("default_store").getAsInt() : null;
        for (Map.Entry<String, JsonElement> e : t.getAsJsonObject("settings").entrySet()) {
            u.settings.put(e.getKey(), e.getValue().getAsBoolean());
        }
        u.coins = t.get("coins").getAsInt();
        u.score = t.get("score").getAsInt();
        u.inbox = file("inbox").getAsJsonArray("messages").deepCopy();
        JsonObject carWash = file("carwash");
        u.carWashPackage = str(carWash, "active_package");
        u.paymentOnFile = (rules.has("payment_on_file") ? rules : carWash).get("payment_on_file").getAsBoolean();
        u.codeReceipts = carWash.getAsJsonArray("code_receipts").deepCopy();
        u.paymentReceipts = carWash.getAsJsonArray("payment_receipts").deepCopy();
        u.basket = file("ordering").getAsJsonArray("basket").deepCopy();
        return u;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Compares dotted versions part by part as numbers: "40.01.00" &lt; "40.2". */
    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? number(x[i]) : 0;
            long q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private static long number(String s) {
        String d = s.replaceAll("[^0-9]", "");
        return d.isEmpty() ? 0 : Long.parseLong(d);
    }

    /** Great-circle distance in miles. */
    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 3958.8 * 2 * Math.asin(Math.sqrt(h));
    }
}
