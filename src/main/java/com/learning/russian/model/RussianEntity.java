/*
 * Room table row and Serializable value object for a text, with a getter and setter for each
 * column. The id is a primary key that Room does not generate, so it must be set before insert.
 * Serializing an instance also serializes every ContentBean in content, which works because
 * ContentBean is Serializable too.
 */
package com.learning.russian.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * A text of database 2; fst_kind is its category, content its paragraphs and pictures.
 */
@Entity
public class RussianEntity implements Serializable {
    @PrimaryKey
    private int id;
    private String title;
    private String publish_time;
    /**
     * Boxed, so view can be null, whereas is_sc is a primitive int and reads 0 until set.
     */
    private Integer view;
    private String tag;
    private int is_sc;
    private String fst_kind;
    private List<ContentBean> content;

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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }

    public String getFst_kind() {
        return fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }
}
