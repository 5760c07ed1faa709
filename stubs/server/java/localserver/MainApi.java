/*
 * The main API of the local server (the paths of the app's BaseHttpApi): accounts, bookmarks and
 * tags, reading time, tasks and levels, invites, member products and orders, system config,
 * campaigns, prayer times, home data and feasts. Replies are {code, msg, data, total}; /usr/* needs
 * the token of a login in the Authorization header (else code 1001). All state is in memory.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static localserver.LocalServer.fail;
import static localserver.LocalServer.ok;

final class MainApi {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final long CODE_LIFE = 10 * 60 * 1000;

    private final LocalServer server;
    private final SecureRandom random = new SecureRandom();

    private final Map<Long, User> users = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    /** "email:<address>", "google:<token>", "facebook:<user id>" -> user id. */
    private final Map<String, Long> accounts = new HashMap<>();
    private final Map<String, Long> inviteCodes = new HashMap<>();
    /** email -> {code, expiry}. */
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    /** reader (user id, else machine) -> day -> seconds read. */
    private final Map<String, TreeMap<LocalDate, Long>> reading = new HashMap<>();
    /** path -> records received by the statistics reports. */
    private final Map<String, List<JsonElement>> statistics = new HashMap<>();
    private long nextId = 1;

    static final class User {
        long id;
        String email, password, nickname, loginType, inviteCode, productId;
        long vipExpire, freeAdExpire;
        boolean lifetime, tryOut;
        int integral;
        Long invitedBy;
        final List<Long> invitees = new ArrayList<>();
        final Map<String, JsonElement> records = new LinkedHashMap<>();
        final Map<Long, Bookmark> bookmarks = new LinkedHashMap<>();
        final Map<Long, String> tags = new LinkedHashMap<>();
        /** day -> task id -> 1 to do, 3 done (reward waiting), 2 reward claimed. */
        final Map<LocalDate, Map<Integer, Integer>> taskStatus = new HashMap<>();
    }

    static final class Bookmark {
        long id, createTime;
        int volumeId, chapterNumber, sentenceNumber, volumeNumber;
        String content;
        List<Long> tags = new ArrayList<>();
    }

    static final class Order {
        String orderNo, productId, purchaseToken;
        long userId;
    }

    MainApi(LocalServer server) {
        this.server = server;
    }

    /** The reply for a main API path, else null. */
    synchronized JsonObject handle(LocalServer.Req r) {
        String p = r.path;
        if (p.startsWith("/usr/bind/invite/code/")) {
            return bindInvite(auth(r), p.substring("/usr/bind/invite/code/".length()));
        }
        switch (p) {
            // accounts
            case "/pub/send/email": return sendCode(body(r));
            case "/pub/email/register": return register(body(r), r);
            case "/pub/forget/password": return forgetPassword(body(r));
            case "/login/account": return loginByEmail(body(r), r);
            case "/login/google": return loginBy("google", str(body(r), "code"), "Google user", r);
            case "/login/facebook": return loginByFacebook(body(r), r);
            case "/usr/info": return userInfo(auth(r), r);
            case "/usr/report/subassembly/select/record": return record(auth(r), body(r));
            // bookmarks and tags
            case "/usr/bookmark/list": return bookmarkList(auth(r), r);
            case "/usr/add/bookmark": return addBookmark(auth(r), body(r));
            case "/usr/update/bookmark": return updateBookmark(auth(r), body(r));
            case "/usr/delete/bookmark": return deleteBookmarks(auth(r), body(r));
            case "/usr/bookmark/detail": return bookmarkDetail(auth(r), r.param("bookmarkId"));
            case "/usr/volume/number/all": return volumeNumbers(auth(r));
            case "/usr/tag/list": return ok(tagList(auth(r)));
            case "/usr/add/tag": return addTags(auth(r), body(r));
            case "/usr/delete/tag": return deleteTags(auth(r), body(r));
            case "/usr/update/tag": return updateTags(auth(r), body(r));
            // reading and statistics
            case "/pub/report/read/time": return reportReadTime(r);
            case "/pub/statistics/read":
            case "/pub/statistics/app/use":
            case "/pub/statistics/app/page": return statistics(p, body(r));
            case "/pub/share/read/time/data": return lastMonthReading(r);
            case "/pub/home/data": return homeData(r);
            // tasks and levels
            case "/pub/user/task/list": return taskList(optionalUser(r));
            case "/usr/task/finish/report": return reportTask(auth(r), integer(r.param("taskId")), integer(r.param("type")));
            case "/pub/user/level": return ok(levelList(r.param("type") == null ? "1" : r.param("type")));
            case "/usr/level/info": return levelInfo(auth(r));
            // system config and campaigns
            case "/pub/system/config": return systemConfig(r);
            case "/pub/check/ramadan/show": return ramadanShow();
            case "/pub/eid/al/fitr/activity/show": return eidShow(r);
            case "/usr/invite/page/data": return invitePage(auth(r), r);
            // prayer times and the Hijri calendar
            case "/pub/monthly/calendar/query": return prayerCalendar(r);
            case "/pub/islamic/feast/list": return feasts(r);
            // member products and orders
            case "/pub/member/recharge/list": return ok(productList(r.param("productType") == null ? "1" : r.param("productType")));
            case "/usr/create/member/order": return createOrder(auth(r), r.param("productId"));
            case "/usr/verify/member/pay/order": return verifyOrder(auth(r), body(r).getAsJsonObject());
            default: return null;
        }
    }

    // ------------------------------------------------------------------ helpers

    private User auth(LocalServer.Req r) {
        User u = optionalUser(r);
        if (u == null) throw new LocalServer.ApiError(1001, "token invalid, please log in again");
        return u;
    }

    private User optionalUser(LocalServer.Req r) {
        String token = r.header("Authorization");
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** The JSON body; a body sealed as {key, data} is opened first (see LocalServer.unseal). */
    private JsonElement body(LocalServer.Req r) {
        JsonElement e = r.bodyJson();
        if (e.isJsonObject() && e.getAsJsonObject().size() == 2
                && e.getAsJsonObject().has("key") && e.getAsJsonObject().has("data")) {
            return server.unseal(e.getAsJsonObject());
        }
        return e;
    }

    private static String str(JsonElement body, String name) {
        if (!body.isJsonObject()) throw fail("request body is not a JSON object");
        JsonElement e = body.getAsJsonObject().get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString().trim();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static int integer(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            throw fail("missing or bad number: " + s);
        }
    }

    private static double decimal(String s, String name) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            throw fail("missing or bad " + name + ": " + s);
        }
    }

    private String randomToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private long now() {
        return server.now();
    }

    private LocalDate today() {
        return server.today();
    }

    private JsonObject system() {
        return server.settings("system");
    }

    private JsonObject campaigns() {
        return server.settings("campaigns");
    }

    private JsonArray tasks() {
        return server.settings("tasks").getAsJsonArray("tasks");
    }

    /** Colour of a generated image: from system.json's imageColors, else one derived from the name. */
    int imageColor(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1).replaceAll("\\..*$", "");
        JsonElement c = system().getAsJsonObject("imageColors").get(name);
        if (c != null) return Integer.parseInt(c.getAsString().substring(1), 16);
        return 0x303030 + (name.hashCode() & 0x9f9f9f);
    }

    // ------------------------------------------------------------------ accounts

    private User newUser(String loginType, String nickname) {
        User u = new User();
        u.id = nextId++;
        u.loginType = loginType;
        u.nickname = nickname;
        do {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
            u.inviteCode = code.toString();
        } while (inviteCodes.containsKey(u.inviteCode));
        inviteCodes.put(u.inviteCode, u.id);
        users.put(u.id, u);
        return u;
    }

    /** UserInfo: the account, its VIP and ad-free state, and the token of this login. */
    private JsonObject userJson(User u, String token, String base) {
        long now = now();
        boolean vip = u.lifetime || u.vipExpire > now;
        JsonObject o = new JsonObject();
        o.addProperty("userId", String.valueOf(u.id));
        o.addProperty("token", token);
        o.addProperty("nickname", u.nickname);
        o.addProperty("email", u.email);
        o.addProperty("headImgUrl", base + "images/avatar_" + u.id + ".png");
        o.addProperty("loginType", u.loginType);
        o.addProperty("vip", vip);
        o.addProperty("expireTime", u.vipExpire);
        o.addProperty("productId", u.productId);
        o.addProperty("lifetimeVip", u.lifetime);
        o.addProperty("isLifetimeVip", u.lifetime);
        o.addProperty("tryOut", u.tryOut);
        o.addProperty("isTryOut", u.tryOut);
        o.addProperty("freeAd", u.freeAdExpire > now);
        o.addProperty("freeAdExpireTime", u.freeAdExpire);
        o.addProperty("inviteCode", u.inviteCode);
        o.addProperty("integral", u.integral);
        o.addProperty("level", level(u.integral).get("level").getAsInt());
        return o;
    }

    private JsonObject login(User u, LocalServer.Req r) {
        String token = randomToken();
        tokens.put(token, u.id);
        server.log("login of user " + u.id + " (" + u.loginType + ")");
        return ok(userJson(u, token, r.base()));
    }

    private static String email(JsonElement body) {
        String e = str(body, "email");
        if (empty(e) || !e.contains("@")) throw fail("invalid email address");
        return e.toLowerCase();
    }

    private JsonObject sendCode(JsonElement body) {
        String email = email(body);
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(email, new String[]{code, String.valueOf(now() + CODE_LIFE)});
        server.log("verification code for " + email + ": " + code);
        return ok("success");
    }

    private void checkCode(String email, String code) {
        String[] c = codes.get(email);
        if (c == null || code == null || !c[0].equals(code) || Long.parseLong(c[1]) < now()) {
            throw fail("wrong or expired verification code");
        }
        codes.remove(email);
    }

    private JsonObject register(JsonElement body, LocalServer.Req r) {
        String email = email(body);
        String password = str(body, "password");
        if (accounts.containsKey("email:" + email)) throw fail("this email is already registered");
        if (empty(password)) throw fail("missing password");
        checkCode(email, str(body, "code"));
        String nickname = str(body, "nickname");
        User u = newUser("email", empty(nickname) ? email.substring(0, email.indexOf('@')) : nickname);
        u.email = email;
        u.password = password;
        accounts.put("email:" + email, u.id);
        return login(u, r);
    }

    private JsonObject forgetPassword(JsonElement body) {
        String email = email(body);
        Long id = accounts.get("email:" + email);
        if (id == null) throw fail("this email is not registered");
        String password = str(body, "password");
        if (empty(password)) throw fail("missing password");
        checkCode(email, str(body, "code"));
        users.get(id).password = password;
        return ok("success");
    }

    private JsonObject loginByEmail(JsonElement body, LocalServer.Req r) {
        String email = str(body, "username");
        Long id = email == null ? null : accounts.get("email:" + email.toLowerCase());
        if (id == null || !users.get(id).password.equals(str(body, "password"))) {
            throw fail("wrong email or password");
        }
        return login(users.get(id), r);
    }

    /** Google and Facebook: the sign-in's token (or user id) names the account; first use creates it. */
    private JsonObject loginBy(String type, String identity, String nickname, LocalServer.Req r) {
        if (empty(identity)) throw fail("missing " + type + " sign-in token");
        Long id = accounts.get(type + ":" + identity);
        if (id == null) {
            id = newUser(type, nickname).id;
            accounts.put(type + ":" + identity, id);
        }
        return login(users.get(id), r);
    }

    private JsonObject loginByFacebook(JsonElement body, LocalServer.Req r) {
        String token = str(body, "accessToken");
        if (empty(token)) throw fail("missing facebook sign-in token");
        String userId = str(body, "facebookUserId");
        return loginBy("facebook", empty(userId) ? token : userId, "Facebook user", r);
    }

    /** UserInfoWrapper: {userInfo, selectRecords: [{name, type}]}. */
    private JsonObject userInfo(User u, LocalServer.Req r) {
        JsonObject o = new JsonObject();
        o.add("userInfo", userJson(u, r.header("Authorization"), r.base()));
        JsonArray records = new JsonArray();
        u.records.forEach((name, type) -> {
            JsonObject rec = new JsonObject();
            rec.addProperty("name", name);
            rec.add("type", type);
            records.add(rec);
        });
        o.add("selectRecords", records);
        return ok(o);
    }

    private JsonObject record(User u, JsonElement body) {
        String name = str(body, "name");
        JsonElement type = body.getAsJsonObject().get("type");
        if (empty(name) || type == null) throw fail("record needs name and type");
        u.records.put(name, type);
        return ok(body);
    }

    // ------------------------------------------------------------------ bookmarks and tags

    private JsonArray tagList(User u) {
        JsonArray list = new JsonArray();
        u.tags.forEach((id, text) -> list.add(tagJson(id, text)));
        return list;
    }

    private static JsonObject tagJson(long id, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("tagId", id);
        o.addProperty("tagText", text);
        return o;
    }

    private List<Long> tagIds(User u, JsonElement e) {
        List<Long> ids = new ArrayList<>();
        if (e == null || e.isJsonNull()) return ids;
        for (JsonElement x : e.getAsJsonArray()) {
            long id = x.getAsLong();
            if (!u.tags.containsKey(id)) throw fail("unknown tag " + id);
            if (!ids.contains(id)) ids.add(id);
        }
        return ids;
    }

    /** Field under one of two names (the request classes and their callers name some differently). */
    private static JsonElement field(JsonElement body, String name, String other) {
        JsonObject o = body.getAsJsonObject();
        return o.has(name) ? o.get(name) : o.get(other);
    }

    private JsonObject bookmarkJson(User u, Bookmark b) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", b.id);
        bean.addProperty("content", b.content);
        bean.addProperty("chapterNumber", b.chapterNumber);
        bean.addProperty("sentenceNumber", b.sentenceNumber);
        bean.addProperty("volumeId", b.volumeId);
        bean.addProperty("volumeNumber", b.volumeNumber);
        bean.addProperty("createTime", b.createTime);
        JsonArray tags = new JsonArray();
        for (Long id : b.tags) tags.add(tagJson(id, u.tags.get(id)));
        JsonObject o = new JsonObject();
        o.add("bookmark", bean);
        o.add("tag", tags);
        return o;
    }

    /** Adds a bookmark; a verse already bookmarked keeps its id and takes the new note and tags. */
    private JsonObject addBookmark(User u, JsonElement body) {
        JsonObject o = body.getAsJsonObject();
        int volumeNumber = o.get("volumeNumber").getAsInt();
        List<Long> tags = tagIds(u, field(body, "tags", "tagId"));
        JsonElement content = field(body, "content", "bookmark");
        Bookmark b = u.bookmarks.values().stream().filter(x -> x.volumeNumber == volumeNumber).findFirst().orElse(null);
        if (b == null) {
            b = new Bookmark();
            b.id = nextId++;
            b.createTime = now();
            b.volumeId = o.get("volumeId").getAsInt();
            b.chapterNumber = o.get("chapterNumber").getAsInt();
            b.sentenceNumber = o.get("sentenceNumber").getAsInt();
            b.volumeNumber = volumeNumber;
            u.bookmarks.put(b.id, b);
        }
        b.content = content == null || content.isJsonNull() ? "" : content.getAsString();
        b.tags = tags;
        return ok(b.id);
    }

    private Bookmark bookmark(User u, long id) {
        Bookmark b = u.bookmarks.get(id);
        if (b == null) throw fail("bookmark " + id + " not found");
        return b;
    }

    private JsonObject updateBookmark(User u, JsonElement body) {
        Bookmark b = bookmark(u, field(body, "id", "bookmarkId").getAsLong());
        JsonElement content = field(body, "content", "bookmark");
        List<Long> tags = tagIds(u, field(body, "tags", "tagId"));
        if (content != null && !content.isJsonNull()) b.content = content.getAsString();
        b.tags = tags;
        return ok(b.id);
    }

    private JsonObject deleteBookmarks(User u, JsonElement body) {
        List<Long> ids = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray()) ids.add(bookmark(u, e.getAsLong()).id);
        ids.forEach(u.bookmarks::remove);
        return ok(ids);
    }

    private JsonObject bookmarkDetail(User u, String id) {
        return ok(bookmarkJson(u, bookmark(u, integer(id))));
    }

    /** Newest first; "tags" (comma separated ids) keeps bookmarks carrying any of them; paged. */
    private JsonObject bookmarkList(User u, LocalServer.Req r) {
        Set<Long> filter = new LinkedHashSet<>();
        String tags = r.param("tags");
        if (!empty(tags)) {
            for (String t : tags.split(",")) if (!t.trim().isEmpty()) filter.add(Long.parseLong(t.trim()));
        }
        List<Bookmark> all = new ArrayList<>();
        for (Bookmark b : u.bookmarks.values()) {
            if (filter.isEmpty() || b.tags.stream().anyMatch(filter::contains)) all.add(b);
        }
        all.sort(Comparator.comparingLong((Bookmark b) -> b.createTime).thenComparingLong(b -> b.id).reversed());
        int page = r.param("pageNum") == null ? 1 : Math.max(1, integer(r.param("pageNum")));
        int size = r.param("pageSize") == null ? 15 : Math.max(1, integer(r.param("pageSize")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(bookmarkJson(u, all.get(i)));
        return ok(list, all.size());
    }

    private JsonObject volumeNumbers(User u) {
        Set<Integer> numbers = new LinkedHashSet<>();
        for (Bookmark b : u.bookmarks.values()) numbers.add(b.volumeNumber);
        return ok(numbers);
    }

    private JsonObject addTags(User u, JsonElement body) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray()) {
            String name = e.getAsString().trim();
            if (name.isEmpty()) throw fail("empty tag name");
            if (u.tags.containsValue(name) || names.contains(name)) throw fail("tag \"" + name + "\" already exists");
            names.add(name);
        }
        for (String name : names) u.tags.put(nextId++, name);
        return ok(tagList(u));
    }

    private void removeTags(User u, List<Long> ids) {
        for (Long id : ids) {
            u.tags.remove(id);
            for (Bookmark b : u.bookmarks.values()) b.tags.remove(id);
        }
    }

    private JsonObject deleteTags(User u, JsonElement body) {
        removeTags(u, tagIds(u, body));
        return ok(tagList(u));
    }

    /** {userBookmarkTags: [{tagId, tagText}], deleteTags: [ids]}: renames, then deletes. */
    private JsonObject updateTags(User u, JsonElement body) {
        JsonObject o = body.getAsJsonObject();
        List<Long> delete = tagIds(u, o.get("deleteTags"));
        Map<Long, String> renames = new LinkedHashMap<>();
        JsonElement edited = o.get("userBookmarkTags");
        if (edited != null && !edited.isJsonNull()) {
            for (JsonElement e : edited.getAsJsonArray()) {
                long id = e.getAsJsonObject().get("tagId").getAsLong();
                String text = str(e, "tagText");
                if (!u.tags.containsKey(id)) throw fail("unknown tag " + id);
                if (empty(text)) throw fail("empty tag name");
                renames.put(id, text);
            }
        }
        u.tags.putAll(renames);
        removeTags(u, delete);
        return ok(tagList(u));
    }

    // ------------------------------------------------------------------ reading and statistics

    private String reader(LocalServer.Req r) {
        User u = optionalUser(r);
        if (u != null) return "user:" + u.id;
        String machine = r.header("machine");
        return "machine:" + (machine == null ? "" : machine);
    }

    private TreeMap<LocalDate, Long> readDays(LocalServer.Req r) {
        return reading.computeIfAbsent(reader(r), k -> new TreeMap<>());
    }

    private JsonObject reportReadTime(LocalServer.Req r) {
        long seconds = integer(r.param("durationSecond"));
        if (seconds <= 0) throw fail("durationSecond must be positive");
        readDays(r).merge(today(), seconds, Long::sum);
        return ok(readDays(r).get(today()));
    }

    private JsonObject statistics(String path, JsonElement body) {
        List<JsonElement> list = statistics.computeIfAbsent(path, k -> new ArrayList<>());
        if (body.isJsonArray()) body.getAsJsonArray().forEach(list::add);
        else list.add(body);
        return ok("success");
    }

    /** LastMonthReadTimeBean: days read (and minutes) in the last month, days read the month before. */
    private JsonObject lastMonthReading(LocalServer.Req r) {
        TreeMap<LocalDate, Long> days = readDays(r);
        YearMonth last = YearMonth.from(today()).minusMonths(1);
        JsonObject o = new JsonObject();
        o.addProperty("lastMonthClockCount", daysRead(days, last));
        o.addProperty("lastMonthDaysTotal", last.lengthOfMonth());
        o.addProperty("lastMonth", last.getMonthValue());
        o.addProperty("twoMonthsAgoClockCount", daysRead(days, last.minusMonths(1)));
        long seconds = days.subMap(last.atDay(1), true, last.atEndOfMonth(), true).values().stream().mapToLong(x -> x).sum();
        o.addProperty("lastMonthDuration", seconds / 60);
        o.addProperty("qrCodeUrl", r.base() + system().get("shareQrImage").getAsString());
        return ok(o);
    }

    private static int daysRead(TreeMap<LocalDate, Long> days, YearMonth month) {
        return days.subMap(month.atDay(1), true, month.atEndOfMonth(), true).size();
    }

    /** HomeTabBean: Ramadan times (with a location), the verse of the day, this month's reading. */
    private JsonObject homeData(LocalServer.Req r) {
        LocalDate today = today();
        JsonObject home = system().getAsJsonObject("home");
        JsonObject o = new JsonObject();
        String lat = r.param("latitude"), lng = r.param("longitude");
        if (!empty(lat) && !empty(lng)) {
            JsonObject prayer = system().getAsJsonObject("prayer");
            com.batoulapps.adhan.PrayerTimes t = Times.prayerTimes(decimal(lat, "latitude"), decimal(lng, "longitude"), today, prayer);
            LocalDate[] ramadan = Times.ramadan(today);
            JsonObject bean = new JsonObject();
            bean.addProperty("ramadanCountDownDay", Math.max(0, ChronoUnit.DAYS.between(today, ramadan[0])));
            bean.addProperty("morningPrayTime", Times.hm(new java.util.Date(t.fajr.getTime()
                    - prayer.get("imsakMinutesBeforeFajr").getAsLong() * 60_000)));
            bean.addProperty("eveningPrayTime", Times.hm(t.maghrib));
            bean.addProperty("show", !today.isBefore(ramadan[0]) && today.isBefore(ramadan[1]));
            o.add("ramadan", bean);
        }
        long epochDay = today.toEpochDay();
        JsonObject pray = new JsonObject();
        pray.addProperty("volumeNumber", epochDay % home.get("verseCount").getAsLong() + 1);
        pray.addProperty("backgroundImgUrl", r.base() + "images/home_pray_" + (epochDay % home.get("backgroundImages").getAsLong()) + ".jpg");
        // the share card loads this field as its QR image
        pray.addProperty("googlePlayAppLink", r.base() + system().get("shareQrImage").getAsString());
        o.add("prayContent", pray);
        TreeMap<LocalDate, Long> days = readDays(r);
        JsonArray month = new JsonArray();
        for (LocalDate d = today.withDayOfMonth(1); !d.isAfter(today); d = d.plusDays(1)) {
            JsonObject day = new JsonObject();
            day.addProperty("date", Times.midnight(d));
            day.addProperty("durationSecond", days.getOrDefault(d, 0L));
            month.add(day);
        }
        o.add("currentMonthReadTimeRecord", month);
        return ok(o);
    }

    // ------------------------------------------------------------------ tasks and levels

    private Map<Integer, Integer> taskStatus(User u) {
        return u.taskStatus.computeIfAbsent(today(), k -> new HashMap<>());
    }

    private JsonObject taskList(User u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : tasks()) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("status", u == null ? 1 : taskStatus(u).getOrDefault(t.get("id").getAsInt(), 1));
            list.add(t);
        }
        return ok(list);
    }

    private JsonArray levelList(String type) {
        JsonElement list = server.settings("levels").get(type);
        if (list == null) throw fail("unknown level type " + type);
        return list.getAsJsonArray();
    }

    /** The highest level of list 1 whose threshold the points reach. */
    private JsonObject level(int integral) {
        JsonObject current = null;
        for (JsonElement e : levelList("1")) {
            if (e.getAsJsonObject().get("integral").getAsInt() <= integral) current = e.getAsJsonObject();
        }
        return current;
    }

    private JsonObject nextLevel(int integral) {
        for (JsonElement e : levelList("1")) {
            if (e.getAsJsonObject().get("integral").getAsInt() > integral) return e.getAsJsonObject();
        }
        return null;
    }

    /** type 1 marks a task of today done; type 2 claims its points (a new level adds ad-free days). */
    private JsonObject reportTask(User u, int taskId, int type) {
        JsonObject task = null;
        for (JsonElement e : tasks()) if (e.getAsJsonObject().get("id").getAsInt() == taskId) task = e.getAsJsonObject();
        if (task == null) throw fail("unknown task " + taskId);
        Map<Integer, Integer> status = taskStatus(u);
        int s = status.getOrDefault(taskId, 1);
        JsonObject result = new JsonObject();
        if (type == 1) {
            if (s == 1) status.put(taskId, 3);
            return ok(result);
        }
        if (type != 2) throw fail("unknown report type " + type);
        if (s == 1) throw fail("task not finished yet");
        if (s == 2) throw fail("reward already claimed");
        status.put(taskId, 2);
        int before = level(u.integral).get("level").getAsInt();
        u.integral += task.get("integral").getAsInt();
        int after = level(u.integral).get("level").getAsInt();
        int days = 0;
        for (JsonElement e : levelList("1")) {
            int l = e.getAsJsonObject().get("level").getAsInt();
            if (l > before && l <= after) days += e.getAsJsonObject().get("awardMember").getAsInt();
        }
        if (days > 0) u.freeAdExpire = Math.max(now(), u.freeAdExpire) + days * DAY;
        if (after > before) result.addProperty("userLevel", after);
        result.addProperty("increaseFreeAdvertDay", days);
        return ok(result);
    }

    private JsonObject levelInfo(User u) {
        JsonObject current = level(u.integral), next = nextLevel(u.integral);
        JsonArray list = levelList("1");
        int max = list.get(list.size() - 1).getAsJsonObject().get("integral").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("currentIntegral", u.integral);
        o.addProperty("currentLevel", current.get("level").getAsInt());
        o.add("nextLevel", next == null ? null : next.get("level"));
        o.add("nextLevelNeedIntegral", next == null ? null
                : new JsonPrimitive(next.get("integral").getAsInt() - u.integral));
        o.addProperty("awardMemberDay", next == null ? 0 : next.get("awardMember").getAsInt());
        o.addProperty("finishMaxLevelRate", max == 0 ? 100.0 : Math.min(100.0, Math.round(u.integral * 10000.0 / max) / 100.0));
        o.addProperty("levelGrowthValue", u.integral - current.get("integral").getAsInt());
        return ok(o);
    }

    // ------------------------------------------------------------------ system config and campaigns

    private JsonObject systemConfig(LocalServer.Req r) {
        String name = r.param("systemName");
        if ("LECTION_SHARE_BG_IMAGE_URL".equals(name)) {
            JsonArray list = new JsonArray();
            for (JsonElement e : system().getAsJsonArray(name)) {
                JsonObject o = new JsonObject();
                o.addProperty("imgUrl", r.base() + e.getAsJsonObject().get("image").getAsString());
                o.addProperty("isLocal", false);
                o.add("color", e.getAsJsonObject().get("color"));
                list.add(o);
            }
            return ok(list);
        }
        if ("GRADE_POP-UP_BOX".equals(name)) return ok(system().get(name));
        throw fail("unknown systemName " + name);
    }

    /** SystemConfigOperatingShow: open from daysBefore Ramadan until Eid al-Fitr begins. */
    private JsonObject ramadanShow() {
        JsonObject c = campaigns().getAsJsonObject("ramadan");
        LocalDate today = today();
        LocalDate[] ramadan = Times.ramadan(today);
        boolean open = !today.isBefore(ramadan[0].minusDays(c.get("daysBefore").getAsInt()));
        JsonObject o = new JsonObject();
        o.addProperty("inviteShow", open && c.get("inviteShow").getAsBoolean());
        o.addProperty("activityExpiresTime", Times.midnight(ramadan[1]));
        o.addProperty("salesShow", open && c.get("salesShow").getAsBoolean());
        o.add("spaceDay", c.get("spaceDay"));
        o.add("spaceSecond", c.get("spaceSecond"));
        return ok(o);
    }

    /** EidOperatingRamadanData: shown from daysBefore Eid al-Fitr until daysAfter it. */
    private JsonObject eidShow(LocalServer.Req r) {
        JsonObject c = campaigns().getAsJsonObject("eid");
        LocalDate today = today();
        int after = c.get("daysAfter").getAsInt();
        LocalDate eid = Times.eid(today, after);
        JsonObject o = new JsonObject();
        o.addProperty("show", c.get("show").getAsBoolean() && !today.isBefore(eid.minusDays(c.get("daysBefore").getAsInt())));
        o.addProperty("expireTime", Times.midnight(eid.plusDays(after)));
        // the Eid share card loads this field as its QR image
        o.addProperty("googlePlayAppLink", r.base() + system().get("shareQrImage").getAsString());
        JsonArray images = new JsonArray();
        for (int i = 1; i <= c.get("shareImages").getAsInt(); i++) images.add(r.base() + "images/eid_share_" + i + ".png");
        o.add("shareBackgroundImg", images);
        return ok(o);
    }

    private JsonObject invitePage(User u, LocalServer.Req r) {
        JsonArray heads = new JsonArray();
        for (Long id : u.invitees) heads.add(r.base() + "images/avatar_" + id + ".png");
        JsonObject o = new JsonObject();
        o.add("headPortraits", heads);
        o.addProperty("invitePeopleNum", u.invitees.size());
        o.addProperty("rewardMemberNumberDays", u.invitees.size() * campaigns().getAsJsonObject("ramadan").get("inviteRewardDays").getAsInt());
        o.addProperty("inviteCode", u.inviteCode);
        o.addProperty("activityExpiresTime", Times.midnight(Times.ramadan(today())[1]));
        return ok(o);
    }

    private void addVipDays(User u, int days) {
        u.vipExpire = Math.max(now(), u.vipExpire) + days * DAY;
    }

    /** Binds another user's invite code once; both get VIP days. */
    private JsonObject bindInvite(User u, String code) {
        Long inviter = inviteCodes.get(code.trim().toUpperCase());
        if (inviter == null) throw fail("invite code not found");
        if (inviter == u.id) throw fail("you cannot bind your own invite code");
        if (u.invitedBy != null) throw fail("an invite code is already bound");
        JsonObject c = campaigns().getAsJsonObject("ramadan");
        u.invitedBy = inviter;
        users.get(inviter).invitees.add(u.id);
        addVipDays(users.get(inviter), c.get("inviteRewardDays").getAsInt());
        addVipDays(u, c.get("bindRewardDays").getAsInt());
        return ok(u.vipExpire);
    }

    // ------------------------------------------------------------------ prayer times and feasts

    private static final DateTimeFormatter DAY_FORMAT = DateTimeFormatter.ofPattern("yyyy-M-d");

    /**
     * List<CalendarData> for date (yyyy-MM-dd, default today): today=1 gives that day only, else
     * the whole month of the date.
     */
    private JsonObject prayerCalendar(LocalServer.Req r) {
        double lat = decimal(r.param("latitude"), "latitude"), lng = decimal(r.param("longitude"), "longitude");
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw fail("latitude or longitude out of range");
        LocalDate day;
        String date = r.param("date");
        try {
            day = empty(date) ? today() : LocalDate.parse(date.trim(), DAY_FORMAT);
        } catch (RuntimeException e) {
            throw fail("bad date " + date + " (yyyy-MM-dd)");
        }
        // today=1: that day only, the five prayers (all=1: six times); else the whole month, six times a day
        // (the monthly table's PRAY_CALENDAR_COUNT cells: the five prayers, then sunrise)
        LocalDate from = day;
        int count;
        if ("1".equals(r.param("today"))) {
            count = 1;
        } else {
            from = day.withDayOfMonth(1);
            count = day.lengthOfMonth();
        }
        boolean all = count > 1 || "1".equals(r.param("all"));
        JsonArray list = new JsonArray();
        for (int i = 0; i < count; i++) list.add(Times.calendarDay(lat, lng, from.plusDays(i), system().getAsJsonObject("prayer"), all));
        return ok(list, list.size());
    }

    /** List<CalendarIslamData> of a Hijri year: per Hijri month (1-12), its feasts with their days. */
    private JsonObject feasts(LocalServer.Req r) {
        int year = integer(r.param("year"));
        Map<Integer, JsonArray> months = new TreeMap<>();
        try {
            for (JsonElement e : campaigns().getAsJsonArray("feasts")) {
                JsonObject f = e.getAsJsonObject();
                int month = f.get("month").getAsInt();
                JsonArray names = new JsonArray();
                for (Map.Entry<String, JsonElement> n : f.getAsJsonObject("names").entrySet()) {
                    JsonObject name = new JsonObject();
                    name.add("feastName", n.getValue());
                    name.addProperty("languageId", Integer.parseInt(n.getKey()));
                    names.add(name);
                }
                JsonObject o = new JsonObject();
                o.add("color", f.get("color"));
                o.add("feastName", names);
                o.addProperty("month", month);
                o.addProperty("timestamp", Times.midnight(Times.gregorian(year, month, f.get("day").getAsInt())));
                months.computeIfAbsent(month, k -> new JsonArray()).add(o);
            }
        } catch (RuntimeException e) {
            throw fail("Hijri year " + year + " is out of the calendar's range");
        }
        JsonArray list = new JsonArray();
        months.forEach((month, dates) -> {
            JsonObject o = new JsonObject();
            o.add("islamicFeastDates", dates);
            o.addProperty("month", month);
            list.add(o);
        });
        return ok(list, list.size());
    }

    // ------------------------------------------------------------------ member products and orders

    private JsonArray productList(String type) {
        JsonElement list = server.settings("products").get(type);
        if (list == null) throw fail("unknown productType " + type);
        return list.getAsJsonArray();
    }

    private JsonObject product(String productId) {
        for (Map.Entry<String, JsonElement> type : server.settings("products").entrySet()) {
            for (JsonElement e : type.getValue().getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("productId").getAsString().equals(productId)) {
                    JsonObject copy = p.deepCopy();
                    copy.addProperty("productType", type.getKey());
                    return copy;
                }
            }
        }
        throw fail("unknown product " + productId);
    }

    private JsonObject createOrder(User u, String productId) {
        product(productId);
        Order o = new Order();
        o.orderNo = String.format("%d%06d", now(), nextId++);
        o.productId = productId;
        o.userId = u.id;
        orders.put(o.orderNo, o);
        return ok(o.orderNo);
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The pay sign: md5 (lower-case hex) of the parameters other than sign with a non-empty value,
     * sorted by name and joined as k=v&k=v; then ten rounds of md5(sign + salt).
     */
    String sign(JsonObject params) {
        StringBuilder text = new StringBuilder();
        new TreeMap<>(params.asMap()).forEach((k, v) -> {
            if (k.equals("sign") || v == null || v.isJsonNull() || v.getAsString().isEmpty()) return;
            text.append(text.length() == 0 ? "" : "&").append(k).append('=').append(v.getAsString());
        });
        String sign = md5(text.toString());
        String salt = system().getAsJsonObject("pay").get("salt").getAsString();
        for (int i = 0; i < 10; i++) sign = md5(sign + salt);
        return sign;
    }

    /** Checks the sign and the order, then gives the product's period (VIP or ad-free) once. */
    private JsonObject verifyOrder(User u, JsonObject body) {
        if (!sign(body).equals(str(body, "sign"))) throw fail("sign check failed");
        Order order = orders.get(str(body, "orderNo"));
        if (order == null) throw fail("unknown order");
        if (order.userId != u.id) throw fail("the order belongs to another account");
        if (!order.productId.equals(str(body, "productId"))) throw fail("the order is for another product");
        String token = str(body, "token");
        if (empty(token)) throw fail("missing purchase token");
        if (order.purchaseToken != null) {
            if (order.purchaseToken.equals(token)) return ok(order.orderNo);
            throw fail("the order is already paid with another purchase");
        }
        order.purchaseToken = token;
        JsonObject p = product(order.productId);
        int days = p.get("days").getAsInt();
        if ("1".equals(p.get("productType").getAsString())) {
            if (days < 0) u.lifetime = true;
            else addVipDays(u, days);
            u.productId = order.productId;
            u.tryOut = true;
        } else {
            u.freeAdExpire = Math.max(now(), u.freeAdExpire) + days * DAY;
        }
        server.log("order " + order.orderNo + " verified: " + order.productId + " for user " + u.id);
        return ok(order.orderNo);
    }
}
