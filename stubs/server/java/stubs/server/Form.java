/*
 * Stands in for the dealer server: reads the form bodies the app sends to it (multipart parts
 * through okhttp's MultipartReader, and url-encoded fields).
 */
package stubs.server;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Text fields and uploaded files of one request. A file part sent with no bytes (the app sends
 * an empty part for every document left out) counts as absent.
 */
final class Form {

    record Upload(String fileName, String type, byte[] bytes) {
    }

    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("(?:^|;)\\s*filename=\"([^\"]*)\"");

    final Map<String, String> fields = new LinkedHashMap<>();
    final Map<String, Upload> files = new LinkedHashMap<>();

    /** The text field, trimmed; "" when it was not sent. */
    String field(String name) {
        String value = fields.get(name);
        return value == null ? "" : value.trim();
    }

    static Form read(RecordedRequest request) throws IOException {
        Form form = new Form();
        String contentType = request.getHeader("Content-Type");
        MediaType type = contentType == null ? null : MediaType.parse(contentType);
        if (type != null && "multipart".equals(type.type())) {
            try (MultipartReader reader = new MultipartReader(request.getBody(), type.parameter("boundary"))) {
                for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                    String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                    String name = group(NAME, disposition);
                    String fileName = group(FILE_NAME, disposition);
                    byte[] bytes = part.body().readByteArray();
                    if (name == null) {
                        continue;
                    }
                    if (fileName == null) {
                        form.fields.put(name, new String(bytes, StandardCharsets.UTF_8));
                    } else if (bytes.length > 0) {
                        String partType = part.headers().get("Content-Type");
                        form.files.put(name, new Upload(fileName, partType == null ? "application/octet-stream" : partType, bytes));
                    }
                }
            }
        } else if (type != null && "x-www-form-urlencoded".equals(type.subtype())) {
            for (String pair : request.getBody().readUtf8().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return form;
    }

    private static String group(Pattern pattern, String text) {
        Matcher matcher = pattern.matcher(text);
        return matcher.find() ? matcher.group(1) : null;
    }
}
