package com.drabevo.app.entity;

import java.util.List;

/**
 * One page of a paged list and the number of pages in all.
 */
public class PageResult<T> {
    private int totalPage;
    private List<T> list;

    public int getTotalPage() {
        return totalPage;
    }

    public List<T> getList() {
        return list;
    }
}
