/*
 * Stand-in backend (stubs/server): the novel reader's routes. Chapters as the app reads them:
 * {chapter_id, work_id, title, price, status (1 locked), is_buy (1 readable by the caller)}.
 *   /api/read/setting       bookId -> the caller's auto-buy switch (0 without a user)
 *   /api/read/autobuy       (token) auto_buy -> sets the caller's auto-buy switch, answers it
 *   /api/read/book          bookId -> the book as /api/book/details sends it, with free and is_wonderful
 *   /api/read/chapters      bookId -> chapter list
 *   /api/read/chapter       bookId, chapterId -> chapter with content; a chapter the caller may not
 *                           read answers code 301 with the chapter and empty content
 *   /api/read/videos        -> reward-video unlocks left today (0 without a user)
 *   /api/read/buy           (token) bookId, chapterId -> unlocks for the price in coins; 400 when short
 *   /api/read/unlock        (token) bookId, chapterId -> unlocks with one of today's reward videos
 */
package stubs.server.routes;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import stubs.server.Server;
import stubs.server.State;

public class ReaderRoutes {
    static final int VIDEOS_A_DAY = 3;

    public static void register(Server s) {
        State st = s.state;
        Map<String, Integer> videosUsed = new HashMap<>(); // "userId@day" -> reward-video unlocks used
        s.route("/api/read/setting", r -> r.user == null ? 0 : r.user.auto_buy);
        s.route("/api/read/autobuy", r -> r.login().auto_buy = r.i("auto_buy", 0) == 1 ? 1 : 0);
        s.route("/api/read/book", r -> {
            State.Book b = Server.found(st.books.get(r.i("bookId", 0)), "book");
            JsonObject o = BookRoutes.book(s, r.user, b);
            o.addProperty("free", "free".equals(b.pay) ? 1 : 0);
            o.addProperty("is_wonderful", 0);
            return o;
        });
        s.route("/api/read/chapters", r -> {
            Server.found(st.books.get(r.i("bookId", 0)), "book");
            return st.chaptersOf(r.i("bookId", 0)).stream().map(c -> chapter(st, r.user, c)).toArray();
        });
        s.route("/api/read/chapter", r -> {
            State.Chapter c = chapterOf(st, r);
            JsonObject o = chapter(st, r.user, c);
            if (st.readable(r.user, c)) {
                if (r.user != null) st.read(r.user, c);
                o.addProperty("content", c.content);
                return o;
            }
            o.addProperty("content", "");
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 301);
            answer.addProperty("msg", "章节未解锁");
            answer.add("data", o);
            return new Server.Page("application/json", Server.GSON.toJson(answer));
        });
        s.route("/api/read/videos", r -> r.user == null ? 0 : VIDEOS_A_DAY - videosUsed.getOrDefault(r.user.id + "@" + State.today(), 0));
        s.route("/api/read/buy", r -> {
            State.User u = r.login();
            State.Chapter c = chapterOf(st, r);
            if (!st.unlock(u, c)) throw new Server.Fail(400, "趣币不足");
            return chapter(st, u, c);
        });
        s.route("/api/read/unlock", r -> {
            State.User u = r.login();
            State.Chapter c = chapterOf(st, r);
            String key = u.id + "@" + State.today();
            if (!st.readable(u, c)) {
                if (videosUsed.getOrDefault(key, 0) >= VIDEOS_A_DAY) throw new Server.Fail(400, "今日次数已用完");
                videosUsed.merge(key, 1, Integer::sum);
                st.unlocked.computeIfAbsent(u.id, k -> new HashSet<>()).add(c.id);
            }
            return chapter(st, u, c);
        });
    }

    static State.Chapter chapterOf(State st, Server.Request r) {
        State.Chapter c = Server.found(st.chapters.get(r.i("chapterId", 0)), "chapter");
        if (c.bookId != r.i("bookId", c.bookId)) throw new Server.Fail(404, "no chapter");
        return c;
    }

    static JsonObject chapter(State st, State.User u, State.Chapter c) {
        JsonObject o = new JsonObject();
        o.addProperty("chapter_id", c.id);
        o.addProperty("work_id", c.bookId);
        o.addProperty("title", c.title);
        o.addProperty("price", c.price);
        o.addProperty("status", c.locked ? 1 : 0);
        o.addProperty("is_buy", c.locked && st.readable(u, c) ? 1 : 0);
        return o;
    }
}
