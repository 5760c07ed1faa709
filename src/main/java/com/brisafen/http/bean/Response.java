package com.brisafen.http.bean;

import java.io.UnsupportedEncodingException;

/**
 * The body of an HTTP reply, kept as bytes with the charset to read it in.
 */
public class Response {
    private final byte[] body;
    private final String charset;

    private Response(byte[] body, String charset) {
        // Never null: a missing body becomes empty and a missing charset becomes UTF-8.
        this.body = body == null ? new byte[0] : body;
        this.charset = charset == null ? "UTF-8" : charset;
    }

    public static Response create(byte[] body, String charset) {
        return new Response(body, charset);
    }

    public byte[] getBytes() {
        return body;
    }

    public String getString() {
        try {
            return new String(body, charset);
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name falls back to the platform default charset.
            return new String(body);
        }
    }
}
