/*
 * Stand-in backend (stubs/server): home tab, categories, free zone, book lists and search.
 *   /api/home/banner        -> banners (seed "banners") as BannerInfo: bookId, title, thumb, desc, categories
 *   /api/home/recommend     -> sections (seed "recommend"): id, title, icon, styleType, list (BannerInfo of its books)
 *   /api/home/recommendList  id, page, limit -> one page of a section's books (BannerInfo)
 *   /api/home/category      -> categories (seed "categories"): id, name
 *   /api/home/categoryBooks category, price (2 free, 3 vip), status (2 ongoing, 1 finished), sort (1 hottest, else newest), page, limit -> Page
 *   /api/home/tags          -> the four tag lists (sex, cate_id, word, book_isend) of seed "bookTags" + categories
 *   /api/home/filterBooks   sex, cate_id, word, book_isend (tag ids), page, limit -> Page
 *   /api/home/free          page, limit -> Page of free books;  /api/home/bookList type (0 免费, 1 VIP), page, limit -> Page
 *   /api/search/hot         -> the hottest books (BannerInfo);  /api/search/books keyword, page, limit -> Page of matching titles/authors
 *   /api/coupon/info type   -> {coupon: {amount, remainTime}}: the coupon on offer (seed "coupon": amount, hours from the server's start), coupon null once it ended
 *   /api/coupon/user        (token) -> the same for the signed-in user
 * A Page is {list, page, pageCount, total}, its books as BookRoutes gives them plus score and words.
 */
package stubs.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import stubs.server.Server;
import stubs.server.State;

public class HomeRoutes {
    public static void register(Server s) {
        long couponEnd = System.currentTimeMillis() + s.state.obj("coupon").get("hours").getAsLong() * 3600_000L;
        s.route("/api/coupon/info", r -> coupon(s, couponEnd));
        s.route("/api/coupon/user", r -> {
            r.login();
            return coupon(s, couponEnd);
        });
        s.route("/api/home/banner", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.state.banners) {
                JsonObject b = e.getAsJsonObject();
                State.Book book = s.state.books.get(b.get("bookId").getAsInt());
                JsonObject o = book == null ? new JsonObject() : info(s, book);
                o.addProperty("title", b.get("title").getAsString());
                o.addProperty("thumb", abs(s, b.get("image").getAsString()));
                out.add(o);
            }
            return out;
        });
        s.route("/api/home/recommend", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.state.recommend) {
                JsonObject sec = e.getAsJsonObject(), o = new JsonObject();
                o.addProperty("id", sec.get("id").getAsInt());
                o.addProperty("title", sec.get("title").getAsString());
                o.addProperty("icon", "");
                o.addProperty("styleType", sec.get("style").getAsInt());
                JsonArray list = new JsonArray();
                for (State.Book b : sectionBooks(s, sec)) list.add(info(s, b));
                o.add("list", list);
                out.add(o);
            }
            return out;
        });
        s.route("/api/home/recommendList", r -> {
            String id = r.need("id");
            for (JsonElement e : s.state.recommend) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                    JsonArray out = new JsonArray();
                    for (State.Book b : r.page(sectionBooks(s, e.getAsJsonObject()))) out.add(info(s, b));
                    return out;
                }
            }
            throw new Server.Fail(404, "no such section");
        });
        s.route("/api/home/category", r -> categories(s));
        s.route("/api/home/categoryBooks", r -> {
            String cat = categoryName(s, r.i("category", 0));
            int price = r.i("price", 0), status = r.i("status", 0);
            Predicate<State.Book> p = b -> (cat == null || cat.equals(b.category))
                    && (price == 0 || b.pay.equals(price == 2 ? "free" : "vip"))
                    && (status == 0 || b.status == (status == 1 ? 1 : 0));
            Comparator<State.Book> order = r.i("sort", 2) == 1
                    ? Comparator.comparingInt((State.Book b) -> b.heat).reversed()
                    : Comparator.comparingInt((State.Book b) -> b.id).reversed();
            return page(s, books(s, p, order), r);
        });
        s.route("/api/home/tags", r -> {
            JsonObject tags = s.state.obj("bookTags").deepCopy();
            JsonArray cate = new JsonArray();
            JsonObject all = new JsonObject();
            all.addProperty("id", 0);
            all.addProperty("name", "全部");
            cate.add(all);
            cate.addAll(categories(s));
            tags.add("cate_id", cate);
            return tags;
        });
        s.route("/api/home/filterBooks", r -> {
            String type = tagValue(s, "sex", r.i("sex", 0)), pay = tagValue(s, "word", r.i("word", 0));
            String end = tagValue(s, "book_isend", r.i("book_isend", 0)), cat = categoryName(s, r.i("cate_id", 0));
            Predicate<State.Book> p = b -> (type == null || type.equals(b.type)) && (pay == null || pay.equals(b.pay))
                    && (end == null || end.equals(String.valueOf(b.status))) && (cat == null || cat.equals(b.category));
            return page(s, books(s, p, Comparator.comparingInt((State.Book b) -> b.id)), r);
        });
        s.route("/api/home/free", r -> page(s, books(s, b -> b.pay.equals("free"), Comparator.comparingInt((State.Book b) -> b.id)), r));
        s.route("/api/home/bookList", r -> {
            String pay = r.i("type", 0) == 1 ? "vip" : "free";
            return page(s, books(s, b -> b.pay.equals(pay), Comparator.comparingInt((State.Book b) -> b.id)), r);
        });
        s.route("/api/search/hot", r -> {
            JsonArray out = new JsonArray();
            for (State.Book b : books(s, b -> true, Comparator.comparingInt((State.Book b) -> b.heat).reversed())) out.add(info(s, b));
            return out;
        });
        s.route("/api/search/books", r -> {
            String k = r.need("keyword");
            return page(s, books(s, b -> b.title.contains(k) || b.author.contains(k), Comparator.comparingInt((State.Book b) -> b.id)), r);
        });
    }

    static JsonObject coupon(Server s, long end) {
        JsonObject o = new JsonObject();
        long left = (end - System.currentTimeMillis()) / 1000;
        if (left > 0) {
            JsonObject c = new JsonObject();
            c.addProperty("amount", s.state.obj("coupon").get("amount").getAsInt());
            c.addProperty("remainTime", left);
            o.add("coupon", c);
        }
        return o;
    }

    static String abs(Server s, String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : s.baseUrl() + path;
    }

    /** A book as a list row (BannerInfo). */
    static JsonObject info(Server s, State.Book b) {
        JsonObject o = new JsonObject();
        o.addProperty("bookId", b.id);
        o.addProperty("title", b.title);
        o.addProperty("author", b.author);
        o.addProperty("thumb", abs(s, b.cover));
        o.addProperty("desc", b.desc);
        o.add("categories", Server.GSON.toJsonTree(b.tags));
        return o;
    }

    static List<State.Book> sectionBooks(Server s, JsonObject sec) {
        List<State.Book> out = new ArrayList<>();
        for (JsonElement id : sec.getAsJsonArray("bookIds")) {
            State.Book b = s.state.books.get(id.getAsInt());
            if (b != null) out.add(b);
        }
        return out;
    }

    static List<State.Book> books(Server s, Predicate<State.Book> p, Comparator<State.Book> order) {
        return s.state.books.values().stream().filter(p).sorted(order).collect(Collectors.toList());
    }

    static JsonObject page(Server s, List<State.Book> all, Server.Request r) {
        int limit = Math.max(1, r.i("limit", 10));
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        for (State.Book b : r.page(all)) {
            JsonObject row = BookRoutes.book(s, r.user, b);
            row.addProperty("score", String.valueOf(b.score));
            row.addProperty("words", s.state.chaptersOf(b.id).stream().mapToInt(c -> c.content.length()).sum() + "字");
            list.add(row);
        }
        o.add("list", list);
        o.addProperty("page", Math.max(1, r.i("page", 1)));
        o.addProperty("pageCount", (all.size() + limit - 1) / limit);
        o.addProperty("total", all.size());
        return o;
    }

    static JsonArray categories(Server s) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.state.categories) {
            JsonObject o = new JsonObject();
            o.addProperty("id", e.getAsJsonObject().get("id").getAsInt());
            o.addProperty("name", e.getAsJsonObject().get("name").getAsString());
            out.add(o);
        }
        return out;
    }

    /** The category name of an id, or null for 0 (all); an unknown id matches nothing. */
    static String categoryName(Server s, int id) {
        if (id == 0) return null;
        for (JsonElement e : s.state.categories) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get("name").getAsString();
        }
        return "";
    }

    /** The filter value of a tag of seed "bookTags", or null for a tag without one ("all"). */
    static String tagValue(Server s, String list, int id) {
        for (JsonElement e : s.state.obj("bookTags").getAsJsonArray(list)) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("id").getAsInt() == id) return t.has("value") ? t.get("value").getAsString() : null;
        }
        return null;
    }
}
