package com.solrara.qhxs.read.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import java.util.List;

/** A book as the server sends it (details, lists, shelf); parcelled as its JSON. */
public class Book implements Parcelable {
    public Integer id;
    public String name;
    public String author;
    public String cover;
    public String description;
    public List<String> tags;
    public Integer heat;
    /** 1 finished, else still updating. */
    public Integer status;
    /** 1 on the user's shelf, 0 not. */
    public Integer collectState;
    public Integer updateFlag;
    public int updateCount;
    /** The reader's: 1 free book (0 shows reward ads), 1 has a wonderful chapter to jump to. */
    public Integer free;
    public Integer is_wonderful;
    /** The lists' extras: the score and the word count ("1234字"). */
    public String score;
    public String words;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getVThumb() {
        return cover;
    }

    public String getDescribe() {
        return description;
    }

    public List<String> getCategories() {
        return tags;
    }

    public int isNew() {
        return updateFlag == null ? 0 : updateFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<Book> CREATOR = new Creator<Book>() {
        @Override
        public Book createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), Book.class);
        }

        @Override
        public Book[] newArray(int size) {
            return new Book[size];
        }
    };
}
