/*
 * Holds one image URL for the preview library and carries it across a Parcel, writing and reading
 * that single string in the same order.
 */
package com.jalnorex.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One image of the preview (GPreviewBuilder). Java, so Kotlin callers can write img.url while the
 * preview library reads getUrl().
 */
public class ImgEntity implements IThumbViewInfo {

    /**
     * A new instance starts with an empty string, not null; the parcel constructor can still set
     * null, since readString returns null when null was written.
     */
    private String url = "";

    public ImgEntity() {
    }

    protected ImgEntity(Parcel in) {
        url = in.readString();
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    /**
     * Lets Android rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<ImgEntity> CREATOR = new Creator<ImgEntity>() {
        @Override
        public ImgEntity createFromParcel(Parcel in) {
            return new ImgEntity(in);
        }

        @Override
        public ImgEntity[] newArray(int size) {
            return new ImgEntity[size];
        }
    };
}
