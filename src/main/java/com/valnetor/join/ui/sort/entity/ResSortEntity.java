/*
 * Plain data holder with no behavior. It is a top-level record of flags and titles plus two lists
 * of the nested RecommendEntity and IndustryEntity types. Every value, including flags and ids, is
 * a String, so callers compare text rather than booleans or numbers.
 */
package com.valnetor.join.ui.sort.entity;

import java.util.List;

public class ResSortEntity {

    public String is_jump;
    public String special_title;
    public String is_show_img;
    public String name;
    public String type;
    public String view_type;
    public String show_right_title;
    public String show_industrychild;
    public String id;
    /**
     * Neither list has an initializer, so both stay null unless something assigns them.
     */
    public List<RecommendEntity> recommend;
    public List<IndustryEntity> industry;

    public static class RecommendEntity {

        public String id;
        public String title;
        public String target_type;
        public String target_id;
        public String description;
        public String icon;
        public String position_id;
        public String target_del;
        public String target_point;
        public String target_order;
        public String target_level;
        public String target_industry_level;
        public String target_parent_id;
        public String tags;
        public String banner;
        public String parent_id;
        public String background;
    }

    public static class IndustryEntity {

        public String id;
        public String name;
        public String icon;
        public String parent_id;
    }
}
