// Stand-in for the maker's base library (com.viterbi.common), which no registry serves:
// the presenter type the screens name; none of them calls a member of it.
package com.viterbi.common.base;

public interface BasePresenter {
}
