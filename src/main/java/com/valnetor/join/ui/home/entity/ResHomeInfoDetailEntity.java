/*
 * Carries a news article as the detail request returns it, for NormalDetailActivity to read.
 */
package com.valnetor.join.ui.home.entity;

/**
 * A news article.
 */
public class ResHomeInfoDetailEntity {
    public String id;
    public String title;
    public String inputtime;
    public String writer;
    public String content;
}
