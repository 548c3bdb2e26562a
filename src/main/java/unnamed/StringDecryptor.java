/*
 * LogConfig and the logging tests build their tag through this one call.
 */
package unnamed;

/**
 * 字符串解密
 * <p>
 * 代码中的字符串均已隐藏，此处不做解码，原样返回
 */
public class StringDecryptor {
    public static String decrypt(String value) {
        return value;
    }
}
