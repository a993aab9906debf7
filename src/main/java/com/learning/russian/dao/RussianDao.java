package com.learning.russian.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.learning.russian.model.RussianEntity;
import com.learning.russian.model.RussianEntity2;

import java.util.List;

/**
 * Listening items (RussianEntity2, database 1) and texts (RussianEntity, database 2).
 */
@Dao
public interface RussianDao {
    @Query("SELECT * FROM RussianEntity2 ORDER BY view DESC LIMIT :n")
    List<RussianEntity2> queryHotHearing(int n);

    @Query("SELECT * FROM RussianEntity2 WHERE id = :id")
    RussianEntity2 queryId(int id);

    @Query("SELECT * FROM RussianEntity2 WHERE is_sc = 1")
    List<RussianEntity2> query2Collection();

    @Query("SELECT * FROM RussianEntity WHERE fst_kind = :kind")
    List<RussianEntity> queryClass(String kind);

    @Query("SELECT * FROM RussianEntity WHERE is_sc = 1")
    List<RussianEntity> queryCollection();

    @Query("SELECT * FROM RussianEntity WHERE title LIKE '%' || :key || '%'")
    List<RussianEntity> searchtWith(String key);

    @Query("UPDATE RussianEntity2 SET is_sc = :sc WHERE id = :id")
    void setHearingCollection(int id, int sc);

    @Query("UPDATE RussianEntity SET is_sc = :sc WHERE id = :id")
    void setTextCollection(int id, int sc);

    /**
     * Each database holds rows of one of the two tables only, so this marks the row of the
     * database that the DAO belongs to.
     */
    default void setCollection(int id, int sc) {
        setHearingCollection(id, sc);
        setTextCollection(id, sc);
    }
}
