/*
 * Room entity for one recommended wallpaper: an id plus a picture string, written through
 * TuijianWallpaperDao.insertAll.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A recommended wallpaper, stored by TuijianWallpaperDao.
 */
@Entity
public class TuiJianWallPaperBean {
    /**
     * An id of 0 lets SQLite assign one; a non-zero id makes insertAll replace that row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String picture;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
