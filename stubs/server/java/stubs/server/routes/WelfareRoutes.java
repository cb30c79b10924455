/*
 * Stand-in backend (stubs/server): welfare routes (daily sign-in and tasks).
 *   /api/welfare/sign        (token) -> {days, todaySign, scoreList, currentScore, nextScore}
 *   /api/welfare/sign/in     (token) -> the same after signing in; 400 when signed in today already
 *   /api/welfare/sign/double (token) state -> coins given again for today's sign-in ("1", once a day); 400 otherwise
 *   /api/task/list           (token) -> {normal: daily tasks, novice: one-time tasks}, each with complete_status
 *                            0 to do, 1 finished (to claim), 2 claimed
 *   /api/task/finish         (token) taskId -> {taskId, gold}: a task to do becomes finished (gold 0), a finished
 *                            one is claimed for its coins; 400 when claimed already (a daily task once a day)
 */
package stubs.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import stubs.server.Server;
import stubs.server.State;

public class WelfareRoutes {
    public static void register(Server s) {
        State st = s.state;
        Map<Integer, LocalDate> doubled = new HashMap<>();
        s.route("/api/welfare/sign", r -> sign(st, r.login()));
        s.route("/api/welfare/sign/in", r -> {
            State.User u = r.login();
            if (st.signIn(u) == 0) throw new Server.Fail(400, "今日已签到");
            return sign(st, u);
        });
        s.route("/api/welfare/sign/double", r -> {
            State.User u = r.login();
            if (!"1".equals(r.s("state")) || st.signStreak(u) == 0 || State.today().equals(doubled.put(u.id, State.today()))) {
                throw new Server.Fail(400, "不能翻倍");
            }
            int coins = st.signCoins[(st.signStreak(u) - 1) % st.signCoins.length];
            st.addCoins(u, coins);
            return coins;
        });
        s.route("/api/task/list", r -> {
            State.User u = r.login();
            JsonObject o = new JsonObject();
            o.add("normal", new JsonArray());
            o.add("novice", new JsonArray());
            for (State.Task t : st.tasks) {
                JsonObject i = new JsonObject();
                int status = st.taskStatus(u, t);
                i.addProperty("task_id", String.valueOf(t.id));
                i.addProperty("title", t.title);
                i.addProperty("desc", t.desc);
                i.addProperty("gold", String.valueOf(t.coins));
                i.addProperty("complete_num", status == 0 ? 0 : 1);
                i.addProperty("max_num", 1);
                i.addProperty("complete_status", status);
                i.addProperty("msg", status == 2 ? "已完成" : status == 1 ? "领取" : "+" + t.coins);
                o.getAsJsonArray("daily".equals(t.kind) ? "normal" : "novice").add(i);
            }
            return o;
        });
        s.route("/api/task/finish", r -> {
            State.User u = r.login();
            String id = r.need("taskId");
            State.Task t = st.tasks.stream().filter(x -> id.equals(String.valueOf(x.id))).findFirst().orElse(null);
            if (t == null) throw new Server.Fail(404, "没有这个任务");
            int gold = st.finishTask(u, t);
            if (gold < 0) throw new Server.Fail(400, "任务已完成");
            JsonObject o = new JsonObject();
            o.addProperty("taskId", id);
            o.addProperty("gold", gold);
            return o;
        });
    }

    static JsonObject sign(State st, State.User u) {
        int days = st.signStreak(u);
        boolean today = days > 0;
        int n = st.signCoins.length;
        JsonObject o = new JsonObject();
        o.addProperty("days", days);
        o.addProperty("todaySign", today ? 1 : 0);
        o.add("scoreList", Server.GSON.toJsonTree(st.signCoins));
        o.addProperty("currentScore", st.signCoins[(today ? days - 1 : days) % n]);
        o.addProperty("nextScore", st.signCoins[(today ? days : days + 1) % n]);
        return o;
    }
}
