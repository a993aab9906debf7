// Stand-in for the maker's base library (com.viterbi.common, not served): the presenter type.
package com.viterbi.common.base;

public interface BasePresenter {
}
