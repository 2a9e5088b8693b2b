/*
 * Sends URL-encoded form POSTs over HttpURLConnection and returns the status, the body text and
 * the headers as a DortarixHttpResponse. Both postUrl overloads hand off to postForm, and the one
 * without a map sends no parameters. The two timeout setters change fields that each request reads
 * when it opens its connection, so a new value takes effect from the next call. Each call opens
 * its own connection and disconnects it before returning.
 */
package in.dortarix.ec.sdk.netutils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/**
 * Form POSTs to the payment API. Redirects are not followed: a 302 comes back as it is, so its
 * Location can be read.
 */
public class NetUtils {
    /**
     * Both timeouts are in milliseconds, as HttpURLConnection takes them; zero means wait without
     * limit.
     */
    private int connectionTimeout;
    private int readTimeout;

    public NetUtils(int connectionTimeout, int readTimeout) {
        this.connectionTimeout = connectionTimeout;
        this.readTimeout = readTimeout;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public DortarixHttpResponse postUrl(URL url) throws IOException {
        return postForm(url, Collections.<String, String>emptyMap());
    }

    public DortarixHttpResponse postUrl(URL url, Map<String, String> params) throws IOException {
        return postForm(url, params);
    }

    public DortarixHttpResponse postForm(URL url, Map<String, String> params) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(connectionTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            StringBuilder body = new StringBuilder();
            // Each key and value is URL-encoded as UTF-8 and joined as key=value pairs separated
            // by '&'. For example, {a=1, b=x y} gives "a=1&b=x+y". Pairs follow the map's
            // iteration order, and an empty map sends an empty body.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // HttpURLConnection puts the body of a 400-or-higher status on the error stream, and
            // reading the input stream for such a status would throw. The error stream can be null
            // when there is no body, hence the check below.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream payload = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        payload.write(buffer, 0, n);
                    }
                }
            }
            // The body is decoded as UTF-8 whatever charset the response declares, and a missing
            // body becomes an empty string.
            return new DortarixHttpResponse(code, payload.toString("UTF-8"), connection.getHeaderFields());
        } finally {
            // Runs on success and on any exception thrown above.
            connection.disconnect();
        }
    }
}
