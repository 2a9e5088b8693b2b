package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * STAND-IN: the in-memory data of the stand-in backend (see BackendServer), loaded from seed.json.
 * Everything a request changes (tokens, users, carts, orders, wallet entries, guests, settings)
 * lives here until the server stops.
 */
final class Store {
    final JsonObject client;
    final List<JsonObject> companies = new ArrayList<>();
    final List<JsonObject> locations = new ArrayList<>();
    final List<JsonObject> occasions = new ArrayList<>();
    final List<JsonObject> vendors = new ArrayList<>();
    final List<JsonObject> users = new ArrayList<>();
    final JsonObject help;
    final JsonArray cancellationReasons;

    /** token → user id */
    final Map<String, Long> tokens = new HashMap<>();
    /** user identifier (phone or email) → one-time password */
    final Map<String, String> otps = new HashMap<>();
    /** user id → cart */
    final Map<Long, JsonObject> carts = new HashMap<>();
    /** order ref → order, in the order placed */
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** user id → wallet entries, newest last */
    final Map<Long, List<JsonObject>> walletHistory = new HashMap<>();
    /** recharge order id → recharge */
    final Map<String, JsonObject> recharges = new HashMap<>();
    /** user id → guests */
    final Map<Long, List<JsonObject>> guests = new HashMap<>();
    /** user id → settings */
    final Map<Long, JsonObject> settings = new HashMap<>();
    final Map<Long, List<JsonObject>> bookings = new HashMap<>();
    // area auth: data
    /** Simpl verification id → phone number */
    final Map<String, String> simplVerifications = new HashMap<>();
    /** user id → the device and push token it registered last */
    final Map<Long, JsonObject> devices = new HashMap<>();
    /** app events received (api/app-events), oldest first */
    final List<JsonObject> appEvents = new ArrayList<>();
    /** email → how many activation mails were sent to it */
    final Map<String, Integer> activationMails = new HashMap<>();

    // area menu: data

    // area cart: data
    /** The users' saved delivery addresses (user id -> addresses), seeded from cart.json. */
    final Map<Long, JsonArray> addresses = new HashMap<>();

    // area pay: data
    /** user id → saved cards (payment methods of type CARD) */
    final Map<Long, List<JsonObject>> savedCards = new HashMap<>();

    // area orders: data
    /** orders.json: the review reasons (id, reason, type) by rating, the same for every vendor. */
    JsonObject reviewOptions;
    /** orders.json: the menu ids each user (by id) has bookmarked. */
    JsonObject bookmarks;

    // area wallethelp: data
    /** How long after it is placed a new order can still be cancelled from the support chat. */
    long chatbotCancelWindowSeconds = 15 * 60;
    /** Whether the payment gateway stand-in pays recharges (false: they stay unpaid; only a test sets it). */
    boolean wallethelpGatewayPays;
    /** user id → redeemable points */
    final Map<Long, Long> wallethelpPoints = new HashMap<>();
    JsonArray wallethelpRedeemProducts = new JsonArray();
    /** user id → delinked wallet ids */
    final Map<Long, java.util.Set<Long>> wallethelpDelinked = new HashMap<>();
    /** contest.json: the campaigns, their times made absolute when the server starts */
    JsonObject contestSeed;
    final List<JsonObject> contestCampaigns = new ArrayList<>();
    /** user id → contest question id → chosen option id */
    final Map<Long, Map<Long, Long>> contestAnswers = new HashMap<>();

    // area guest: data
    /** guest.json: the guest registration form, the statuses and the hosts' guest registrations */
    final JsonObject guestSeed = readGuestSeed();
    final List<JsonObject> guestRegistrations = new ArrayList<>();

    {
        addAll(guestSeed.getAsJsonArray("registrations"), guestRegistrations);
    }

    private static JsonObject readGuestSeed() {
        try (Reader reader = new InputStreamReader(
                Store.class.getResourceAsStream("/stubs/backend/guest.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stand-in backend: cannot read guest.json", e);
        }
    }

    // area offbook: data
    /** offbook.json: the space vendor, its spaces (per floor, with capacity) and daily slots. */
    JsonObject spaceVendor;
    final List<JsonObject> spaces = new ArrayList<>();
    final List<JsonObject> spaceSlots = new ArrayList<>();
    int spaceDays;
    /** offbook.json: the offline server's site and its free items (menu id → free quantity). */
    JsonObject offline;
    /** The key pair that signs offline certificates (made on the first request). */
    java.security.KeyPair offlineIssuer;
    /** user id → {public_key, certificate}: the user's last offline certificate. */
    final Map<Long, JsonObject> offlineCertificates = new HashMap<>();
    /** user id → the user's meal subscription packs, newest first. */
    final Map<Long, List<JsonObject>> subscriptions = new HashMap<>();

    // area devices: data
    /** registration id → device registration (guest_ordering/register) */
    final Map<Long, JsonObject> kioskDevices = new HashMap<>();
    /** card token → card number (the express-checkout payment server's locker) */
    final Map<String, String> cardTokens = new HashMap<>();


    private long nextId = 1000;

    Store() {
        JsonObject seed;
        try (Reader reader = new InputStreamReader(
                Store.class.getResourceAsStream("/stubs/backend/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stand-in backend: cannot read seed.json", e);
        }
        client = seed.getAsJsonObject("client");
        addAll(seed.getAsJsonArray("companies"), companies);
        addAll(seed.getAsJsonArray("locations"), locations);
        addAll(seed.getAsJsonArray("occasions"), occasions);
        addAll(seed.getAsJsonArray("vendors"), vendors);
        addAll(seed.getAsJsonArray("users"), users);
        for (JsonElement e : seed.getAsJsonArray("wallet_history")) {
            JsonObject entry = e.getAsJsonObject();
            walletHistory.computeIfAbsent(entry.get("user_id").getAsLong(), k -> new ArrayList<>()).add(entry);
        }
        help = seed.getAsJsonObject("help");
        cancellationReasons = seed.getAsJsonArray("cancellation_reasons");
    }

    private static void addAll(JsonArray from, List<JsonObject> to) {
        for (JsonElement e : from) {
            to.add(e.getAsJsonObject());
        }
    }

    synchronized long newId() {
        return ++nextId;
    }

    synchronized String newToken(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    static JsonObject find(List<JsonObject> list, String key, long value) {
        for (JsonObject o : list) {
            if (o.has(key) && o.get(key).getAsLong() == value) {
                return o;
            }
        }
        return null;
    }

    static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (o.has(key) && o.get(key).getAsString().equalsIgnoreCase(value)) {
                return o;
            }
        }
        return null;
    }

    JsonObject user(long id) {
        return find(users, "id", id);
    }

    JsonObject userByIdentifier(String identifier) {
        JsonObject user = find(users, "email", identifier);
        return user != null ? user : find(users, "phone_number", identifier);
    }

    JsonObject menuItem(JsonObject vendor, long menuId) {
        for (JsonElement e : vendor.getAsJsonArray("menu")) {
            if (e.getAsJsonObject().get("id").getAsLong() == menuId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
