/*
 * Carries one project entry as public String fields plus two list fields, and copies it through an
 * Android Parcel. The Parcel constructor reads, and writeToParcel writes, the 21 String fields in
 * one shared order, from is_ald to apply_num_show. support_v1 and support are not part of that
 * order, so an instance rebuilt from a Parcel has both lists null. SupportV1Entity is a plain name
 * and color pair held in support_v1.
 */
package com.valnetor.join.ui.join.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class JoinEntity implements Parcelable {

    public String is_ald;//is_ald
    public String project_id;//project_id
    public String brand_name;//brand_name
    public String industry_id;//industry_id
    public String min_money;//min_money
    public String max_money;//max_money
    public String m_search_list_img;//m_search_list_img
    public String paystate;//paystate
    public String total_direct_store;//total_direct_store
    public String join_store;//join_store
    public String message_num;//message_num
    public String title;//title
    public String industry_name;//industry_name
    public String show_1831;//show_1831
    public String show_1831_img;//show_1831_img
    public List<SupportV1Entity> support_v1;//support_v1
    public String is_pay_project;//is_pay_project
    public String carnival;//carnival
    public String carnival_img;//carnival_img
    public String popularity_img;//popularity_img
    public String big_brand_status;//big_brand_status
    public String apply_num_show;//apply_num_show
    /**
     * Its elements are typed as Object, so the class places no limit on what the list holds.
     */
    public List<Object> support;//support

    /**
     * Each readString must line up with the writeString at the same position in writeToParcel. If
     * a field is inserted in only one of the two methods, every later value shifts: for example,
     * brand_name would receive industry_id's text.
     */
    protected JoinEntity(Parcel in) {
        is_ald = in.readString();
        project_id = in.readString();
        brand_name = in.readString();
        industry_id = in.readString();
        min_money = in.readString();
        max_money = in.readString();
        m_search_list_img = in.readString();
        paystate = in.readString();
        total_direct_store = in.readString();
        join_store = in.readString();
        message_num = in.readString();
        title = in.readString();
        industry_name = in.readString();
        show_1831 = in.readString();
        show_1831_img = in.readString();
        is_pay_project = in.readString();
        carnival = in.readString();
        carnival_img = in.readString();
        popularity_img = in.readString();
        big_brand_status = in.readString();
        apply_num_show = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an entry and newArray to size a typed array; every
     * slot that newArray returns starts out null.
     */
    public static final Creator<JoinEntity> CREATOR = new Creator<JoinEntity>() {
        @Override
        public JoinEntity createFromParcel(Parcel in) {
            return new JoinEntity(in);
        }

        @Override
        public JoinEntity[] newArray(int size) {
            return new JoinEntity[size];
        }
    };

    /**
     * Returns zero because the Parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, so the output is the same whether or not the object is
     * written as a return value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(is_ald);
        dest.writeString(project_id);
        dest.writeString(brand_name);
        dest.writeString(industry_id);
        dest.writeString(min_money);
        dest.writeString(max_money);
        dest.writeString(m_search_list_img);
        dest.writeString(paystate);
        dest.writeString(total_direct_store);
        dest.writeString(join_store);
        dest.writeString(message_num);
        dest.writeString(title);
        dest.writeString(industry_name);
        dest.writeString(show_1831);
        dest.writeString(show_1831_img);
        dest.writeString(is_pay_project);
        dest.writeString(carnival);
        dest.writeString(carnival_img);
        dest.writeString(popularity_img);
        dest.writeString(big_brand_status);
        dest.writeString(apply_num_show);
    }

    /**
     * A plain holder with no Parcel support; name and color stay null until assigned.
     */
    public static class SupportV1Entity {
        public String name;
        public String color;
    }
}
