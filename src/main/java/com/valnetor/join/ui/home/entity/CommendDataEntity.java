/*
 * Holds one list item as public fields and lets it pass between Android components as a Parcel,
 * with getItemType handing itemType to a BaseRecyclerViewAdapterHelper multi-item adapter so it
 * can pick a view type for each item. The Parcel constructor and writeToParcel handle the fields
 * in one shared order, which is not the declaration order, so a new field has to go in at the same
 * position in both methods.
 */
package com.valnetor.join.ui.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CommendDataEntity implements Parcelable,MultiItemEntity{
    public int itemType;
    public String id;//id
    public String type;//type
    public String title;//title
    public String cat_name;//cat_name
    public String single_image;//single_image
    public String thumb;//thumb
    public String hits;//hits
    public String comment_total;//comment_total
    public String is_collection;//is_collection
    public String collection_total;//collection_total
    public String inputtime;//inputtime
    public List<String> img;//img
    public String user_logo;//user_logo
    public String username;//username


    /**
     * Reads the fields in exactly the order writeToParcel wrote them. img comes back as a new
     * ArrayList, and a null list written by writeStringList comes back as null.
     */
    protected CommendDataEntity(Parcel in) {
        itemType = in.readInt();
        id = in.readString();
        title = in.readString();
        inputtime = in.readString();
        thumb = in.readString();
        hits = in.readString();
        comment_total = in.readString();
        img = in.createStringArrayList();
        collection_total = in.readString();
        is_collection = in.readString();
        type = in.readString();
        username = in.readString();
        user_logo = in.readString();
        cat_name = in.readString();
        single_image = in.readString();
    }

    /**
     * Android uses this to rebuild instances and typed arrays from a Parcel. It is the only caller
     * of the protected constructor shown here.
     */
    public static final Creator<CommendDataEntity> CREATOR = new Creator<CommendDataEntity>() {
        @Override
        public CommendDataEntity createFromParcel(Parcel in) {
            return new CommendDataEntity(in);
        }

        @Override
        public CommendDataEntity[] newArray(int size) {
            return new CommendDataEntity[size];
        }
    };

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Returns zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes itemType first, then the rest in the constructor's read order. A mismatch would shift
     * every later value into the wrong field.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeInt(itemType);
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(inputtime);
        dest.writeString(thumb);
        dest.writeString(hits);
        dest.writeString(comment_total);
        dest.writeStringList(img);
        dest.writeString(collection_total);
        dest.writeString(is_collection);
        dest.writeString(type);
        dest.writeString(username);
        dest.writeString(user_logo);
        dest.writeString(cat_name);
        dest.writeString(single_image);

    }
}
