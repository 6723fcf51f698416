package com.example.shoppingmallforblind.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A tab of the main window: the subclass inflates and binds its view, then sets its listeners and
 * loads its data once.
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getLoadView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressLogic();
        setListener();
        initData();
    }

    protected abstract View getLoadView(LayoutInflater inflater, ViewGroup container);

    protected abstract void progressLogic();

    protected abstract void setListener();

    protected abstract void initData();

    protected abstract void getNextData();
}
