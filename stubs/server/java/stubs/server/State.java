/*
 * Stand-in backend's shared in-memory model (part of stubs/server, the app backend stand-in):
 * loaded from every stubs/server/seed/*.json, with the rules that several areas need.
 * Display-only parts of the seed (config, banners, ads...) stay as JSON; seed keys that no field
 * here names are kept in `seed` for the area that reads them.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class State {
    public static class User {
        public int id;
        public String mobile, password, username, thumb, sign, qq;
        /** sex: 0 unknown, 1 male, 2 female; score: coins; isvip 0/1 with vipetime (yyyy-MM-dd), sent as 2 while VIP (the app counts above 1 as VIP); auto_buy 0/1. */
        public int sex, score, isvip, auto_buy;
        public String vipetime;
    }

    public static class Book {
        public int id, status, heat;
        public String title, author, cover, desc, category;
        /** type: "novel" or "comic"; pay: "free" or "vip". */
        public String type, pay;
        public List<String> tags = new ArrayList<>();
        public double score;
    }

    public static class Chapter {
        public int id, bookId, index, price;
        public String title, content;
        public boolean locked;
    }

    public static class History {
        public int bookId, chapterId;
        public long time;
    }

    public static class Comment {
        /** parentId: 0 for a comment on the book, else the comment it replies to. */
        public int id, bookId, userId, parentId, likes;
        public String content;
        public long time;
    }

    public static class Message {
        /**
         * kind: "system" or "interact"; read 0/1. An interact message tells of another user's act on the user's comment:
         * type 2/3 a like of a comment/reply, 4 a reply; from* are that user (level 2 when VIP), content what they did
         * (their reply's text), fromContent the user's comment; commentId the comment liked or the reply made.
         */
        public int id, userId, read, type, level, fromId, commentId;
        public String kind, title, content, fromName, fromAvatar, fromContent;
        public long time;
    }

    public static class Goods {
        /** VIP goods give days, recharge packages give coins (+ bonus); price in yuan. */
        public int id, days, coins, bonus;
        public String title, price, original;
    }

    public static class Task {
        /** kind: "daily" (once a day) or "once"; by: "mobile" or "avatar" when the user's bound mobile or avatar finishes it. */
        public int id, coins;
        public String title, desc, kind, by;
    }

    public static class Order {
        /** status 0 = unpaid: no payment ever completes. */
        public String orderNo, kind, amount, channel;
        public int userId, goodsId, status;
        public long time;
    }

    public final JsonObject seed = new JsonObject();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    /** Uploaded OSS objects by "/<bucket>/<key>". */
    public final Map<String, byte[]> objects = new HashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    /** Last SMS code sent to each mobile (the "sent SMS": tests read it here). */
    public final Map<String, String> sms = new HashMap<>();
    public final Map<Integer, Book> books = new LinkedHashMap<>();
    public final Map<Integer, Chapter> chapters = new LinkedHashMap<>();
    public final Map<Integer, Set<Integer>> unlocked = new HashMap<>(), shelf = new HashMap<>();
    public final Map<Integer, List<History>> history = new HashMap<>();
    public final Map<Integer, Comment> comments = new LinkedHashMap<>();
    /** comment id -> ids of users who liked it. */
    public final Map<Integer, Set<Integer>> likes = new HashMap<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Goods> vipGoods = new ArrayList<>(), recharges = new ArrayList<>();
    public final List<Task> tasks = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    /** exchange code -> VIP days; a redeemed code is removed. */
    public final Map<String, Integer> exchangeCodes = new HashMap<>();
    /** user id -> days signed in; user id -> "taskId@day" finished (to claim), and claimed. */
    public final Map<Integer, Set<LocalDate>> signs = new HashMap<>();
    public final Map<Integer, Set<String>> finished = new HashMap<>(), claimed = new HashMap<>();
    public JsonObject config, version, floatConfig, adConfig;
    public JsonArray ads, banners, recommend, categories, payChannels;
    public int[] signCoins = {10};
    private final Random random = new Random();
    private int nextId = 10000;

    /** Loads every *.json in the seed folder (system property stubs.seed, default stubs/server/seed). */
    public static State load() throws IOException {
        State s = new State();
        File[] files = new File(System.getProperty("stubs.seed", "stubs/server/seed")).listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) throw new IOException("no seed folder");
        Arrays.sort(files);
        for (File f : files) {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> s.seed.add(e.getKey(), e.getValue()));
        }
        for (User u : s.list("users", User.class)) s.users.put(u.id, u);
        for (Book b : s.list("books", Book.class)) s.books.put(b.id, b);
        for (Chapter c : s.list("chapters", Chapter.class)) s.chapters.put(c.id, c);
        for (Comment c : s.list("comments", Comment.class)) s.comments.put(c.id, c);
        s.messages.addAll(s.list("messages", Message.class));
        s.vipGoods.addAll(s.list("vipGoods", Goods.class));
        s.recharges.addAll(s.list("recharges", Goods.class));
        s.tasks.addAll(s.list("tasks", Task.class));
        if (s.seed.has("exchangeCodes")) s.exchangeCodes.putAll(Server.GSON.fromJson(s.seed.get("exchangeCodes"), new TypeToken<Map<String, Integer>>() {}.getType()));
        s.config = s.obj("config");
        s.version = s.obj("version");
        s.floatConfig = s.obj("float");
        s.adConfig = s.obj("adConfig");
        s.ads = s.arr("ads");
        s.banners = s.arr("banners");
        s.recommend = s.arr("recommend");
        s.categories = s.arr("categories");
        s.payChannels = s.arr("payChannels");
        if (s.seed.has("signCoins")) s.signCoins = Server.GSON.fromJson(s.seed.get("signCoins"), int[].class);
        return s;
    }

    /** A seed list parsed into the given class (empty when the key is absent). */
    public <T> List<T> list(String key, Class<T> type) {
        Type t = TypeToken.getParameterized(List.class, type).getType();
        List<T> l = seed.has(key) ? Server.GSON.fromJson(seed.get(key), t) : null;
        return l == null ? new ArrayList<>() : l;
    }

    public JsonObject obj(String key) {
        return seed.has(key) ? seed.getAsJsonObject(key) : new JsonObject();
    }

    public JsonArray arr(String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    public int newId() {
        return ++nextId;
    }

    public static LocalDate today() {
        return LocalDate.now();
    }

    // ---- accounts ----

    /** "Sends" a 6-digit SMS code to the mobile: stored in sms, never answered. */
    public String issueSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(mobile, code);
        return code;
    }

    /** True when the code is the one last sent to the mobile; a matching code is used up. */
    public boolean checkCode(String mobile, String code) {
        return code != null && code.equals(sms.get(mobile)) && sms.remove(mobile) != null;
    }

    public User userByMobile(String mobile) {
        return users.values().stream().filter(u -> mobile != null && mobile.equals(u.mobile)).findFirst().orElse(null);
    }

    public User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    /** Login by SMS code (an unknown mobile gets a new account): the token, or null when the code is wrong. */
    public String loginByCode(String mobile, String code) {
        return checkCode(mobile, code) ? newToken(account(mobile)) : null;
    }

    /** The mobile's account; an unknown mobile gets a new one. */
    public User account(String mobile) {
        User u = userByMobile(mobile);
        if (u == null) {
            u = new User();
            u.id = newId();
            u.mobile = mobile;
            u.username = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
            u.sign = u.thumb = "";
            users.put(u.id, u);
        }
        return u;
    }

    /** Login by password: the token, or null when the mobile is unknown or the password wrong. */
    public String loginByPassword(String mobile, String password) {
        User u = userByMobile(mobile);
        return u == null || u.password == null || !u.password.equals(password) ? null : newToken(u);
    }

    /** A new token for the old one's user (the old one stops working), or null. */
    public String refresh(String token) {
        User u = userByToken(token);
        if (u == null) return null;
        tokens.remove(token);
        return newToken(u);
    }

    /** The user as the app sees it: no password, isvip from the end date, vipetime "" when never VIP (a lapsed end date stays), todaySign, idnumber (the shown ID). */
    public JsonObject userJson(User u) {
        JsonObject o = Server.GSON.toJsonTree(u).getAsJsonObject();
        o.remove("password");
        o.addProperty("isvip", isVip(u) ? 2 : 0);
        o.addProperty("vipetime", u.vipetime == null ? "" : u.vipetime);
        o.addProperty("todaySign", signs.getOrDefault(u.id, Set.of()).contains(today()) ? 1 : 0);
        o.addProperty("idnumber", String.valueOf(u.id));
        return o;
    }

    // ---- coins and VIP ----

    public void addCoins(User u, int coins) {
        u.score += coins;
    }

    /** Takes coins: false (and nothing taken) when the user has too few. */
    public boolean takeCoins(User u, int coins) {
        if (u.score < coins) return false;
        u.score -= coins;
        return true;
    }

    public boolean isVip(User u) {
        return u != null && u.vipetime != null && !LocalDate.parse(u.vipetime).isBefore(today());
    }

    public void addVipDays(User u, int days) {
        LocalDate from = isVip(u) ? LocalDate.parse(u.vipetime) : today();
        u.vipetime = from.plusDays(days).toString();
        u.isvip = 1;
    }

    /** Redeems an exchange code once: the VIP days it gave, or 0 when unknown or used. */
    public int redeem(User u, String code) {
        Integer days = code == null ? null : exchangeCodes.remove(code);
        if (days == null) return 0;
        addVipDays(u, days);
        return days;
    }

    /** An order for goods: never paid (status 0). */
    public Order order(User u, String kind, int goodsId, String amount, String channel) {
        Order o = new Order();
        o.orderNo = "QH" + System.currentTimeMillis() + newId();
        o.userId = u.id;
        o.kind = kind;
        o.goodsId = goodsId;
        o.amount = amount;
        o.channel = channel;
        o.time = System.currentTimeMillis();
        orders.add(o);
        return o;
    }

    // ---- books and reading ----

    public List<Chapter> chaptersOf(int bookId) {
        List<Chapter> l = new ArrayList<>();
        for (Chapter c : chapters.values()) if (c.bookId == bookId) l.add(c);
        l.sort((a, b) -> a.index - b.index);
        return l;
    }

    /** Readable when not locked, unlocked by this user, or the user is VIP. */
    public boolean readable(User u, Chapter c) {
        return !c.locked || u != null && (isVip(u) || unlocked.getOrDefault(u.id, Set.of()).contains(c.id));
    }

    /** Unlocks a chapter for its coin price: false when the user has too few coins. */
    public boolean unlock(User u, Chapter c) {
        if (readable(u, c)) return true;
        if (!takeCoins(u, c.price)) return false;
        unlocked.computeIfAbsent(u.id, k -> new HashSet<>()).add(c.id);
        return true;
    }

    /** Records a read: the book's entry moves to the front of the user's history. */
    public void read(User u, Chapter c) {
        List<History> l = history.computeIfAbsent(u.id, k -> new ArrayList<>());
        l.removeIf(h -> h.bookId == c.bookId);
        History h = new History();
        h.bookId = c.bookId;
        h.chapterId = c.id;
        h.time = System.currentTimeMillis();
        l.add(0, h);
    }

    public Set<Integer> shelfOf(User u) {
        return shelf.computeIfAbsent(u.id, k -> new LinkedHashSet<>());
    }

    /** Puts a book on the user's shelf: false when already there. */
    public boolean follow(User u, int bookId) {
        return shelfOf(u).add(bookId);
    }

    public boolean unfollow(User u, int bookId) {
        return shelfOf(u).remove(bookId);
    }

    /** Likes a comment, or takes the like back when given already; true when now liked. */
    public boolean like(User u, Comment c) {
        Set<Integer> s = likes.computeIfAbsent(c.id, k -> new HashSet<>());
        boolean now = s.add(u.id) || !s.remove(u.id);
        c.likes += now ? 1 : -1;
        if (now) interact(u, c, c.parentId == 0 ? 2 : 3, c.id, c.parentId == 0 ? "赞了你的评论" : "赞了你的回复");
        return now;
    }

    /** Tells the author of comment c of another user's act on it (type, commentId, content as in Message): once, and never of their own. */
    public void interact(User from, Comment c, int type, int commentId, String content) {
        if (from.id == c.userId || messages.stream().anyMatch(m -> m.fromId == from.id && m.type == type && m.commentId == commentId)) return;
        Message m = new Message();
        m.id = newId();
        m.userId = c.userId;
        m.kind = "interact";
        m.type = type;
        m.level = isVip(from) ? 2 : 1;
        m.fromId = from.id;
        m.commentId = commentId;
        m.fromName = from.username;
        m.fromAvatar = from.thumb;
        m.content = content;
        m.fromContent = c.content;
        m.time = System.currentTimeMillis();
        messages.add(m);
    }

    // ---- welfare ----

    /** Days signed in a row up to today (0 when not signed today). */
    public int signStreak(User u) {
        Set<LocalDate> s = signs.getOrDefault(u.id, Set.of());
        int n = 0;
        while (s.contains(today().minusDays(n))) n++;
        return n;
    }

    /** Signs in once a day: the coins given (by streak day), or 0 when already signed today. */
    public int signIn(User u) {
        if (!signs.computeIfAbsent(u.id, k -> new HashSet<>()).add(today())) return 0;
        int coins = signCoins[(signStreak(u) - 1) % signCoins.length];
        addCoins(u, coins);
        return coins;
    }

    private static String taskKey(Task t) {
        return t.id + ("daily".equals(t.kind) ? "@" + today() : "");
    }

    /** 0 to do, 1 finished (to claim), 2 claimed (a daily task for today). */
    public int taskStatus(User u, Task t) {
        if (claimed.getOrDefault(u.id, Set.of()).contains(taskKey(t))) return 2;
        String by = "mobile".equals(t.by) ? u.mobile : "avatar".equals(t.by) ? u.thumb : null;
        return finished.getOrDefault(u.id, Set.of()).contains(taskKey(t)) || by != null && !by.isEmpty() ? 1 : 0;
    }

    /** The app's finishTask: a task to do becomes finished, a finished one is claimed: the coins given, -1 when claimed. */
    public int finishTask(User u, Task t) {
        int status = taskStatus(u, t);
        if (status == 2) return -1;
        (status == 0 ? finished : claimed).computeIfAbsent(u.id, k -> new HashSet<>()).add(taskKey(t));
        if (status == 0) return 0;
        addCoins(u, t.coins);
        return t.coins;
    }
}
