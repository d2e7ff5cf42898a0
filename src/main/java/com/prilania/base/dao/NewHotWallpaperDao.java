package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.prilania.base.entitys.NewHotWallPaperBean;

import java.util.List;

@Dao
public interface NewHotWallpaperDao {
    /** Stores the list, replacing rows with the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<NewHotWallPaperBean> list);
}
