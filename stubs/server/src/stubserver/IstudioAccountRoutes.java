package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

/** The stub server's paths for istudio's accounts: login, register, OTP, passwords, provinces. */
public final class IstudioAccountRoutes {
    /** Seconds an issued OTP code stays valid. */
    static final int OTP_SECONDS = 120;

    /** One server's accounts (by phone), issued OTP codes and partner key. */
    static final class State {
        final Map<String, JsonObject> accounts = new ConcurrentHashMap<>();
        final Map<String, String> otp = new ConcurrentHashMap<>();
        final Map<String, Long> otpExpiry = new ConcurrentHashMap<>();
        /** Phones whose OTP was confirmed and that may now register or reset their password. */
        final Map<String, Boolean> confirmed = new ConcurrentHashMap<>();
        volatile String partnerKey = "";
        int nextId = 1000;
    }

    private static final Map<StubServer, State> STATES = new WeakHashMap<>();

    private IstudioAccountRoutes() {
    }

    static State state(StubServer server) throws IOException {
        synchronized (STATES) {
            State state = STATES.get(server);
            if (state == null) {
                state = new State();
                for (JsonElement element : server.readData("istudio-accounts.json").getAsJsonArray()) {
                    JsonObject account = element.getAsJsonObject().deepCopy();
                    state.accounts.put(account.get("phone").getAsString(), account);
                    state.nextId = Math.max(state.nextId, account.get("id").getAsInt() + 1);
                }
                STATES.put(server, state);
            }
            return state;
        }
    }

    /** The OTP code last issued to this phone, or null (what the SMS would carry). */
    public static String issuedOtp(StubServer server, String phone) throws IOException {
        return state(server).otp.get(phone);
    }

    /** Makes the code issued to this phone expire now. */
    public static void expireOtp(StubServer server, String phone) throws IOException {
        state(server).otpExpiry.put(phone, 0L);
    }

    /** The stored account of this phone, or null. */
    public static JsonObject account(StubServer server, String phone) throws IOException {
        return state(server).accounts.get(phone);
    }

    /** Sets the partner key the Secret-Key header is checked against (default ""). */
    public static void partnerKey(StubServer server, String key) throws IOException {
        state(server).partnerKey = key;
    }

    /** The app's envelope as istudio reads it: status, message (and msg), result. */
    static StubServer.Reply reply(int status, String message, JsonElement result) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", message);
        body.addProperty("msg", message);
        if (result != null) {
            body.add("result", result);
        }
        return StubServer.json(200, body);
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 255));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Checks the Time and Secret-Key headers as the app computes them: md5(time + key + key). */
    private static boolean signed(State state, StubServer.Request request) {
        String time = request.params().get("@time");
        String secret = request.params().get("@secret-key");
        return time != null && secret != null && secret.equals(md5(time + state.partnerKey + state.partnerKey));
    }

    /** The account whose access token the request carries (Authorization: Bearer), or null. */
    private static JsonObject byToken(State state, StubServer.Request request) {
        String token = request.param("access_token", null);
        if (token == null) {
            return null;
        }
        for (JsonObject account : state.accounts.values()) {
            if (account.has("access_token") && token.equals(account.get("access_token").getAsString())) {
                return account;
            }
        }
        return null;
    }

    /** The account as the app parses it, with a fresh access token. */
    private static JsonObject signIn(JsonObject account) {
        account.addProperty("access_token", UUID.randomUUID().toString().replace("-", ""));
        JsonObject user = account.deepCopy();
        user.remove("password");
        user.addProperty("is_password", true);
        return user;
    }

    private static int issueOtp(State state, String phone) {
        String code = String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
        state.otp.put(phone, code);
        state.otpExpiry.put(phone, System.currentTimeMillis() + OTP_SECONDS * 1000L);
        state.confirmed.remove(phone);
        return OTP_SECONDS;
    }

    private interface Action {
        StubServer.Reply handle(State state, StubServer.Request request) throws IOException;
    }

    private static void signedRoute(StubServer server, String path, Action action) {
        server.route(path, request -> {
            State state = state(server);
            if (!signed(state, request)) {
                return reply(401, "Sai khóa bảo mật", null);
            }
            return action.handle(state, request);
        });
    }

    static void register(StubServer server) {
        // v4/check-info: type 1 = the phone has an account (enter the password), type 2 = new
        // phone (an OTP code is issued, expire_time in seconds), type 3 = the phone is refused.
        signedRoute(server, "v4/check-info", (state, request) -> {
            String phone = request.param("phone", "").trim();
            JsonObject result = new JsonObject();
            if (!phone.matches("0\\d{9,10}")) {
                result.addProperty("type", "3");
                return reply(200, "Số điện thoại không hợp lệ", result);
            }
            if (request.param("is_forget", "false").equals("true")) {
                // Forgotten password: an OTP goes to a known phone only.
                if (!state.accounts.containsKey(phone)) {
                    result.addProperty("type", "3");
                    return reply(200, "Tài khoản không tồn tại", result);
                }
                result.addProperty("type", "2");
                result.addProperty("expire_time", issueOtp(state, phone));
                return reply(200, "Mã OTP đã được gửi tới số " + phone, result);
            }
            if (state.accounts.containsKey(phone)) {
                result.addProperty("type", "1");
                return reply(200, "Vui lòng nhập mật khẩu", result);
            }
            result.addProperty("type", "2");
            result.addProperty("expire_time", issueOtp(state, phone));
            return reply(200, "Mã OTP đã được gửi tới số " + phone, result);
        });
        // v4/confirm-otp: phone + code_otp_client against the issued, unexpired code.
        signedRoute(server, "v4/confirm-otp", (state, request) -> {
            String phone = request.param("phone", "");
            String code = request.param("code_otp_client", "");
            String issued = state.otp.get(phone);
            if (issued == null) {
                return reply(400, "Chưa có mã OTP cho số này", null);
            }
            if (System.currentTimeMillis() > state.otpExpiry.getOrDefault(phone, 0L)) {
                return reply(400, "Mã OTP đã hết hạn", null);
            }
            if (!issued.equals(code)) {
                return reply(400, "Mã OTP không đúng", null);
            }
            state.otp.remove(phone);
            state.confirmed.put(phone, true);
            return reply(200, "Xác thực thành công", new JsonObject());
        });
        // v4/register: a confirmed phone with password == confirmed (6+ chars) gets an account.
        signedRoute(server, "v4/register", (state, request) -> {
            String phone = request.param("phone", "");
            String password = request.param("password", "");
            if (phone.isEmpty() || password.isEmpty()) {
                return reply(400, "Vui lòng nhập đủ thông tin", null);
            }
            if (!state.confirmed.containsKey(phone)) {
                return reply(403, "Số điện thoại chưa được xác thực OTP", null);
            }
            if (state.accounts.containsKey(phone)) {
                return reply(409, "Số điện thoại đã có tài khoản", null);
            }
            if (password.length() < 6 || !password.equals(request.param("confirmed", password))) {
                return reply(400, "Mật khẩu không hợp lệ", null);
            }
            JsonObject account = new JsonObject();
            synchronized (state) {
                account.addProperty("id", state.nextId++);
            }
            account.addProperty("phone", phone);
            account.addProperty("password", password);
            account.addProperty("fullname", request.param("name", phone));
            account.addProperty("email", request.param("email", ""));
            account.addProperty("province", request.param("province", ""));
            state.accounts.put(phone, account);
            state.confirmed.remove(phone);
            return reply(200, "Đăng ký thành công", signIn(account));
        });
        // v4/login: phone (or email) + password.
        signedRoute(server, "v4/login", (state, request) -> {
            String phone = request.param("phone", "");
            String password = request.param("password", "");
            if (phone.isEmpty() || password.isEmpty()) {
                return reply(400, "Vui lòng nhập đủ thông tin", null);
            }
            JsonObject account = state.accounts.get(phone);
            if (account == null) {
                return reply(404, "Tài khoản không tồn tại", null);
            }
            if (!account.get("password").getAsString().equals(password)) {
                return reply(401, "Mật khẩu không đúng", null);
            }
            return reply(200, "Đăng nhập thành công", signIn(account));
        });
        // v4/forget-password: a confirmed phone sets a new password (password == confirmed).
        signedRoute(server, "v4/forget-password", (state, request) -> {
            String phone = request.param("phone", "");
            String password = request.param("password", "");
            JsonObject account = state.accounts.get(phone);
            if (account == null) {
                return reply(404, "Tài khoản không tồn tại", null);
            }
            if (!state.confirmed.containsKey(phone)) {
                return reply(403, "Số điện thoại chưa được xác thực OTP", null);
            }
            if (password.length() < 6 || !password.equals(request.param("confirmed", password))) {
                return reply(400, "Mật khẩu không hợp lệ", null);
            }
            account.addProperty("password", password);
            state.confirmed.remove(phone);
            return reply(200, "Đổi mật khẩu thành công", signIn(account));
        });
        // v4/reset-password: the signed-in account changes its password (old one checked).
        signedRoute(server, "v4/reset-password", (state, request) -> {
            JsonObject account = byToken(state, request);
            if (account == null) {
                return reply(401, "Phiên đăng nhập đã hết hạn", null);
            }
            String old = request.param("old_password", request.param("password_old", ""));
            String password = request.param("password", request.param("new_password", ""));
            if (!old.isEmpty() && !account.get("password").getAsString().equals(old)) {
                return reply(400, "Mật khẩu cũ không đúng", null);
            }
            if (password.length() < 6) {
                return reply(400, "Mật khẩu không hợp lệ", null);
            }
            account.addProperty("password", password);
            return reply(200, "Đổi mật khẩu thành công", new JsonObject());
        });
        // v4/user/profile/delete: the signed-in account, with its password, is removed.
        signedRoute(server, "v4/user/profile/delete", (state, request) -> {
            JsonObject account = byToken(state, request);
            if (account == null) {
                return reply(401, "Phiên đăng nhập đã hết hạn", null);
            }
            if (!account.get("password").getAsString().equals(request.param("password", ""))) {
                return reply(401, "Mật khẩu không đúng", null);
            }
            state.accounts.remove(account.get("phone").getAsString());
            return reply(200, "Đã xóa tài khoản", null);
        });
        // v4/province: the provinces, optionally filtered by a name fragment (keyword).
        signedRoute(server, "v4/province", (state, request) -> {
            String keyword = StubServer.withoutAccents(request.param("keyword", "")).toLowerCase();
            JsonArray provinces = new JsonArray();
            for (JsonElement element : server.readData("istudio-provinces.json").getAsJsonArray()) {
                String name = StubServer.withoutAccents(element.getAsJsonObject().get("name").getAsString()).toLowerCase();
                if (name.contains(keyword)) {
                    provinces.add(element);
                }
            }
            // The province picker reads the list from "data".
            JsonObject body = new JsonObject();
            body.addProperty("status", 200);
            body.addProperty("message", "Thành công");
            body.add("data", provinces);
            return StubServer.json(200, body);
        });
    }
}
