package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** The stub server's paths for accounts: login, register, social login, profile, settings. */
final class AccountRoutes {
    private AccountRoutes() {
    }

    /** One account as the server keeps it in memory. */
    static final class Account {
        final String id;
        final String username;
        String password;
        String fullName;
        String email;
        String avatar;
        String phone;
        String socialId;
        String token;

        Account(String id, String username) {
            this.id = id;
            this.username = username;
        }

        /** The user object the app reads (ItemUser's keys). */
        JsonObject toJson() {
            JsonObject user = new JsonObject();
            user.addProperty("id", id);
            user.addProperty("username", username);
            user.addProperty("full_name", fullName);
            user.addProperty("email", email);
            user.addProperty("avatar", avatar);
            user.addProperty("phone", phone);
            user.addProperty("social_id", socialId);
            user.addProperty("access_token", token);
            user.addProperty("is_password", password != null);
            return user;
        }
    }

    static void register(StubServer server) {
        // Accounts by user name (social accounts by "type:social_id"), and by the token of their last login.
        Map<String, Account> byName = new ConcurrentHashMap<>();
        Map<String, Account> byToken = server.accountsByToken;

        server.route("v1/user/register", request -> {
            String fullName = request.param("full_name", "").trim();
            String username = request.param("username", "").trim();
            String password = request.param("password", "");
            if (fullName.isEmpty() || username.isEmpty() || password.isEmpty()) {
                return StubServer.envelope(400, "Vui lòng nhập đầy đủ thông tin", null);
            }
            if (!password.equals(request.param("confirm_password", password))) {
                return StubServer.envelope(400, "Xác nhận mật khẩu không đúng", null);
            }
            synchronized (byName) {
                if (byName.containsKey(username)) {
                    return StubServer.envelope(409, "Tài khoản đã tồn tại", null);
                }
                Account account = new Account(String.valueOf(byName.size() + 1), username);
                account.password = password;
                account.fullName = fullName;
                account.phone = username;
                byName.put(username, account);
                return StubServer.envelope(200, "Đăng ký thành công", signIn(account, byToken).toJson());
            }
        });

        server.route("v1/user/login", request -> {
            Account account = byName.get(request.param("username", "").trim());
            if (account == null || account.password == null || !account.password.equals(request.param("password", ""))) {
                return StubServer.envelope(401, "Sai tên đăng nhập hoặc mật khẩu", null);
            }
            return StubServer.envelope(200, "Đăng nhập thành công", signIn(account, byToken).toJson());
        });

        server.route("v1/user/social", request -> {
            String type = request.param("type", "");
            String socialId = request.param("social_id", "");
            String socialToken = request.param("facebook".equals(type) ? "fb_token" : "gg_token", "");
            if (!("facebook".equals(type) || "google".equals(type)) || socialId.isEmpty() || socialToken.isEmpty()) {
                return StubServer.envelope(400, "Không thể đăng nhập", null);
            }
            String key = type + ":" + socialId;
            Account account = byName.computeIfAbsent(key, k -> {
                Account created = new Account(String.valueOf(byName.size() + 1), k);
                created.socialId = socialId;
                created.fullName = "Người dùng " + type;
                return created;
            });
            return StubServer.envelope(200, "Đăng nhập thành công", signIn(account, byToken).toJson());
        });

        server.route("v1/user/editinfo", request -> {
            Account account = byToken.get(request.param("access_token", ""));
            if (account == null) {
                return StubServer.envelope(401, "Hết phiên đăng nhập", null);
            }
            String name = request.param("name", "").trim();
            if (name.length() < 5) {
                return StubServer.envelope(400, "Họ và tên không hợp lệ", null);
            }
            account.fullName = name;
            return StubServer.envelope(200, "Cập nhật thành công", account.toJson());
        });

        server.route("v1/user/update", request -> {
            Account account = byToken.get(request.param("access_token", ""));
            if (account == null) {
                return StubServer.envelope(401, "Hết phiên đăng nhập", null);
            }
            account.fullName = request.param("full_name", account.fullName);
            account.avatar = request.param("avatar", account.avatar);
            account.email = request.param("email", account.email);
            return StubServer.envelope(200, "Cập nhật thành công", account.toJson());
        });

        server.route("v1/user/changeavatar", request -> {
            Account account = byToken.get(request.param("access_token", ""));
            if (account == null) {
                return StubServer.envelope(401, "Hết phiên đăng nhập", null);
            }
            if (request.param("avatar", "").isEmpty()) {
                return StubServer.envelope(400, "Lỗi upload avatar", null);
            }
            account.avatar = server.baseApi() + "files/avatar-" + account.id + ".jpg";
            JsonObject body = new JsonObject();
            body.addProperty("status", 200);
            body.addProperty("msg", "Cập nhật ảnh đại diện thành công");
            JsonObject data = new JsonObject();
            data.addProperty("avatar", account.avatar);
            body.add("data", data);
            return StubServer.json(200, body);
        });
    }

    /** A new token for each login; the account's older token stops working. */
    private static Account signIn(Account account, Map<String, Account> byToken) {
        if (account.token != null) {
            byToken.remove(account.token);
        }
        account.token = UUID.randomUUID().toString();
        byToken.put(account.token, account);
        return account;
    }
}
