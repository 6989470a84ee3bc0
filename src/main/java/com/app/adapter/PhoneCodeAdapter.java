/*
 * Supplies country phone-code rows to an adapter view and narrows them by a typed code.
 * countryModels holds the full list, and countryFilterModels holds the visible subset. getCount,
 * getItem and getView all read the subset, and ItemFilter rebuilds it from the full list for each
 * query.
 */
package com.app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.auth.R;
import com.app.auth.databinding.SpinnerAuthCountryRowBinding;
import com.app.models.CountryModel;

import java.util.ArrayList;
import java.util.List;

public class PhoneCodeAdapter extends ArrayAdapter<CountryModel> implements Filterable {
    private List<CountryModel> countryModels;
    private LayoutInflater inflater;
    private ItemFilter mFilter = new ItemFilter();
    /**
     * Kept as a separate copy, so clearing it in publishResults leaves the full list intact.
     */
    public List<CountryModel> countryFilterModels;

    public PhoneCodeAdapter(Context context, List<CountryModel> countryModels) {
        super(context, 0, countryModels);
        this.countryModels = countryModels;
        countryFilterModels = new ArrayList<>(countryModels);
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        SpinnerAuthCountryRowBinding binding;
        // The binding is stored as the view's tag, so recycled views skip inflation and just
        // rebind.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.spinner_auth_country_row, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (SpinnerAuthCountryRowBinding) view.getTag();

        }
        CountryModel countryModel = getItem(position);
        binding.setCountryModel(countryModel);
        Log.e("dldlldl", String.valueOf(countryModel.getPhone_code()));

        // Applies the bound values right away instead of on the next frame, so the row is already
        // correct when returned.
        binding.executePendingBindings();
        return view;


    }

    @Override
    public CountryModel getItem(int position) {
        // Out-of-range positions give null instead of throwing.
        if (position >= 0 && position < countryFilterModels.size()) {

            return countryFilterModels.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return countryFilterModels.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {


            FilterResults results = new FilterResults();
            // A null or empty query restores the full list.
            if (charSequence == null || charSequence.length() == 0) {
                results.values = countryModels;
                results.count = countryModels.size();
            } else {
                List<CountryModel> filteredList = new ArrayList<>();

                String filterString = charSequence.toString().toLowerCase().trim();

                for (CountryModel model : countryModels) {
                    // Codes are matched after "00" is replaced by "+" and the result is
                    // lowercased. For example, "0044" becomes "+44", so the queries "+4", "44" and
                    // "+44" all match it.
                    if (model.getPhone_code() != null && (model.getPhone_code().replace("00", "+")).toLowerCase().contains(filterString)) {
                        filteredList.add(model);
                    }
                }
                results.values = filteredList;
                results.count = filteredList.size();
            }
            return results;
        }

        /**
         * Runs on the UI thread after performFiltering. The visible list is refilled in place
         * because getCount and getItem read it directly.
         */
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            //clear all old data
            countryFilterModels.clear();
            //add new data
            countryFilterModels.addAll((List<CountryModel>) filterResults.values);
            //update list
            notifyDataSetChanged();

        }
    }
}
