package com.prilania.base.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class GongLue implements Serializable {
    /**
     * Room treats a zero key as unset when the column is autoGenerate, so a freshly constructed
     * entry, whose int defaults to 0, gets a new id assigned on insert.
     */
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String type;//分类类别
    /**
     * Both guide list adapters pass this string straight to Glide as the image source, so it must
     * be something Glide can load, such as a URL or a file path.
     */
    private String banner;//攻略图片路径
    private String picture;//重要内容图片路径
    private String picture_two;//重要内容图片2路径
    /**
     * Both guide list adapters show this as the row name.
     */
    private String title;//攻略标题
    private String title_link;//图标标题下面攻略
    private String content;//类别标题
    private String info;//头部介绍
    private String typetwo;//类别二内容
    private String typethree;//类别三内容
    private String typefour;//类别四内容
    private String typefive;//类别五内容
    private String newgl_con_one_con1;//介绍下面的内容

    public String getBanner() {
        return banner;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getNewgl_con_one_con1() {
        return newgl_con_one_con1;
    }

    public String getPicture() {
        return picture;
    }

    public String getPicture_two() {
        return picture_two;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_link() {
        return title_link;
    }

    public String getType() {
        return type;
    }

    public String getTypefive() {
        return typefive;
    }

    public String getTypefour() {
        return typefour;
    }

    public String getTypethree() {
        return typethree;
    }

    public String getTypetwo() {
        return typetwo;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Setting a non-zero id before insert makes Room store that key instead of generating one.
     * Reusing an existing id collides with the stored row.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setNewgl_con_one_con1(String newgl_con_one_con1) {
        this.newgl_con_one_con1 = newgl_con_one_con1;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPicture_two(String picture_two) {
        this.picture_two = picture_two;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_link(String title_link) {
        this.title_link = title_link;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypefive(String typefive) {
        this.typefive = typefive;
    }

    public void setTypefour(String typefour) {
        this.typefour = typefour;
    }

    public void setTypethree(String typethree) {
        this.typethree = typethree;
    }

    public void setTypetwo(String typetwo) {
        this.typetwo = typetwo;
    }
}
