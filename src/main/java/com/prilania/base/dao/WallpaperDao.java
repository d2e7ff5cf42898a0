package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.prilania.base.entitys.WallPaperBean;

import java.util.List;

@Dao
public interface WallpaperDao {
    /** Stores the list, replacing rows with the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<WallPaperBean> list);
}
