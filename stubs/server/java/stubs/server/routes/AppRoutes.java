/*
 * Stand-in backend (stubs/server): app-wide routes.
 *   /api/app/config   -> config object with the latest version; "...Url" values that are server paths ("page/x") come back absolute
 *   /api/app/version  -> version info (type 0 none/1 optional/2 forced, versionCode, versionName, title, subtitle, content, url, apkSize)
 *   /api/app/ads      [position] -> ad slots (all, or those of one position), each with its status switch
 *   /api/app/float    -> floating entry config, its "url" absolute when it is a server path ("page/x")
 *   /page/<name>      -> the HTML page seed "pages".<name> (service, agreement, privacy...)
 *   /<image>          -> each image path the seed names (banner images, book and video covers): a small solid-colour PNG
 */
package stubs.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import stubs.server.Server;

public class AppRoutes {
    public static void register(Server s) {
        s.route("/api/app/config", r -> {
            JsonObject c = s.state.config.deepCopy();
            for (Map.Entry<String, JsonElement> e : s.state.config.entrySet()) {
                if (e.getKey().endsWith("Url") && e.getValue().getAsString().startsWith("page/")) {
                    c.addProperty(e.getKey(), s.baseUrl() + e.getValue().getAsString());
                }
            }
            c.add("version", s.state.version);
            return c;
        });
        s.route("/api/app/version", r -> s.state.version);
        s.route("/api/app/ads", r -> {
            String position = r.s("position");
            JsonArray out = new JsonArray();
            for (JsonElement ad : s.state.ads) {
                if (position == null || position.equals(ad.getAsJsonObject().get("position").getAsString())) out.add(ad);
            }
            return out;
        });
        s.route("/api/app/float", r -> {
            JsonObject f = s.state.floatConfig.deepCopy();
            String url = f.get("url").getAsString();
            if (url.startsWith("page/")) f.addProperty("url", s.baseUrl() + url);
            return f;
        });
        for (Map.Entry<String, JsonElement> e : s.state.obj("pages").entrySet()) {
            String html = e.getValue().getAsString();
            s.route("/page/" + e.getKey(), r -> new Server.Page("text/html", html));
        }
        List<String> images = new ArrayList<>();
        s.state.banners.forEach(b -> images.add(b.getAsJsonObject().get("image").getAsString()));
        s.state.books.values().forEach(b -> images.add(b.cover));
        s.state.arr("videos").forEach(v -> images.add(v.getAsJsonObject().get("cover").getAsString()));
        byte[] png = png();
        for (String path : images) s.route("/" + path, r -> new Server.Page("image/png", png));
    }

    /** A small plain image: 90x120, one solid blue-grey. */
    static byte[] png() {
        BufferedImage image = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x90A4AE));
        g.fillRect(0, 0, 90, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
