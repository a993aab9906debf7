package com.learning.russian.model;

/**
 * The answer of getVideoUrl: data is the play URL.
 */
public class PlayBean {
    private String data;

    public String getData() {
        return data;
    }
}
