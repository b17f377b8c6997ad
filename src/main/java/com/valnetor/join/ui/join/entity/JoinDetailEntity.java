package com.valnetor.join.ui.join.entity;

import java.util.List;

/**
 * A project's detail. Amounts and counts are strings, as in JoinEntity.
 */
public class JoinDetailEntity {
    public String project_id;
    public String title;
    public String brand_name;
    public String product;
    public String buildtime;
    public String province_name;
    public String min_money;
    public String max_money;
    public String join_store;
    public String total_direct_store;
    public List<String> images;
    public String content;
}
