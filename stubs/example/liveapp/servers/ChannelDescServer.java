// Stand-in for the channel-description server (UriProvider.CHANNEL_DESC_URL): answers
// ?sid_ssids=<top>_<sub>,... with {"code":0,"data":[{sid,ssid,desc,thumb,name},...]} for the
// channels it holds among those asked for.
package example.liveapp.servers;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ChannelDescServer {

    private static final Map<String, Map<String, Object>> CHANNELS = new ConcurrentHashMap<>();
    private static HttpServer server;

    private ChannelDescServer() {
    }

    /** Holds the description of channel sid/ssid. */
    public static void put(long sid, long ssid, String desc, String thumb, String name) {
        Map<String, Object> channel = new LinkedHashMap<>();
        channel.put("sid", sid);
        channel.put("ssid", ssid);
        channel.put("desc", desc);
        channel.put("thumb", thumb);
        channel.put("name", name);
        CHANNELS.put(sid + "_" + ssid, channel);
    }

    /** The setting value for UriProvider.CHANNEL_DESC_URL; starts the server on first use. */
    public static synchronized String url() {
        if (server == null) {
            try {
                server = Loopback.http(ChannelDescServer::answer);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return "http://" + Loopback.address(server) + "/channel/desc";
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Loopback.readBody(exchange);
        List<Map<String, Object>> data = new ArrayList<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2 && "sid_ssids".equals(keyValue[0])) {
                for (String key : URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8).split(",")) {
                    Map<String, Object> channel = CHANNELS.get(key);
                    if (channel != null) {
                        data.add(channel);
                    }
                }
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", 0);
        reply.put("data", data);
        Loopback.answer(exchange, HttpURLConnection.HTTP_OK, new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }
}
