/*
 * Supplies marital status rows to an adapter view and filters them by title, ignoring case.
 * getView, getItem and getCount read filteredMaritalStatusModels. ItemFilter builds a new list of
 * matches on a worker thread and swaps it into that field on the UI thread. maritalStatusModels
 * remains the full list every pass searches.
 */
package com.app.addresume.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;

import com.app.addresume.R;
import com.app.addresume.databinding.SpinnerMaritualStatusRowBinding;
import com.app.models.MaritalStatusModel;

import java.util.ArrayList;
import java.util.List;

public class MaritualStatusAdapter extends ArrayAdapter<MaritalStatusModel> implements Filterable {


    private LayoutInflater inflater;
    private List<MaritalStatusModel> maritalStatusModels;
    /**
     * Public, and until a filter publishes it is the very list passed to the constructor, so
     * outside changes to that list show here directly.
     */
    public List<MaritalStatusModel> filteredMaritalStatusModels;
    private ItemFilter mFilter = new ItemFilter();


    public MaritualStatusAdapter(Context context, List<MaritalStatusModel> maritalStatusModels) {
        // Resource id 0 is given because getView inflates its own data-bound row.
        super(context, 0, maritalStatusModels);
        this.maritalStatusModels = maritalStatusModels;
        filteredMaritalStatusModels = maritalStatusModels;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Check if an existing view is being reused, otherwise inflate the view
        SpinnerMaritualStatusRowBinding binding;

        // The binding rides in the view's tag so recycled rows reuse it rather than inflating
        // again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.spinner_maritual_status_row, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (SpinnerMaritualStatusRowBinding) convertView.getTag();
        }

        // Get the data item for this position
        MaritalStatusModel maritalStatusModel = getItem(position);

        // Populate the data into the template view using the data object
        binding.setModel(maritalStatusModel);
        // Binds immediately, so a reused row shows the new title before it is drawn.
        binding.executePendingBindings();
        // Return the completed view to render on screen
        return convertView;
    }

    @Override
    public MaritalStatusModel getItem(int position) {

        // Out-of-range positions give null rather than an exception.
        if (position >= 0 && position < filteredMaritalStatusModels.size())
            return filteredMaritalStatusModels.get(position);
        else
            return null;

    }

    @Override
    public int getCount() {
        return filteredMaritalStatusModels.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        /**
         * Keeps each status whose title contains the query as a substring, ignoring case; "sin"
         * keeps "Single". The result is always a new list.
         */
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            Filter.FilterResults filterResults = new Filter.FilterResults();
            if (constraint != null && constraint.length() != 0) {
                List<MaritalStatusModel> list = new ArrayList<>();
                for (MaritalStatusModel s : maritalStatusModels) {
                    if (s.getTitle().toLowerCase()
                            .contains(constraint.toString().toLowerCase()))
                        list.add(s);
                }
                filterResults.values = list;
                filterResults.count = list.size();
            } else {
                // An empty or null query restores every row by publishing maritalStatusModels
                // itself.
                filterResults.values = maritalStatusModels;
                filterResults.count = maritalStatusModels.size();
            }
            return filterResults;
        }

        protected void publishResults(CharSequence constraint, Filter.FilterResults filterResults) {
            // Replaces the reference on the UI thread; the next getCount reflects the new match
            // count.
            filteredMaritalStatusModels = (List<MaritalStatusModel>) filterResults.values;
            notifyDataSetChanged();
        }
    }

}
