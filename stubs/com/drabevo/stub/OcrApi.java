// Stand-in for the app's backend (and the OCR/IAM services), for runs and tests: the IAM token
// service (POST /v3/auth/tokens) and the OCR service (POST /v2/{project}/ocr/...). OCR reads the
// fields from the text the sent image carries: PNG text chunks (keyword = field, or key=value lines)
// or JPEG comments (key=value lines); the image comes from this server's own upload by URL, or as
// base64 "image".
package com.drabevo.stub;

import com.drabevo.stub.StubServer.Reply;
import com.drabevo.stub.StubServer.Req;
import com.drabevo.stub.StubState.Upload;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

class OcrApi {

    private static final String[] ID_FRONT = {"name", "sex", "birth", "ethnicity", "address", "number"};
    private static final String[] ID_BACK = {"issue", "valid_from", "valid_to"};
    private static final String[] DRIVER_LICENSE = {"number", "name", "sex", "nationality", "address", "birth", "issue_date",
            "class", "valid_from", "valid_to"};
    private static final String[] VEHICLE_LICENSE = {"number", "vehicle_type", "name", "address", "use_character", "model", "vin",
            "engine_no", "register_date", "issue_date", "issuing_authority", "approved_passengers", "gross_mass", "unladen_mass",
            "approved_load", "dimension", "traction_mass"};
    private static final String[] TRANSPORTATION_LICENSE = {"license_number", "business_certificate", "owner_name", "address",
            "vehicle_number", "vehicle_type", "issue_date"};
    private static final String[] BANK_CARD = {"bank_name", "card_number", "issue_date", "expiry_date", "type"};

    private final StubServer server;

    OcrApi(StubServer server) {
        this.server = server;
    }

    private StubState s() {
        return server.state();
    }

    Reply handle(Req r) {
        if (r.path.equals("/v3/auth/tokens")) {
            return token(r);
        }
        String[] segments = r.path.split("/");
        // "", "v2", project, "ocr", kind
        if (segments.length != 5 || !segments[3].equals("ocr")) {
            return error(404, "APIG.0101", "The API does not exist or has not been published in the environment.");
        }
        Long expiry = s().ocrTokens.get(String.valueOf(r.header("X-Auth-Token")));
        if (expiry == null || expiry < System.currentTimeMillis()) {
            return error(401, "APIG.1002", "Incorrect token or token resolution failed");
        }
        JsonObject body;
        try {
            body = JsonParser.parseString(r.bodyText()).getAsJsonObject();
        } catch (RuntimeException e) {
            return error(400, "AIS.0101", "The input parameter is invalid.");
        }
        byte[] image = image(body);
        if (image == null) {
            return error(400, "AIS.0103", "The image is empty or the image URL can not be downloaded.");
        }
        // Fields come only from text embedded in the image, meaning PNG text chunks or JPEG
        // comments, and not from reading the printed card as a real OCR service does, so a clear
        // photo with no such embedded text still ends in AIS.0105.
        Map<String, String> text = imageText(image);
        String[] keys;
        switch (segments[4]) {
            case "id-card":
                keys = "back".equals(str(body, "side")) ? ID_BACK : ID_FRONT;
                break;
            case "driver-license":
                keys = DRIVER_LICENSE;
                if (body.has("return_issuing_authority") && body.get("return_issuing_authority").getAsBoolean()) {
                    keys = append(keys, "issuing_authority");
                }
                break;
            case "vehicle-license":
                keys = VEHICLE_LICENSE;
                break;
            case "transportation-license":
                keys = TRANSPORTATION_LICENSE;
                break;
            case "bankcard":
                keys = BANK_CARD;
                break;
            default:
                return error(404, "APIG.0101", "The API does not exist or has not been published in the environment.");
        }
        Map<String, String> result = new LinkedHashMap<>();
        for (String key : keys) {
            if (text.containsKey(key)) {
                result.put(key, text.get(key));
            }
        }
        if (result.isEmpty()) {
            return error(400, "AIS.0105", "Recognition failed.");
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("result", result);
        return new Reply(200, answer);
    }

    /** IAM: the user, password and domain of the request body must be the account this server holds. */
    private Reply token(Req r) {
        StubState.Iam iam = s().iam;
        try {
            JsonObject user = JsonParser.parseString(r.bodyText()).getAsJsonObject().getAsJsonObject("auth")
                    .getAsJsonObject("identity").getAsJsonObject("password").getAsJsonObject("user");
            String domain = user.getAsJsonObject("domain").get("name").getAsString();
            if (!iam.user.equals(str(user, "name")) || !iam.password.equals(str(user, "password")) || !iam.domain.equals(domain)) {
                return iamError(401, "The username or password is wrong.");
            }
        } catch (RuntimeException e) {
            return iamError(400, "The request body is invalid.");
        }
        String token = "MII" + UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        long expiresAt = System.currentTimeMillis() + s().ocrTokenTtlMs;
        s().ocrTokens.put(token, expiresAt);
        Map<String, Object> tokenBody = new LinkedHashMap<>();
        tokenBody.put("methods", new String[]{"password"});
        tokenBody.put("expires_at", StubState.format(expiresAt));
        tokenBody.put("issued_at", StubState.now());
        Map<String, Object> userBody = new LinkedHashMap<>();
        userBody.put("name", iam.user);
        userBody.put("domain", Map.of("name", iam.domain));
        tokenBody.put("user", userBody);
        tokenBody.put("project", Map.of("name", iam.project));
        Reply reply = new Reply(201, Map.of("token", tokenBody));
        reply.headers.put("X-Subject-Token", token);
        return reply;
    }

    private static Reply error(int status, String code, String msg) {
        Map<String, String> body = new LinkedHashMap<>();
        body.put("error_code", code);
        body.put("error_msg", msg);
        return new Reply(status, body);
    }

    private static Reply iamError(int status, String msg) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", status);
        error.put("message", msg);
        return new Reply(status, Map.of("error", error));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String[] append(String[] keys, String key) {
        String[] out = Arrays.copyOf(keys, keys.length + 1);
        out[keys.length] = key;
        return out;
    }

    /** The sent picture: base64 "image", or "url" of an upload on this server. */
    private byte[] image(JsonObject body) {
        String base64 = str(body, "image");
        if (base64 != null && !base64.isEmpty()) {
            try {
                return Base64.getMimeDecoder().decode(base64);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        Upload upload = s().uploadByUrl(str(body, "url"));
        return upload == null ? null : upload.bytes;
    }

    /** Text fields of a PNG (tEXt, zTXt, iTXt chunks) or a JPEG (COM segments). */
    static Map<String, String> imageText(byte[] data) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (data.length > 8 && (data[0] & 0xFF) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') {
            int pos = 8;
            while (pos + 8 <= data.length) {
                int length = readInt(data, pos);
                String type = new String(data, pos + 4, 4, StandardCharsets.ISO_8859_1);
                int start = pos + 8;
                if (length < 0 || start + length > data.length) {
                    break;
                }
                if (type.equals("tEXt") || type.equals("zTXt") || type.equals("iTXt")) {
                    textChunk(type, Arrays.copyOfRange(data, start, start + length), fields);
                }
                if (type.equals("IEND")) {
                    break;
                }
                pos = start + length + 4;
            }
        } else if (data.length > 4 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xD8) {
            int pos = 2;
            while (pos + 4 <= data.length && (data[pos] & 0xFF) == 0xFF) {
                int marker = data[pos + 1] & 0xFF;
                int length = ((data[pos + 2] & 0xFF) << 8) | (data[pos + 3] & 0xFF);
                if (marker == 0xDA || length < 2 || pos + 2 + length > data.length) {
                    break;
                }
                if (marker == 0xFE) {
                    lines(new String(data, pos + 4, length - 2, StandardCharsets.UTF_8), fields);
                }
                pos += 2 + length;
            }
        }
        return fields;
    }

    private static void textChunk(String type, byte[] chunk, Map<String, String> fields) {
        int zero = indexOfZero(chunk, 0);
        if (zero < 0) {
            return;
        }
        String keyword = new String(chunk, 0, zero, StandardCharsets.ISO_8859_1);
        byte[] text;
        if (type.equals("tEXt")) {
            text = Arrays.copyOfRange(chunk, zero + 1, chunk.length);
        } else if (type.equals("zTXt")) {
            text = inflate(Arrays.copyOfRange(chunk, zero + 2, chunk.length));
        } else {
            boolean compressed = chunk[zero + 1] != 0;
            int language = indexOfZero(chunk, zero + 3);
            int translated = indexOfZero(chunk, language + 1);
            byte[] raw = Arrays.copyOfRange(chunk, translated + 1, chunk.length);
            text = compressed ? inflate(raw) : raw;
        }
        String value = new String(text, StandardCharsets.UTF_8);
        fields.put(keyword, value.trim());
        lines(value, fields);
    }

    /** key=value lines */
    private static void lines(String text, Map<String, String> fields) {
        for (String line : text.split("\\r?\\n")) {
            int eq = line.indexOf('=');
            if (eq > 0) {
                fields.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
    }

    private static int indexOfZero(byte[] data, int from) {
        for (int i = from; i < data.length; i++) {
            if (data[i] == 0) {
                return i;
            }
        }
        return -1;
    }

    private static int readInt(byte[] data, int pos) {
        return ((data[pos] & 0xFF) << 24) | ((data[pos + 1] & 0xFF) << 16) | ((data[pos + 2] & 0xFF) << 8) | (data[pos + 3] & 0xFF);
    }

    private static byte[] inflate(byte[] compressed) {
        Inflater inflater = new Inflater();
        inflater.setInput(compressed);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            return new byte[0];
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }
}
