/*
 * Mutable data holder for one chapter's details: identifiers for the chapter and its neighbours,
 * title and work metadata, counters and flags, and a list of nested Content items. String getters,
 * including those in Content, replace null with an empty string. getContent returns the stored
 * list as is, so it can be null. The neighbour IDs and the is_next and is_prev flags are separate
 * fields, and nothing here keeps them consistent with each other.
 */
package com.privezo.qhxs.mvvm.model.bean;

import java.util.List;

public final class ChapterDetails {
    /**
     * Chapter IDs are kept as strings; getNext_chapter_id and getPrev_chapter_id return "" rather
     * than null when no neighbour ID was stored.
     */
    private String chapter_id;
    private int comment_sum;
    private List<Content> content;
    private String next_chapter_id;
    private String prev_chapter_id;
    private int status;
    private String title;
    private String work_thumb;
    private String work_title;
    /**
     * The flags are plain ints with no range check, and an unset flag reads 0.
     */
    private int is_next;
    private int is_prev;

    public final String getChapter_id() {
        String value = this.chapter_id;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public final int getComment_sum() {
        return this.comment_sum;
    }

    /**
     * Returns the stored reference itself, not a copy, and null when content was never set.
     */
    public final List<Content> getContent() {
        return this.content;
    }

    public final String getNext_chapter_id() {
        String value = this.next_chapter_id;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public final String getPrev_chapter_id() {
        String value = this.prev_chapter_id;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTitle() {
        String value = this.title;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public final String getWork_thumb() {
        String value = this.work_thumb;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public final String getWork_title() {
        String value = this.work_title;
        if (value == null) {
            value = "";
        }

        return value;
    }

    /**
     * The getter is named after the field itself and is paired with set_next rather than a get/set
     * pair; is_prev follows the same pattern.
     */
    public final int is_next() {
        return this.is_next;
    }

    public final int is_prev() {
        return this.is_prev;
    }

    public final void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public final void setComment_sum(int comment_sum) {
        this.comment_sum = comment_sum;
    }

    public final void setContent(List<Content> content) {
        this.content = content;
    }

    public final void setNext_chapter_id(String next_chapter_id) {
        this.next_chapter_id = next_chapter_id;
    }

    public final void setPrev_chapter_id(String prev_chapter_id) {
        this.prev_chapter_id = prev_chapter_id;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setWork_thumb(String work_thumb) {
        this.work_thumb = work_thumb;
    }

    public final void setWork_title(String work_title) {
        this.work_title = work_title;
    }

    public final void set_next(int is_next) {
        this.is_next = is_next;
    }

    public final void set_prev(int is_prev) {
        this.is_prev = is_prev;
    }

    /**
     * Content is a non-static inner class, so each instance is tied to an enclosing
     * ChapterDetails, and direct construction needs chapterDetails.new Content().
     */
    public final class Content {
        private int count;
        private int height;
        private String id;
        private int position;
        private String title;
        private int type;
        private String url;
        /**
         * width and height are plain ints that read 0 when unset; nothing here checks that they
         * are positive.
         */
        private int width;

        public final int getCount() {
            return this.count;
        }

        public final int getHeight() {
            return this.height;
        }

        public final String getId() {
            String value = this.id;
            if (value == null) {
                value = "";
            }

            return value;
        }

        public final int getPosition() {
            return this.position;
        }

        public final String getTitle() {
            String value = this.title;
            if (value == null) {
                value = "";
            }

            return value;
        }

        public final int getType() {
            return this.type;
        }

        /**
         * Returns "" for a null url, so an empty result can mean either no URL was stored or an
         * empty one was.
         */
        public final String getUrl() {
            String value = this.url;
            if (value == null) {
                value = "";
            }

            return value;
        }

        public final int getWidth() {
            return this.width;
        }

        public final void setCount(int count) {
            this.count = count;
        }

        public final void setHeight(int height) {
            this.height = height;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setPosition(int position) {
            this.position = position;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final void setType(int type) {
            this.type = type;
        }

        public final void setUrl(String url) {
            this.url = url;
        }

        public final void setWidth(int width) {
            this.width = width;
        }
    }
}
