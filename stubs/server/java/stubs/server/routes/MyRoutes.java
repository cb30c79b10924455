/*
 * Stand-in backend (stubs/server): the My tab's routes (all need the token).
 *   /api/my/info                  -> messageCount: the user's unread messages
 *   /api/message/system|interact  page, limit -> list (newest first, isRead 0/1; interact: type, from*, content, fromContent) and unread
 *   /api/message/read             -> marks all the user's messages read
 *   /api/user/feedback            content, email -> kept; empty content is refused
 *   /api/user/edit                username, sex, sign / /api/user/head url / /api/user/autobuy auto_buy
 *   /api/user/logout              -> the token stops working
 * A message with userId 0 goes to every user; read state is kept per user.
 */
package stubs.server.routes;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import stubs.server.Server;
import stubs.server.State;

public class MyRoutes {
    public static void register(Server s) {
        State st = s.state;
        /* "userId:messageId" of the messages each user has read; feedback as "userId:email:content". */
        Set<String> read = new HashSet<>();
        List<String> feedback = new ArrayList<>();
        s.route("/api/my/info", r -> {
            State.User u = r.login();
            JsonObject o = new JsonObject();
            o.addProperty("messageCount", messages(st, u, null).stream().filter(m -> !isRead(read, u, m)).count());
            return o;
        });
        for (String kind : new String[]{"system", "interact"}) {
            s.route("/api/message/" + kind, r -> {
                State.User u = r.login();
                List<State.Message> all = messages(st, u, kind);
                JsonObject o = new JsonObject();
                o.add("list", Server.GSON.toJsonTree(r.page(all).stream().map(m -> json(m, isRead(read, u, m))).collect(Collectors.toList())));
                o.addProperty("unread", all.stream().filter(m -> !isRead(read, u, m)).count());
                return o;
            });
        }
        s.route("/api/message/read", r -> {
            State.User u = r.login();
            for (State.Message m : messages(st, u, null)) read.add(u.id + ":" + m.id);
            return null;
        });
        s.route("/api/user/feedback", r -> {
            State.User u = r.login();
            String content = r.s("content");
            if (content == null || content.trim().isEmpty()) throw new Server.Fail(400, "请输入反馈内容");
            feedback.add(u.id + ":" + r.s("email") + ":" + content);
            return null;
        });
        s.route("/api/user/edit", r -> {
            State.User u = r.login();
            u.username = r.need("username");
            u.sex = r.i("sex", u.sex);
            u.sign = r.s("sign") == null ? u.sign : r.s("sign");
            return null;
        });
        s.route("/api/user/head", r -> {
            r.login().thumb = r.need("url");
            return null;
        });
        s.route("/api/user/autobuy", r -> {
            r.login().auto_buy = r.i("auto_buy", 0) == 1 ? 1 : 0;
            return null;
        });
        s.route("/api/user/logout", r -> {
            r.login();
            st.tokens.remove(r.token);
            return null;
        });
    }

    /** The user's messages of a kind (all kinds when null), newest first. */
    static List<State.Message> messages(State st, State.User u, String kind) {
        return st.messages.stream().filter(m -> (m.userId == 0 || m.userId == u.id) && (kind == null || kind.equals(m.kind)))
                .sorted((a, b) -> Long.compare(b.time, a.time)).collect(Collectors.toList());
    }

    static boolean isRead(Set<String> read, State.User u, State.Message m) {
        return m.read == 1 || read.contains(u.id + ":" + m.id);
    }

    static JsonObject json(State.Message m, boolean isRead) {
        JsonObject o = Server.GSON.toJsonTree(m).getAsJsonObject();
        o.remove("read");
        o.addProperty("isRead", isRead ? 1 : 0);
        return o;
    }
}
