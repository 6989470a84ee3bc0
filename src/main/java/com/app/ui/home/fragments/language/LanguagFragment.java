/*
 * Shows the app's languages as a selectable list and hands the chosen code to the hosting
 * activity. When the view is created it reads the current language, gives the adapter the display
 * names, the codes and that current value, and routes taps back to onLanguageSelected. On a tap it
 * records the code, asks the activity to apply it and redraws the list. Tapping the toolbar pops
 * the navigation back stack.
 */
package com.app.ui.home.fragments.language;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.activity_base.BaseFragment;
import com.app.adapter.LanguageAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentLanguageBinding;
import com.app.ui.home.HomeActivity;

import java.util.Arrays;
import java.util.List;

public class LanguagFragment extends BaseFragment {

    private FragmentLanguageBinding binding;
    private HomeActivity activity;

    /**
     * Paired by index with languageKeyList: entry i here is shown for code i there, so index 1
     * pairs the second name with "ar". Both lists must keep the same length and order.
     */
    private List<String> languages = Arrays.asList("English", "عربي", "اردو", "हिन्दी");
    private List<String> languageKeyList = Arrays.asList("en", "ar", "ur", "hi");
    private String selectedLanguage;

    private LanguageAdapter languageAdapter;

    public static LanguagFragment newInstance() {
        return new LanguagFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means this fragment can only be attached to a HomeActivity; any other host
        // throws ClassCastException here.
        activity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setupRecyclerView();
    }

    private void initView() {
        binding.setLang(getLang());
        binding.toolBar.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());
        // Must be set before setupRecyclerView, which hands this value to the adapter;
        // onViewCreated calls initView first for that reason.
        selectedLanguage = getLang();
    }

    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        languageAdapter = new LanguageAdapter(languages, languageKeyList, selectedLanguage, this::onLanguageSelected);
        binding.recyclerView.setAdapter(languageAdapter);
    }

    private void onLanguageSelected(String selectedLang) {
        this.selectedLanguage = selectedLang;
        // The activity receives a code such as "hi", not a display name.
        activity.checkLanguage(selectedLang);
        // Redraws every row after the new language has been passed on.
        languageAdapter.notifyDataSetChanged();
    }
}
