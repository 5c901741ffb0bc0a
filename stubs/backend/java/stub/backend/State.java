// Stand-in backend (JDK only): everything the server holds — the seed data (read from seed.json,
// changed in memory as requests come in), the access tokens it issued and the verification codes
// it sent.
package stub.backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.crypto.Cipher;

public final class State {

    /**
     * A verification code sent by SMS or e-mail.
     */
    public static final class Captcha {
        public final String key;
        public final String purpose;
        public final String target;
        public final String code;
        public final long expiresAt;
        public int failures;

        Captcha(String key, String purpose, String target, String code, long expiresAt) {
            this.key = key;
            this.purpose = purpose;
            this.target = target;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    public static final int CAPTCHA_INTERVAL_SECONDS = 60;
    public static final int CAPTCHA_VALID_MINUTES = 5;
    public static final int CAPTCHA_MAX_FAILURES = 5;

    private final Map<String, Object> data;
    private final PrivateKey privateKey;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Captcha> captchas = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    @SuppressWarnings("unchecked")
    private State(Map<String, Object> data) throws GeneralSecurityException {
        this.data = data;
        Map<String, Object> rsa = (Map<String, Object>) data.get("rsa");
        byte[] key = Base64.getDecoder().decode((String) rsa.get("privateKey"));
        this.privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(key));
    }

    @SuppressWarnings("unchecked")
    static State load(Path seedFile) throws IOException, GeneralSecurityException {
        return new State((Map<String, Object>) Json.parse(Files.readString(seedFile, StandardCharsets.UTF_8)));
    }

    // ---------------- seed data ----------------

    /**
     * A list of the seed data by its name ("users", "drivers", "waybills"...), changed in place.
     */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> list(String name) {
        return (List<Map<String, Object>>) data.computeIfAbsent(name, n -> new ArrayList<>());
    }

    /**
     * A keyed section of the seed data ("dictionaries"...).
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> section(String name) {
        return (Map<String, Object>) data.computeIfAbsent(name, n -> new LinkedHashMap<>());
    }

    /**
     * The first row of a list whose field equals value (compared as text), or null.
     */
    public Map<String, Object> find(String list, String field, Object value) {
        for (Map<String, Object> row : list(list)) {
            if (value != null && Objects.equals(String.valueOf(row.get(field)), String.valueOf(value))) return row;
        }
        return null;
    }

    public static String text(Map<String, Object> row, String field) {
        Object value = row == null ? null : row.get(field);
        return value == null ? "" : String.valueOf(value);
    }

    public static boolean flag(Map<String, Object> row, String field) {
        Object value = row == null ? null : row.get(field);
        return Boolean.TRUE.equals(value) || "1".equals(String.valueOf(value)) || "true".equals(String.valueOf(value));
    }

    // ---------------- accounts and tokens ----------------

    public Map<String, Object> userByLogin(String name) {
        Map<String, Object> user = find("users", "loginName", name);
        return user != null ? user : find("users", "phone", name);
    }

    public String issueToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, text(user, "id"));
        return token;
    }

    public void revokeToken(String token) {
        tokens.remove(token);
    }

    /**
     * The user the request's bearer token was issued to, or null.
     */
    public Map<String, Object> userOf(Call call) {
        String userId = tokens.get(call.bearerToken());
        return userId == null ? null : find("users", "id", userId);
    }

    /**
     * The user a token was issued to (a token sent as a field, not as the bearer), or null.
     */
    public Map<String, Object> userOfToken(String token) {
        String userId = token == null ? null : tokens.get(token);
        return userId == null ? null : find("users", "id", userId);
    }

    /**
     * The signed-in user; without a valid token the request fails as an expired token.
     */
    public Map<String, Object> requireUser(Call call) {
        Map<String, Object> user = userOf(call);
        if (user == null) throw new Failure(Reply.ACCESS_TOKEN_EXPIRED, "登录已过期，请重新登录");
        return user;
    }

    /**
     * The {organizationId} of the path must be the signed-in user's tenant.
     */
    public void requireOrganization(Call call, Map<String, Object> user) {
        if (!text(user, "tenantId").equals(call.param("organizationId"))) {
            throw new Failure(Reply.PERMISSION_NOT_PASS, "无权访问该组织的数据");
        }
    }

    /**
     * The signed-in user's driver record, in the organization of the path; a user not yet
     * certified fails.
     */
    public Map<String, Object> requireDriver(Call call) {
        Map<String, Object> user = requireUser(call);
        requireOrganization(call, user);
        Map<String, Object> driver = driverOf(user);
        if (driver == null) throw new Failure("error.driver.notCertified", "请先完成司机认证");
        return driver;
    }

    /**
     * The driver record of a user, or null when the user has none (not yet certified).
     */
    public Map<String, Object> driverOf(Map<String, Object> user) {
        return find("drivers", "userId", text(user, "id"));
    }

    /**
     * Decrypts a password the app encrypted with the public key (RSA/ECB/PKCS1Padding, base64);
     * null when it is not such a ciphertext.
     */
    public String decryptPassword(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(base64));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    // ---------------- verification codes ----------------

    public Captcha issueCaptcha(String purpose, String target) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        Captcha captcha = new Captcha(UUID.randomUUID().toString().replace("-", ""), purpose, target, code,
            System.currentTimeMillis() + CAPTCHA_VALID_MINUTES * 60_000L);
        captchas.put(captcha.key, captcha);
        return captcha;
    }

    /**
     * The unexpired code sent for this purpose and target under this key, or null.
     */
    public Captcha captcha(String key, String purpose, String target) {
        Captcha captcha = key == null ? null : captchas.get(key);
        if (captcha == null || !captcha.purpose.equals(purpose) || !captcha.target.equals(target)) return null;
        if (captcha.expiresAt < System.currentTimeMillis()) {
            captchas.remove(key);
            return null;
        }
        return captcha;
    }

    public void useCaptcha(Captcha captcha) {
        captchas.remove(captcha.key);
    }
}
