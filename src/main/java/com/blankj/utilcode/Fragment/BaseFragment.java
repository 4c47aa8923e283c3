/*
 * Runs lazyLoad() only once the view exists and the fragment is on screen, whether a pager
 * switches it through setUserVisibleHint or show/hide transactions do, since onHiddenChanged
 * routes into the same method. onViewCreated, setUserVisibleHint and onDestroyView share the
 * isInit and isLoad flags, and each of these paths ends in isCanLoadData.
 */
package com.blankj.utilcode.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates the layout that setContentView() names. lazyLoad() runs when the fragment's view exists
 * and the fragment is visible to the user, stopLoad() when it is hidden again after a load.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * True between onViewCreated and onDestroyView; setUserVisibleHint can arrive before the view
     * exists, and this flag stops the load from running then.
     */
    private boolean isInit;
    private boolean isLoad;

    protected abstract int setContentView();

    protected abstract void lazyLoad();

    protected abstract void stopLoad();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(setContentView(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isInit = true;
        isCanLoadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        setUserVisibleHint(!hidden);
    }

    private void isCanLoadData() {
        if (!isInit) return;
        if (getUserVisibleHint()) {
            lazyLoad();
            isLoad = true;
        } else if (isLoad) {
            // Reached only after a lazyLoad, so hiding a fragment that never loaded calls nothing,
            // while a repeated visible hint calls lazyLoad again.
            stopLoad();
            isLoad = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
        isLoad = false;
    }
}
