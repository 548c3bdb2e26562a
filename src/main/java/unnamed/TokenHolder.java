/*
 * Carries one public mutable token string, which the tests pass to updateToken.
 */
package unnamed;

/**
 * 策略令牌
 */
public class TokenHolder {
    public static class TokenInfo {
        public String token;
    }
}
