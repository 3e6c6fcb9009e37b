package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The usage/licence server client: posts JSON to an endpoint relative to the base URL and reads the
 * JSON reply. The base URL is a setting (static {@link #baseUrl}, from the system property
 * "usage.server.url"), by default a server on this machine. An HTTP error or a reply with "ok"
 * false is a refusal, thrown as a NetworkException with the server's message.
 */
public final class Network {
    /** The server's base URL, ending in "/"; endpoints such as "use-study.php" are relative to it. */
    public static volatile String baseUrl = System.getProperty("usage.server.url", "http://localhost:8089/");

    /** Connect and read timeout in seconds. */
    public final int timeoutSeconds;

    public Network(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    /**
     * Posts body to the endpoint (with "Authorization: Bearer token" when a token is given) and
     * returns the reply text. Throws NetworkException when the server answers with an HTTP error.
     */
    public String post(String endpoint, JSONObject body, String token) throws IOException, NetworkException {
        String base = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        HttpURLConnection connection = (HttpURLConnection) new URL(base + endpoint).openConnection();
        try {
            connection.setConnectTimeout(timeoutSeconds * 1000);
            connection.setReadTimeout(timeoutSeconds * 1000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Accept", "application/json");
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status >= 200 && status < 300) {
                return read(connection.getInputStream());
            }
            String message = null;
            InputStream error = connection.getErrorStream();
            if (error != null) {
                try {
                    message = new JSONObject(read(error)).optString("message", null);
                } catch (JSONException notJson) {
                    message = null;
                }
            }
            throw new NetworkException(message != null ? message : "The server refused the request (HTTP " + status + ").", status);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The server's reply as a ServerResponse; a blank reply gives fallback (or throws when it is
     * null), a reply with "ok": false throws with its message.
     */
    public ServerResponse parse(String text, ServerResponse fallback) throws JSONException, NetworkException {
        if (text == null || text.trim().isEmpty()) {
            if (fallback != null) {
                return fallback;
            }
            throw new NetworkException("The server sent an empty reply.", 0);
        }
        JSONObject reply = new JSONObject(text);
        ServerResponse response = new ServerResponse(reply.optBoolean("ok", false), reply.optInt("limit", 0),
                reply.optBoolean("full", false), reply.optString("message", null));
        if (!response.ok) {
            throw new NetworkException(response.message != null ? response.message : "The server refused the request.", 0);
        }
        return response;
    }

    /** The server's current count for this device (use-study.php with the device hash only). */
    public ServerResponse fetch(String deviceHash, String token) throws IOException, JSONException, NetworkException {
        return parse(post("use-study.php", new JSONObject().put("device_hash", deviceHash), token), null);
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }
}
