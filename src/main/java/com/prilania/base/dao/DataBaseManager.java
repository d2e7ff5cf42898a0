/*
 * Lazily opens one Room database file, game.db, over five entity tables and exposes a DAO for each
 * table. Callers reach the DAOs through the shared instance that getLearningDatabase returns.
 */
package com.prilania.base.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.base.entitys.GameMessageBean;
import com.prilania.base.entitys.GongLue;
import com.prilania.base.entitys.NewHotWallPaperBean;
import com.prilania.base.entitys.TuiJianWallPaperBean;
import com.prilania.base.entitys.WallPaperBean;

/**
 * The app's Room database. One instance for the process; queries may run on the main thread, as
 * the screens query there.
 */
@Database(entities = {NewHotWallPaperBean.class, WallPaperBean.class, TuiJianWallPaperBean.class,
        GameMessageBean.class, GongLue.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    // Null until the first getLearningDatabase call; after that it holds the one instance this
    // class builds.
    private static DataBaseManager instance;

    // Synchronized so that two threads calling at once cannot both see null and each build a
    // database.
    public static synchronized DataBaseManager getLearningDatabase(Context context) {
        if (instance == null) {
            // The application context is kept instead of the caller's, so the singleton does not
            // hold an activity alive. allowMainThreadQueries stops Room from throwing when DAO
            // calls run on the main thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "game.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract NewHotWallpaperDao getNewHotWallpaperDao();

    public abstract WallpaperDao getWallpaperDao();

    public abstract TuijianWallpaperDao getTuijianWallpaperDao();

    public abstract MessageDao getMessageDao();

    public abstract DanJiDao getDanJiDao();
}
