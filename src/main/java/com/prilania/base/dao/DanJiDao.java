package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.base.entitys.GongLue;

import java.util.List;

/** The stored guides. */
@Dao
public interface DanJiDao {
    /** Stores the list, replacing rows with the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<GongLue> list);

    /** The stored guide with this title, or null. */
    @Query("SELECT * FROM GongLue WHERE title = :title LIMIT 1")
    GongLue findByTitle(String title);

    /** Guides whose title contains the text. */
    @Query("SELECT * FROM GongLue WHERE title LIKE '%' || :text || '%'")
    List<GongLue> search(String text);
}
