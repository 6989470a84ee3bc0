/*
 * Lists languages as a radio-style choice: each row shows a display name, and the row whose key
 * equals selectedLanguage gets a highlighted background and a checked radio button. A tap passes
 * that row's key to the OnLanguageClickListener and stores it as the selection used by later
 * binds.
 */
package com.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.ItemLanguageBinding;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    /**
     * Key of the current language; it is compared with each row's key, and a null or unknown value
     * leaves every row unselected.
     */
    private String selectedLanguage;
    /**
     * Display names, paired by index with languageKeyList; this list's size sets the item count,
     * so the key list must be at least as long.
     */
    private List<String> languageList;
    private List<String> languageKeyList;

    private final OnLanguageClickListener listener;

    public LanguageAdapter(List<String> languageList, List<String> languageKeyList, String selectedLanguage, OnLanguageClickListener listener) {
        this.languageList = languageList;
        this.selectedLanguage = selectedLanguage;
        this.languageKeyList = languageKeyList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLanguageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_language, parent, false);
        return new LanguageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        String language = languageList.get(position);
        String key = languageKeyList.get(position);
        boolean isSelected = key.equals(selectedLanguage);
        holder.bind(language, key, isSelected, listener);
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }


    /**
     * Receives the key of the tapped language, not its display name.
     */
    public interface OnLanguageClickListener {
        void onLanguageClick(String language);
    }

    /**
     * Not static, so its click handler can write the adapter's selectedLanguage.
     */
    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        private final ItemLanguageBinding binding;

        public LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String language, String key, boolean isSelected, OnLanguageClickListener listener) {
            binding.setLanguageName(language);
            binding.setIsSelected(isSelected);
            // Flushing here applies the binding's own updates first, before the explicit
            // background and radio state set below.
            binding.executePendingBindings(); // Ensure immediate update

            if (isSelected) {
                binding.getRoot().setBackgroundResource(com.app.sharedresource.R.drawable.color5_rounded);
                binding.radioButton.setChecked(true); // Ensure the radio button is checked
            } else {
                binding.getRoot().setBackgroundResource(com.app.sharedresource.R.drawable.textfield_rounded);
                binding.radioButton.setChecked(false); // Ensure the radio button is unchecked
            }

            binding.getRoot().setOnClickListener(v -> {
                // The listener runs before selectedLanguage changes; other rows show the new
                // selection only when they are next bound and compared again.
                listener.onLanguageClick(key);
                selectedLanguage = key;
            });
        }
    }
}
