/*
 * Carries one region name between screens as a Parcelable, writing and reading its single field.
 */
package com.example.shoppingmallforblind.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked province, city or district, returned by ProvinceActivity as the parcelable extras
 * "province", "city" and "area".
 */
public class CityBean implements Parcelable {

    private String name;

    public CityBean() {
    }

    /**
     * Fields must be read in the same order writeToParcel writes them, so any new field has to be
     * added to both.
     */
    protected CityBean(Parcel in) {
        name = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    /**
     * Android rebuilds the extras through this public static field, which must keep the name
     * CREATOR.
     */
    public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel in) {
            return new CityBean(in);
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };
}
