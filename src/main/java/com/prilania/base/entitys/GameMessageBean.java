/*
 * Serves as both a Room row and a Serializable value for one news message. MainActivity parses
 * game_message.json into these objects, stores them, reads them back for the list and passes the
 * clicked one in a Bundle.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A game news message, read from assets and stored by MessageDao; passed to MessageMoreActivity under "data".
 */
@Entity
public class GameMessageBean implements Serializable {
    /**
     * With autoGenerate, an id of 0 is treated as unset and SQLite assigns one. A non-zero id is
     * inserted as given, and MessageDao's REPLACE then overwrites the row that already holds it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String note;
    private String content;
    /**
     * The spelling pciture is used as it stands; the column name and the matching Gson key follow
     * it.
     */
    private String pciture;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPciture() {
        return pciture;
    }

    public void setPciture(String pciture) {
        this.pciture = pciture;
    }
}
