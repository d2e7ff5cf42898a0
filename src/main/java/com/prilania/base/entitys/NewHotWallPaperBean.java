/*
 * Room entity for one hot wallpaper: an id plus a picture string, written through
 * NewHotWallpaperDao.insertAll.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A hot wallpaper, stored by NewHotWallpaperDao.
 */
@Entity
public class NewHotWallPaperBean {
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
