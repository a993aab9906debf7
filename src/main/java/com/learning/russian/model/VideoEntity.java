/*
 * Room table row for a video, also Serializable, exposing each column through a getter and setter.
 * Unlike the other entities, its id is generated by Room, while vid and pid are kept as separate
 * strings beside it.
 */
package com.learning.russian.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A video of database 1, as the media API lists it; pid is its playlist.
 */
@Entity
public class VideoEntity implements Serializable {
    /**
     * With autoGenerate, inserting a row whose id is 0 lets Room assign the next key, while a
     * nonzero id is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String vid;
    private String pid;
    private String title;
    private String desc;
    private String img;
    private String create_time;
    private int is_sc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }
}
