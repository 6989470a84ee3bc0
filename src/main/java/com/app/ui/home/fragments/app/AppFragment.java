/*
 * Shows a static content page: a title and an HTML body read from the "title" and "data"
 * arguments, under a toolbar that pops back.
 */
package com.app.ui.home.fragments.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.app.activity_base.BaseFragment;
import com.app.home.R;
import com.app.home.databinding.FragmentAppBinding;
import com.app.ui.home.HomeActivity;

public class AppFragment extends BaseFragment {

    private FragmentAppBinding binding;
    private HomeActivity activity;

    public static AppFragment newInstance() {
        return new AppFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes HomeActivity hosts this fragment; any other host throws
        // ClassCastException on attach.
        activity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // When arguments are missing, an empty Bundle is used, so the title binds as null and the
        // body falls back to "".
        Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        binding.setLang(getLang());
        binding.setTitle(bundle.getString("title"));
        // the text is shown as HTML, which cannot be null
        binding.setData(bundle.getString("data", ""));
        // A tap anywhere on the toolbar, not only its icon, pops the navigation stack.
        binding.toolBar.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());
    }
}
