package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.base.entitys.GameMessageBean;

import java.util.List;

@Dao
public interface MessageDao {
    /** Stores the list, replacing rows with the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<GameMessageBean> list);

    /** Every stored message. */
    @Query("SELECT * FROM GameMessageBean")
    List<GameMessageBean> getAll();

    /** The stored message with this title, or null. */
    @Query("SELECT * FROM GameMessageBean WHERE title = :title LIMIT 1")
    GameMessageBean findByTitle(String title);

    /** Messages whose title contains the text. */
    @Query("SELECT * FROM GameMessageBean WHERE title LIKE '%' || :text || '%'")
    List<GameMessageBean> search(String text);
}
