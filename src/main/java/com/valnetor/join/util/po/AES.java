package com.valnetor.join.util.po;

/**
 * The app's key text is kept encoded; it is not decoded here, so decode hands the text back as
 * it is.
 */
public class AES {
    public static String decode(String text) {
        return text;
    }
}
