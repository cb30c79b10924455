/*
 * Stand-in backend (stubs/server): book details, catalog, comments and replies, shelf, videos.
 *   /api/book/details      work_id -> book (collectState 1 when on the caller's shelf)
 *   /api/book/chapters     work_id -> chapter list (is_buy 1 when readable by the caller)
 *   /api/book/like         -> "you may like": books not on the caller's shelf, hottest first
 *   /api/comment/list      bookId, sort (1 newest, else hottest), page, limit -> [{comment, replies}]
 *   /api/comment/send      (token) bookId, content -> the new comment's id; 400 on empty content
 *   /api/comment/details   commentId -> {comment, replies}
 *   /api/comment/replies   commentId, page, pageSize -> {total, list}
 *   /api/comment/reply     (token) commentId, replyId?, toUserId?, content -> the new reply's id; tells the comment's author
 *   /api/comment/like      (token) commentId, isLike -> a user's like counts once; tells the comment's author
 *   /api/shelf/follow, /api/shelf/unfollow  (token) work_id (unfollow: comma-separated ids)
 *   /api/shelf/list        (token) page, pageSize -> {total, list} of the shelf's books
 *   /api/video/list        type, page -> JSON text of the videos' urls
 */
package stubs.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import stubs.server.Server;
import stubs.server.State;

public class BookRoutes {
    public static void register(Server s) {
        State st = s.state;
        Map<Integer, Integer> replyTo = new HashMap<>(); // reply id -> id of the user it answers
        s.route("/api/book/details", r -> book(s, r.user, bookOf(st, r.need("work_id"))));
        s.route("/api/book/chapters", r -> {
            JsonArray out = new JsonArray();
            for (State.Chapter c : st.chaptersOf(bookOf(st, r.need("work_id")).id)) {
                JsonObject o = new JsonObject();
                o.addProperty("chapter_id", c.id);
                o.addProperty("work_id", c.bookId);
                o.addProperty("title", c.title);
                o.addProperty("price", c.price);
                o.addProperty("status", c.locked ? 1 : 0);
                o.addProperty("is_buy", st.readable(r.user, c) ? 1 : 0);
                out.add(o);
            }
            return out;
        });
        s.route("/api/book/like", r -> {
            List<State.Book> l = new ArrayList<>(st.books.values());
            if (r.user != null) l.removeIf(b -> st.shelfOf(r.user).contains(b.id));
            l.sort(Comparator.comparingInt((State.Book b) -> b.heat).reversed());
            JsonArray out = new JsonArray();
            for (State.Book b : l.subList(0, Math.min(6, l.size()))) out.add(book(s, r.user, b));
            return out;
        });
        s.route("/api/comment/list", r -> {
            int bookId = bookOf(st, r.need("bookId")).id;
            List<State.Comment> l = new ArrayList<>();
            for (State.Comment c : st.comments.values()) if (c.bookId == bookId && c.parentId == 0) l.add(c);
            l.sort(r.i("sort", 2) == 1 ? Comparator.comparingLong((State.Comment c) -> c.time).reversed()
                    : Comparator.comparingInt((State.Comment c) -> c.likes).reversed());
            JsonArray out = new JsonArray();
            for (State.Comment c : page(l, r.i("page", 1), r.i("limit", 30))) out.add(withReplies(st, replyTo, r.user, c, 2));
            return out;
        });
        s.route("/api/comment/send", r -> {
            State.User u = r.login();
            State.Book b = bookOf(st, r.need("bookId"));
            return post(st, u, b.id, 0, text(r)).id;
        });
        s.route("/api/comment/details", r -> withReplies(st, replyTo, r.user, commentOf(st, r.need("commentId")), Integer.MAX_VALUE));
        s.route("/api/comment/replies", r -> {
            List<State.Comment> l = repliesOf(st, commentOf(st, r.need("commentId")).id);
            JsonObject o = new JsonObject();
            o.addProperty("total", l.size());
            JsonArray list = new JsonArray();
            for (State.Comment c : page(l, r.i("page", 1), r.i("pageSize", 30))) list.add(reply(st, replyTo, c));
            o.add("list", list);
            return o;
        });
        s.route("/api/comment/reply", r -> {
            State.User u = r.login();
            State.Comment parent = commentOf(st, r.need("commentId"));
            State.Comment c = post(st, u, parent.bookId, parent.id, text(r));
            String to = r.s("toUserId");
            if (to != null && !to.isEmpty()) replyTo.put(c.id, Integer.parseInt(to));
            st.interact(u, parent, 4, c.id, c.content);
            return c.id;
        });
        s.route("/api/comment/like", r -> {
            State.User u = r.login();
            State.Comment c = commentOf(st, r.need("commentId"));
            boolean liked = st.likes.getOrDefault(c.id, java.util.Set.of()).contains(u.id);
            if (liked != Boolean.parseBoolean(r.s("isLike"))) st.like(u, c);
            return c.likes;
        });
        s.route("/api/shelf/follow", r -> {
            st.follow(r.login(), bookOf(st, r.need("work_id")).id);
            return "ok";
        });
        s.route("/api/shelf/unfollow", r -> {
            State.User u = r.login();
            for (String id : r.need("work_id").split(",")) st.unfollow(u, bookOf(st, id.trim()).id);
            return "ok";
        });
        s.route("/api/shelf/list", r -> {
            List<State.Book> l = new ArrayList<>();
            for (int id : st.shelfOf(r.login())) l.add(st.books.get(id));
            JsonObject o = new JsonObject();
            o.addProperty("total", l.size());
            JsonArray list = new JsonArray();
            for (State.Book b : page(l, r.i("page", 1), r.i("pageSize", 30))) list.add(book(s, r.user, b));
            o.add("list", list);
            return o;
        });
        s.route("/api/video/list", r -> {
            List<String> urls = new ArrayList<>();
            for (JsonElement v : page(toList(st.arr("videos")), r.i("page", 1), 30)) {
                JsonObject o = v.getAsJsonObject();
                String url = o.get("url").getAsString();
                urls.add(url.isEmpty() ? s.baseUrl() + "video/" + o.get("id").getAsInt() + ".mp4" : url);
            }
            return Server.GSON.toJson(urls);
        });
    }

    static State.Book bookOf(State st, String id) {
        State.Book b;
        try {
            b = st.books.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            b = null;
        }
        if (b == null) throw new Server.Fail(404, "no such book");
        return b;
    }

    static State.Comment commentOf(State st, String id) {
        State.Comment c;
        try {
            c = st.comments.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            c = null;
        }
        if (c == null) throw new Server.Fail(404, "no such comment");
        return c;
    }

    static String text(Server.Request r) {
        String t = r.s("content") == null ? "" : r.s("content").trim();
        if (t.isEmpty()) throw new Server.Fail(400, "评论内容不能为空");
        return t;
    }

    static State.Comment post(State st, State.User u, int bookId, int parentId, String content) {
        State.Comment c = new State.Comment();
        c.id = st.newId();
        c.bookId = bookId;
        c.userId = u.id;
        c.parentId = parentId;
        c.content = content;
        c.time = System.currentTimeMillis();
        st.comments.put(c.id, c);
        return c;
    }

    static List<State.Comment> repliesOf(State st, int commentId) {
        List<State.Comment> l = new ArrayList<>();
        for (State.Comment c : st.comments.values()) if (c.parentId == commentId) l.add(c);
        l.sort(Comparator.comparingLong(c -> c.time));
        return l;
    }

    static <T> List<T> page(List<T> l, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= l.size() ? List.of() : l.subList(from, Math.min(l.size(), from + size));
    }

    static List<JsonElement> toList(JsonArray a) {
        List<JsonElement> l = new ArrayList<>();
        a.forEach(l::add);
        return l;
    }

    static JsonObject book(Server s, State.User u, State.Book b) {
        State st = s.state;
        JsonObject o = new JsonObject();
        o.addProperty("id", b.id);
        o.addProperty("name", b.title);
        o.addProperty("author", b.author);
        o.addProperty("cover", HomeRoutes.abs(s, b.cover));
        o.addProperty("description", b.desc);
        o.add("tags", Server.GSON.toJsonTree(b.tags));
        o.addProperty("heat", b.heat);
        o.addProperty("status", b.status);
        o.addProperty("collectState", u != null && st.shelfOf(u).contains(b.id) ? 1 : 0);
        o.addProperty("updateFlag", 0);
        o.addProperty("updateCount", 0);
        return o;
    }

    static JsonObject withReplies(State st, Map<Integer, Integer> replyTo, State.User u, State.Comment c, int max) {
        State.User author = st.users.get(c.userId);
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(c.id));
        o.addProperty("bookId", c.bookId);
        o.addProperty("userId", c.userId);
        o.addProperty("userName", author == null ? "" : author.username);
        o.addProperty("userAvatar", author == null ? "" : author.thumb);
        o.addProperty("level", author != null && st.isVip(author) ? 2 : 1);
        o.addProperty("commentTime", c.time);
        o.addProperty("chapterId", "");
        o.addProperty("content", c.content);
        o.addProperty("likeCount", c.likes);
        o.addProperty("isLike", u != null && st.likes.getOrDefault(c.id, java.util.Set.of()).contains(u.id) ? 1 : 0);
        List<State.Comment> replies = repliesOf(st, c.id);
        o.addProperty("count", replies.size());
        JsonArray list = new JsonArray();
        for (State.Comment rc : replies.subList(0, Math.min(max, replies.size()))) list.add(reply(st, replyTo, rc));
        JsonObject out = new JsonObject();
        out.add("comment", o);
        out.add("replies", list);
        return out;
    }

    static JsonObject reply(State st, Map<Integer, Integer> replyTo, State.Comment c) {
        State.User from = st.users.get(c.userId);
        Integer toId = replyTo.get(c.id);
        State.User to = toId == null ? null : st.users.get(toId);
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(c.id));
        o.addProperty("commentId", String.valueOf(c.parentId));
        o.addProperty("fromId", String.valueOf(c.userId));
        o.addProperty("fromName", from == null ? "" : from.username);
        o.addProperty("toId", to == null ? "" : String.valueOf(to.id));
        o.addProperty("toName", to == null ? "" : to.username);
        o.addProperty("content", c.content);
        o.addProperty("time", c.time);
        return o;
    }
}
