package com.app.addresume.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** The add-resume pager's adapter: the same one Home's pager uses. */
public class MyPagerAdapter extends com.app.adapter.MyPagerAdapter {
    public MyPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments, List<String> titles) {
        super(fm, behavior, fragments, titles);
    }
}
