/*
 * Mutable data holder for one entry of a chapter list: string identifiers, integer status and
 * counter fields, and three long time fields. String getters return an empty string in place of
 * null, so an empty result and an unset field cannot be told apart; numeric getters return 0 when
 * unset. Setters store what they receive without checks. The is_buy, is_new and is_read flags have
 * getters named after the fields and are written through set_buy, set_new and set_read.
 */
package com.privezo.qhxs.mvvm.model.bean;

public final class ChapterList {
    /**
     * addtime, create_date and updatetime are longs, while del_time is a String with its own ""
     * fallback, so the four time-like fields do not share one type.
     */
    private long addtime;
    private String book_id;
    /**
     * id and chapter_id are separate fields with separate accessors; setting one leaves the other
     * unchanged.
     */
    private String id;
    private String chapter_id;
    private int chapter_status;
    private String chapter_thumb;
    private int check_status;
    private long create_date;
    private String del_time;
    private int idx;
    private int isvip;
    private int is_buy;
    private int is_new;
    private int is_read;
    private int price;
    private int status;
    private int sum;
    private String thumb;
    private String title;
    private long updatetime;
    private int view;
    private int volume_id;
    private String work_id;

    public final long getAddtime() {
        return this.addtime;
    }

    public final String getBook_id() {
        String value = this.book_id;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public final String getChapter_id() {
        String value = this.chapter_id;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public final int getChapter_status() {
        return this.chapter_status;
    }

    public final String getChapter_thumb() {
        String value = this.chapter_thumb;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public final int getCheck_status() {
        return this.check_status;
    }

    public final long getCreate_date() {
        return this.create_date;
    }

    public final String getDel_time() {
        String value = this.del_time;
        if (value == null) {
            value = "";
        }

        return value;
    }

    /**
     * Falls back to "" like the other String getters, so an entry with no id gives getId() equal
     * to "".
     */
    public final String getId() {
        String value = this.id;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public final int getIdx() {
        return this.idx;
    }

    public final int getIsvip() {
        return this.isvip;
    }


    /**
     * price is an int with no range check, so a negative value is stored and returned as given.
     */
    public final int getPrice() {
        return this.price;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getSum() {
        return this.sum;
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

    public final long getUpdatetime() {
        return this.updatetime;
    }

    public final int getView() {
        return this.view;
    }

    public final int getVolume_id() {
        return this.volume_id;
    }

    public final String getWork_id() {
        String value = this.work_id;
        if (value == null) {
            value = "";
        }

        return value;
    }

    /**
     * Paired with set_buy below; this class has no isBuy or getIs_buy accessor.
     */
    public final int is_buy() {
        return this.is_buy;
    }

    public final int is_new() {
        return this.is_new;
    }

    public final int is_read() {
        return this.is_read;
    }

    public final void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public final void setBook_id(String book_id) {
        this.book_id = book_id;
    }

    public final void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public final void setChapter_status(int chapter_status) {
        this.chapter_status = chapter_status;
    }

    public final void setChapter_thumb(String chapter_thumb) {
        this.chapter_thumb = chapter_thumb;
    }

    public final void setCheck_status(int check_status) {
        this.check_status = check_status;
    }

    public final void setCreate_date(long create_date) {
        this.create_date = create_date;
    }

    public final void setDel_time(String del_time) {
        this.del_time = del_time;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIdx(int idx) {
        this.idx = idx;
    }

    public final void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    public final void setPrice(int price) {
        this.price = price;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setSum(int sum) {
        this.sum = sum;
    }

    public final void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public final void setView(int view) {
        this.view = view;
    }

    /**
     * volume_id is an int while book_id and work_id are Strings, so the identifier fields do not
     * share one type.
     */
    public final void setVolume_id(int volume_id) {
        this.volume_id = volume_id;
    }

    public final void setWork_id(String work_id) {
        this.work_id = work_id;
    }

    public final void set_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public final void set_new(int is_new) {
        this.is_new = is_new;
    }

    public final void set_read(int is_read) {
        this.is_read = is_read;
    }
}
