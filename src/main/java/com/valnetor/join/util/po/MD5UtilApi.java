/*
 * Builds lowercase hex MD5 strings and signed parameter maps. md5 hashes a given string, and
 * encrypt hashes time, appKey and the other non-empty values. encrypt returns a new map with sign
 * first, followed by the request's non-empty entries. Both methods use the same digest and
 * hex-formatting steps.
 */
package com.valnetor.join.util.po;

import android.os.Build;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

public class MD5UtilApi {



    /**
     * 将字符串转MD5
     *
     * @param string 拼装后的字符串
     */
    public static String md5(String string) {
        String result;
        try {
            MessageDigest instance = MessageDigest.getInstance(MD5);
            // StandardCharsets exists only from API 19. Older devices use the named charset
            // instead, which declares UnsupportedEncodingException and is why that catch exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                instance.update(string.getBytes(StandardCharsets.UTF_8));
            } else {
                instance.update(string.getBytes("UTF-8"));
            }
            byte[] digest = instance.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                int num = b & 0xff;
                // ORing with 0xFFFFFF00 forces eight hex digits, so substring(6) keeps two
                // zero-padded ones; for example 0x0a becomes "ffffff0a" and then "0a".
                hexString.append(Integer.toHexString(num | 0xFFFFFF00).substring(6));
            }
            result = hexString.toString().toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            result = "";
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }


    private static final String SIGN = "sign";//签名
    public static final String TIME = "time";//日期


    /**
     * Set once when the class loads, from AES.decode of a constant; it is read only by encrypt.
     */
    public static String appKey = AES.decode("82CEF417E252393089E70E8C593484210BADB580262CCC38A42BFB7200323E82681482919412621D67FF16AA9CF47BA0");
    /**
     * Algorithm name that both methods pass to MessageDigest.getInstance.
     */
    public static String MD5 = "MD5";

    /**
     * 将参数转换成MD5码
     */
    public static LinkedHashMap<String, String> encrypt(LinkedHashMap<String, String> request) {
        // The sign is the MD5 of time + appKey + every non-empty value except time, in insertion
        // order. For time=100, a=x, b="", c=y it hashes "100" + appKey + "xy". A missing time adds
        // the text "null". Any exception returns null.
        String time = request.get(TIME);
        // Because sign is inserted first, it comes first in iteration order, ahead of the copied
        // request entries.
        LinkedHashMap<String, String> result = new LinkedHashMap<>(13);
        try {
            //拼装规则
            String string = time + appKey + handlerTraverse(request, null);
            MessageDigest instance = MessageDigest.getInstance(MD5);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                instance.update(string.getBytes(StandardCharsets.UTF_8));
            } else {
                instance.update(string.getBytes("UTF-8"));
            }
            byte[] digest = instance.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                int num = b & 0xff;
                hexString.append(Integer.toHexString(num | 0xFFFFFF00).substring(6));
            }
            result.put(SIGN, hexString.toString().toLowerCase());
            // This second pass copies the non-empty entries, time included, after sign. A request
            // key named "sign" would replace the computed value but keep its first position.
            handlerTraverse(request, result);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Works in two modes. With a null result it concatenates non-empty values except time and
     * returns them. With a map it copies the non-empty entries into that map and returns an empty
     * builder.
     */
    private static StringBuilder handlerTraverse(LinkedHashMap<String, String> parameter, LinkedHashMap<String, String> result) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, String> entry : parameter.entrySet()) {
            if (!TextUtils.isEmpty(entry.getValue())) {
                String value = entry.getValue();
                String key = entry.getKey();
                if (result != null) {
                    result.put(key, value);
                    continue;
                } else if (!TIME.equals(key)) {
                    stringBuilder.append(value);
                }
            }
        }
        return stringBuilder;
    }
}
