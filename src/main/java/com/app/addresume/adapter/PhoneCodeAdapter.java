/*
 * Supplies country rows to an adapter view, with a filter that matches on the phone code. As with
 * a name list, countryFilterModels is a copy of the constructor's list, and each filter pass
 * refills it in place. countryModels stays the caller's full list for every search. ItemFilter
 * computes matches on a worker thread and applies them on the UI thread.
 */
package com.app.addresume.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;

import com.app.addresume.R;
import com.app.addresume.databinding.SpinnerCountryRowBinding;
import com.app.models.CountryModel;

import java.util.ArrayList;
import java.util.List;

public class PhoneCodeAdapter extends ArrayAdapter<CountryModel> implements Filterable {


    private LayoutInflater inflater;
    private List<CountryModel> countryModels;
    public List<CountryModel> countryFilterModels;
    private ItemFilter mFilter = new ItemFilter();


    public PhoneCodeAdapter(Context context, List<CountryModel> countryModels) {
        super(context, 0, countryModels);
        this.countryModels = countryModels;
        // Copying keeps the clear in publishResults from emptying the caller's list.
        countryFilterModels = new ArrayList(countryModels);

        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Check if an existing view is being reused, otherwise inflate the view
        SpinnerCountryRowBinding binding;

        // Recycled rows take their binding back from the tag instead of inflating.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.spinner_country_row, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (SpinnerCountryRowBinding) convertView.getTag();
        }

        // Get the data item for this position
        CountryModel countryModel = getItem(position);

        // Populate the data into the template view using the data object
        binding.setCountryModel(countryModel);
        Log.e("dldlldl", String.valueOf(countryModel.getPhone_code()));

        // Binds at once, so a reused row is drawn with the new code.
        binding.executePendingBindings();
        // Return the completed view to render on screen
        return convertView;
    }

    @Override
    public CountryModel getItem(int position) {

        // Positions past the filtered list give null.
        if (position >= 0 && position < countryFilterModels.size())
            return countryFilterModels.get(position);
        else
            return null;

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
        protected Filter.FilterResults performFiltering(CharSequence filter) {
            Filter.FilterResults filterResults = new Filter.FilterResults();
            // Publishing countryModels restores the full list when the query is empty or null.
            if (filter == null || filter.length() == 0) {
                // No filter implemented we return all the list
                filterResults.values = countryModels;
                filterResults.count = countryModels.size();
            } else {
                // We perform filtering operation

                List<CountryModel> filteredlist = new ArrayList<>();
                // The query is trimmed, so " +44" becomes "+44" before matching.
                String filterString = filter.toString().toLowerCase().trim();
                for (CountryModel p : countryModels) {
                    // codes are matched with "00" written as "+"
                    if (p.getPhone_code() != null)
                        if ((p.getPhone_code().replace("00","+").toLowerCase()).contains(filterString)) {
                            filteredlist.add(p);
                        }
                }
                filterResults.values = filteredlist;
                filterResults.count = filteredlist.size();
            }
            return filterResults;
        }

        protected void publishResults(CharSequence constraint, Filter.FilterResults filterResults) {
            // The list is refilled in place, so the public field keeps pointing at the same
            // object.
            countryFilterModels.clear();
            countryFilterModels.addAll((List<CountryModel>) filterResults.values);
            notifyDataSetChanged();
        }
    }

}
