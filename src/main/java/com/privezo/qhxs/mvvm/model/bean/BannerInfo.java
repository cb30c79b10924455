/*
 * Mutable data holder for a banner entry with text, link, image and numeric fields. Each String
 * getter returns an empty string in place of a null field, so callers can use the result without a
 * null check. getCategories returns the stored list, which may be null, and the int getters return
 * 0 for fields never set. Setters store values as given, including null.
 */
package com.privezo.qhxs.mvvm.model.bean;

import java.util.List;

public final class BannerInfo {
    private String author;
    private int bookId;
    private List<String> categories;
    private int chapterId;
    private String collect;
    private String desc;
    private int dumpType;
    /**
     * H5 and h5Url are separate fields with separate accessors; setting one does not change the
     * other.
     */
    private String H5;
    private String h5Url;
    private String icon;
    private int is_new;
    private int loginType;
    private String name;
    private int position;
    private String thumb;
    private String title;

    /**
     * After setAuthor(null), for example, getAuthor() returns "" rather than null.
     */
    public final String getAuthor() {
        String value = this.author;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public final int getBookId() {
        return this.bookId;
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by this object; it
     * is null when never set.
     */
    public final List<String> getCategories() {
        return this.categories;
    }

    public final int getChapterId() {
        return this.chapterId;
    }

    public final String getCollect() {
        String value = this.collect;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public final String getDesc() {
        String value = this.desc;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public final int getDumpType() {
        return this.dumpType;
    }

    public final String getH5() {
        String value = this.H5;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public final String getH5Url() {
        String value = this.h5Url;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public final String getIcon() {
        String value = this.icon;
        if (value == null) {
            value = "";
        }

        return value;
    }


    public final int getLoginType() {
        return this.loginType;
    }

    public final String getName() {
        String value = this.name;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getThumb() {
        String value = this.thumb;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public final String getTitle() {
        String value = this.title;
        if (value == null) {
            value = "";
        }

        return value;
    }

    /**
     * The getter keeps the field's own name, is_new, and is paired with set_new below rather than
     * a get/set pair.
     */
    public final int is_new() {
        return this.is_new;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public final void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public final void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public final void setCollect(String collect) {
        this.collect = collect;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setDumpType(int dumpType) {
        this.dumpType = dumpType;
    }

    public final void setH5(String h5) {
        this.H5 = h5;
    }

    public final void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * Writes is_new; the setter's name drops the "is" prefix of the field.
     */
    public final void set_new(int is_new) {
        this.is_new = is_new;
    }
}
