/*
 * Holds one page of video search results: the list of VideoEntity items together with a total
 * count.
 */
package com.learning.russian.model;

import java.util.List;

public class DataBean {

        /**
         * Field names keep their underscores, so the accessors are named getSearch_lists and
         * setSearch_lists.
         */
        private List<VideoEntity> search_lists;
        private int total;

    public List<VideoEntity> getSearch_lists() {
        return search_lists;
    }

    public void setSearch_lists(List<VideoEntity> search_lists) {
        this.search_lists = search_lists;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
