/*
 * Finds the signed-in account by matching access_token against the accounts held by
 * IstudioAccountRoutes. Bank data is read once per server into a shared object that changeBank
 * changes under its lock, so list-bank-user and the cash-back bank check see every change for as
 * long as the server lives. A new account id is "E" plus one more than the largest numeric suffix
 * across all phones, and never below E501. A phone's first account, or one sent with
 * set_default=1, becomes the default and clears the others. Profile update refuses any phone
 * change and stores the province's name as the address.
 */
package stubserver;

import static stubserver.IstudioAccountRoutes.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

/** The stub server's paths for istudio's profile tab: profile, wallet, bank accounts, invites, reviews, follows. */
final class IstudioProfileRoutes {
    private IstudioProfileRoutes() {
    }

    /** The account (kept by IstudioAccountRoutes) whose access token the request carries, or null. */
    static JsonObject user(StubServer server, StubServer.Request request) throws IOException {
        String token = request.param("access_token", null);
        if (token == null) {
            return null;
        }
        for (JsonObject account : IstudioAccountRoutes.state(server).accounts.values()) {
            if (account.has("access_token") && token.equals(account.get("access_token").getAsString())) {
                return account;
            }
        }
        return null;
    }

    /** Each server's bank accounts by phone, read once from istudio-profile-banks.json. */
    private static final Map<StubServer, JsonObject> BANKS = new WeakHashMap<>();

    /** The bank catalogue and the stored bank accounts (by phone) of this server. */
    static JsonObject banks(StubServer server) throws IOException {
        synchronized (BANKS) {
            JsonObject banks = BANKS.get(server);
            if (banks == null) {
                banks = server.readData("istudio-profile-banks.json").getAsJsonObject();
                BANKS.put(server, banks);
            }
            return banks;
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** One change (store, update, set-default, delete) to the bank accounts stored under this phone. */
    private static StubServer.Reply changeBank(StubServer server, String phone, String action, StubServer.Request request) throws IOException {
        JsonObject banks = banks(server);
        synchronized (banks) {
            JsonObject byPhone = banks.getAsJsonObject("accounts");
            if (!byPhone.has(phone)) {
                byPhone.add(phone, new JsonArray());
            }
            JsonArray own = byPhone.getAsJsonArray(phone);
            JsonObject target = null;
            String id = request.param("user_bank_id", "");
            for (JsonElement element : own) {
                if (id.equals(text(element.getAsJsonObject(), "id"))) {
                    target = element.getAsJsonObject();
                }
            }
            if (!action.equals("store") && target == null) {
                return reply(404, "Không tìm thấy tài khoản ngân hàng", null);
            }
            if (action.equals("delete")) {
                own.remove(target);
                return reply(200, "Đã xóa tài khoản", null);
            }
            if (action.equals("set-default")) {
                for (JsonElement element : own) {
                    element.getAsJsonObject().addProperty("set_default", element == target ? 1 : 0);
                }
                return reply(200, "Đã đặt làm tài khoản mặc định", target);
            }
            String bankId = request.param("list_bank_id", "");
            String bankCode = null;
            for (JsonElement bank : banks.getAsJsonArray("banks")) {
                if (bankId.equals(text(bank.getAsJsonObject(), "id"))) {
                    bankCode = text(bank.getAsJsonObject(), "code");
                }
            }
            String number = request.param("account_number", "").trim();
            String name = request.param("account_name", "").trim();
            if (bankCode == null || number.isEmpty() || name.isEmpty()) {
                return reply(400, "Vui lòng nhập đủ thông tin tài khoản", null);
            }
            for (JsonElement element : own) {
                JsonObject other = element.getAsJsonObject();
                if (other != target && bankCode.equals(text(other, "bank_code")) && number.equals(text(other, "account_number"))) {
                    return reply(400, "Tài khoản này đã được lưu", null);
                }
            }
            if (target == null) {
                int next = 500;
                for (Map.Entry<String, JsonElement> entry : byPhone.entrySet()) {
                    for (JsonElement element : entry.getValue().getAsJsonArray()) {
                        next = Math.max(next, Integer.parseInt(text(element.getAsJsonObject(), "id").substring(1)));
                    }
                }
                target = new JsonObject();
                target.addProperty("id", "E" + (next + 1));
                target.addProperty("set_default", own.size() == 0 || "1".equals(request.param("set_default", "0")) ? 1 : 0);
                if (target.get("set_default").getAsInt() == 1) {
                    for (JsonElement element : own) {
                        element.getAsJsonObject().addProperty("set_default", 0);
                    }
                }
                own.add(target);
            }
            target.addProperty("account_number", number);
            target.addProperty("account_name", name);
            target.addProperty("bank_code", bankCode);
            return reply(200, action.equals("store") ? "Thêm tài khoản thành công" : "Cập nhật tài khoản thành công", target);
        }
    }

    static void register(StubServer server) {
        // v4/user/profile/list-referrer: the friends the signed-in user invited.
        server.route("v4/user/profile/list-referrer", request -> {
            JsonObject account = user(server, request);
            if (account == null) {
                return reply(401, "Phiên đăng nhập đã hết hạn", null);
            }
            JsonElement invited = server.readData("istudio-profile-referrals.json").getAsJsonObject().get(text(account, "phone"));
            return reply(200, "Thành công", invited == null ? new JsonArray() : invited);
        });
        // v4/bank/list-bank: the banks an account can be added at (under "data").
        server.route("v4/bank/list-bank", request -> {
            JsonObject body = new JsonObject();
            body.addProperty("status", 200);
            body.addProperty("message", "Thành công");
            body.add("data", banks(server).getAsJsonArray("banks"));
            return StubServer.json(200, body);
        });
        // v4/bank/list-bank-user: the signed-in user's bank accounts, each with its bank and VietQR link.
        server.route("v4/bank/list-bank-user", request -> {
            JsonObject account = user(server, request);
            if (account == null) {
                return reply(401, "Phiên đăng nhập đã hết hạn", null);
            }
            JsonObject banks = banks(server);
            JsonArray result = new JsonArray();
            JsonElement own = banks.getAsJsonObject("accounts").get(text(account, "phone"));
            if (own != null) {
                for (JsonElement element : own.getAsJsonArray()) {
                    JsonObject item = element.getAsJsonObject().deepCopy();
                    for (JsonElement bank : banks.getAsJsonArray("banks")) {
                        if (text(bank.getAsJsonObject(), "code").equals(text(item, "bank_code"))) {
                            item.add("bank", bank);
                            item.addProperty("bank_name", text(bank.getAsJsonObject(), "short_name"));
                            item.addProperty("qr_link", "https://img.vietqr.example/image/" + text(bank.getAsJsonObject(), "bin")
                                    + "-" + text(item, "account_number") + "-qr_only.jpg");
                        }
                    }
                    result.add(item);
                }
            }
            return reply(200, "Thành công", result);
        });
        // v4/bank/store, v4/bank/update, v4/bank/set-default, v4/bank/delete: the signed-in user's
        // bank accounts, kept in memory by phone; user_bank_id names the account to change.
        for (String action : new String[] {"store", "update", "set-default", "delete"}) {
            server.route("v4/bank/" + action, request -> {
                JsonObject account = user(server, request);
                if (account == null) {
                    return reply(401, "Phiên đăng nhập đã hết hạn", null);
                }
                return changeBank(server, text(account, "phone"), action, request);
            });
        }
        // v4/auto-login: the signed-in account again (the profile's user refresh), by its token.
        server.route("v4/auto-login", request -> {
            JsonObject account = user(server, request);
            if (account == null) {
                return reply(401, "Phiên đăng nhập đã hết hạn", null);
            }
            JsonObject result = account.deepCopy();
            result.remove("password");
            return reply(200, "Thành công", result);
        });
        // v4/user/profile/update: name, birthday, gender, phone, province, facebook link and avatar
        // (a file part) of the signed-in account.
        server.route("v4/user/profile/update", request -> {
            JsonObject account = user(server, request);
            if (account == null) {
                return reply(401, "Phiên đăng nhập đã hết hạn", null);
            }
            String name = request.param("full_name", "").trim();
            if (name.isEmpty()) {
                return reply(400, "Vui lòng nhập họ tên", null);
            }
            String phone = request.param("phone", "").trim();
            if (!phone.isEmpty() && !phone.equals(text(account, "phone"))) {
                JsonObject other = IstudioAccountRoutes.state(server).accounts.get(phone);
                if (other != null) {
                    return reply(400, "Số điện thoại đã được sử dụng", null);
                }
                return reply(400, "Không thể đổi số điện thoại", null);
            }
            String province = request.param("province", null);
            String address = text(account, "address");
            if (province != null && !province.isEmpty()) {
                address = null;
                for (JsonElement element : server.readData("istudio-provinces.json").getAsJsonArray()) {
                    if (province.equals(text(element.getAsJsonObject(), "id"))) {
                        address = text(element.getAsJsonObject(), "name");
                    }
                }
                if (address == null) {
                    return reply(400, "Tỉnh thành không hợp lệ", null);
                }
                account.addProperty("province", province);
                account.addProperty("address", address);
            }
            account.addProperty("fullname", name);
            account.addProperty("birthday", request.param("birthday", text(account, "birthday")));
            account.addProperty("gender", request.param("gender", text(account, "gender")));
            account.addProperty("fb_link", request.param("fb_link", text(account, "fb_link")));
            String avatar = request.param("avatar", null);
            if (avatar != null && !avatar.isEmpty()) {
                account.addProperty("avatar", "https://api.service.example/api/files/avatar/" + text(account, "id") + "/" + avatar);
            }
            JsonObject result = new JsonObject();
            result.addProperty("full_name", name);
            result.addProperty("birthday", text(account, "birthday"));
            result.addProperty("gender", text(account, "gender"));
            result.addProperty("address", address);
            result.addProperty("avatar", text(account, "avatar"));
            return reply(200, "Cập nhật thông tin thành công", result);
        });
    }
}
