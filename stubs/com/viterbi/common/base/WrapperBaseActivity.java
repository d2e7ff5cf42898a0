// Stand-in for the maker's base library (com.viterbi.common), which no registry serves:
// the base of screens that the library wraps; here it adds nothing to BaseActivity.
package com.viterbi.common.base;

public abstract class WrapperBaseActivity<B, P extends BasePresenter> extends BaseActivity<B, P> {
}
