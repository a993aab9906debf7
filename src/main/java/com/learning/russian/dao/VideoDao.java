/*
 * Room DAO for the VideoEntity table: reads all rows, collected rows, rows with an image or rows
 * by pid, inserts a batch and updates one row matched by primary key.
 */
package com.learning.russian.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.learning.russian.model.VideoEntity;

import java.util.List;

@Dao
public interface VideoDao {
    @Query("SELECT * FROM VideoEntity")
    List<VideoEntity> queryAll();

    @Insert
    void insert(List<VideoEntity> videos);

    /**
     * Excludes rows whose img is NULL as well as rows where it is an empty string.
     */
    @Query("SELECT * FROM VideoEntity WHERE img IS NOT NULL AND img != ''")
    List<VideoEntity> queryImg();

    @Query("SELECT * FROM VideoEntity WHERE is_sc = 1")
    List<VideoEntity> queryCollection();

    @Query("SELECT * FROM VideoEntity WHERE pid = :pid")
    List<VideoEntity> queryPid(String pid);

    @Update
    void update(VideoEntity video);
}
