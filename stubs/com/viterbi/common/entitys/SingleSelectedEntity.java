// Stand-in for the maker's base library (com.viterbi.common, not served): a row of a choice list.
package com.viterbi.common.entitys;

public class SingleSelectedEntity {
    private final String key;
    private final String text;

    public SingleSelectedEntity(String key, String text) {
        this.key = key;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
