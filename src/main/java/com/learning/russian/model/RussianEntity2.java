/*
 * Room table row for an audio item, also Serializable, with a getter and setter per column. Its id
 * is a plain primary key, so callers supply it.
 */
package com.learning.russian.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A listening item of database 1; url is its audio.
 */
@Entity
public class RussianEntity2 implements Serializable {
    @PrimaryKey
    private int id;
    private String title;
    private String publish_time;
    /**
     * view is boxed and may be null, while is_sc defaults to 0.
     */
    private Integer view;
    private int is_sc;
    /**
     * The audio location is a plain string, and nothing here checks its form.
     */
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public Integer getView() {
        return view;
    }

    public void setView(Integer view) {
        this.view = view;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
