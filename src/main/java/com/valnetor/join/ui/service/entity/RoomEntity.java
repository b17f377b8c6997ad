/*
 * Room record that Gson fills using the SerializedName keys, and that is Parcelable so it can
 * travel in Intents and Bundles. Most numeric-looking values are kept as Strings; only the two
 * price bounds are Double. The Parcel constructor and writeToParcel must handle fields in exactly
 * the same order, so a new field has to be added at the same spot in both.
 */
package com.valnetor.join.ui.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RoomEntity implements Parcelable {

    @SerializedName("RoomID")
    public String roomID;
    @SerializedName("RoomName")
    public String roomName;
    @SerializedName("IsUsable")
    public String isUsable;
    @SerializedName("RoomTypeID")
    public String roomTypeID;
    @SerializedName("DayPriceType")
    public String dayPriceType;
    @SerializedName("ProjectID")
    public String projectID;
    @SerializedName("ProjectName")
    public String projectName;
    @SerializedName("BuildingID")
    public String buildingID;
    @SerializedName("BuildingName")
    public String buildingName;
    @SerializedName("Floor")
    public String floor;
    @SerializedName("Sequence")
    public String sequence;
    @SerializedName("MaxCapacity")
    public String maxCapacity;
    @SerializedName("ContactTel")
    public String contactTel;
    @SerializedName("TagIDsCount")
    public String tagIDsCount;
    @SerializedName("Address")
    public String address;
    @SerializedName("ContactPerson")
    public String contactPerson;
    @SerializedName("TotalItems")
    public String totalItems;
    @SerializedName("FreeItems")
    public String freeItems;
    @SerializedName("UsedItems")
    public String usedItems;
    /**
     * These are boxed and nullable, which is why the parcel code writes a presence byte before
     * each price.
     */
    @SerializedName("MaxTimePrice")
    public Double maxTimePrice;
    @SerializedName("MinTimePrice")
    public Double minTimePrice;
    @SerializedName("FileUsageUrl")
    public String fileUsageUrl;
    @SerializedName("ID")
    public String iD;

    /**
     * This reads in the same order writeToParcel writes. Any mismatch would shift every later
     * field and put values in the wrong places.
     */
    protected RoomEntity(Parcel in) {
        roomID = in.readString();
        roomName = in.readString();
        isUsable = in.readString();
        roomTypeID = in.readString();
        dayPriceType = in.readString();
        projectID = in.readString();
        projectName = in.readString();
        buildingID = in.readString();
        buildingName = in.readString();
        floor = in.readString();
        sequence = in.readString();
        maxCapacity = in.readString();
        contactTel = in.readString();
        tagIDsCount = in.readString();
        address = in.readString();
        contactPerson = in.readString();
        totalItems = in.readString();
        freeItems = in.readString();
        usedItems = in.readString();
        // A flag byte of 0 means the writer saw null and wrote no double after it. For example,
        // maxTimePrice = 12.5 arrives as byte 1 followed by 12.5.
        if (in.readByte() == 0) {
            maxTimePrice = null;
        } else {
            maxTimePrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            minTimePrice = null;
        } else {
            minTimePrice = in.readDouble();
        }
        fileUsageUrl = in.readString();
        iD = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomID);
        dest.writeString(roomName);
        dest.writeString(isUsable);
        dest.writeString(roomTypeID);
        dest.writeString(dayPriceType);
        dest.writeString(projectID);
        dest.writeString(projectName);
        dest.writeString(buildingID);
        dest.writeString(buildingName);
        dest.writeString(floor);
        dest.writeString(sequence);
        dest.writeString(maxCapacity);
        dest.writeString(contactTel);
        dest.writeString(tagIDsCount);
        dest.writeString(address);
        dest.writeString(contactPerson);
        dest.writeString(totalItems);
        dest.writeString(freeItems);
        dest.writeString(usedItems);
        // writeDouble takes a primitive, so unboxing a null Double would throw
        // NullPointerException. The flag byte lets null round-trip instead.
        if (maxTimePrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(maxTimePrice);
        }
        if (minTimePrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(minTimePrice);
        }
        dest.writeString(fileUsageUrl);
        dest.writeString(iD);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android finds this by reflection to rebuild instances, so it must stay public static final
     * and named CREATOR.
     */
    public static final Creator<RoomEntity> CREATOR = new Creator<RoomEntity>() {
        @Override
        public RoomEntity createFromParcel(Parcel in) {
            return new RoomEntity(in);
        }

        @Override
        public RoomEntity[] newArray(int size) {
            return new RoomEntity[size];
        }
    };
}
