/*
 * Hashes a string with a named algorithm and returns the digest as lowercase hexadecimal text.
 */
package store.taotao.core.util;

import java.security.MessageDigest;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

/**
 * 编码工具类
 *
 */
public class CodecUtils {
    private CodecUtils() {
    }

    /**
     * 使用指定的算法生成数据的散列值
     *
     * @param algorithm 算法
     * @param data      数据
     * @return 数据的散列值
     */
    public static String digest(String algorithm, String data) {
        // DigestUtils.getDigest throws IllegalArgumentException for an unknown algorithm name, and
        // updateDigest hashes the string's UTF-8 bytes.
        MessageDigest messageDigest = DigestUtils.getDigest(algorithm);
        messageDigest = DigestUtils.updateDigest(messageDigest, data);
        return Hex.encodeHexString(messageDigest.digest());
    }
}
