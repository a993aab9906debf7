package com.learning.russian.model;

import java.io.Serializable;

/**
 * One piece of a text: type "0" is a paragraph and ct its words, type "1" a picture and ct its URL.
 */
public class ContentBean implements Serializable {
    private String type;
    private String ct;

    public String getType() {
        return type;
    }

    public String getCt() {
        return ct;
    }
}
