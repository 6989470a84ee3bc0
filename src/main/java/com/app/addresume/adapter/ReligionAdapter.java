/*
 * Supplies religion rows to an adapter view, filters them by name ignoring case, and lets
 * updateList replace the whole set. Both internal lists are copies made in the constructor, so
 * updateList and the filter change this adapter's data, not the caller's list. getView, getItem
 * and getCount read religionsFilterModels, while religionModels holds the full set that each
 * filter pass searches.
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
import com.app.addresume.databinding.SpinnerReligionRowBinding;
import com.app.models.ReligionModel;

import java.util.ArrayList;
import java.util.List;

public class ReligionAdapter extends ArrayAdapter<ReligionModel> implements Filterable {


    private LayoutInflater inflater;
    private List<ReligionModel> religionModels;
    public List<ReligionModel> religionsFilterModels;
    private ItemFilter mFilter = new ItemFilter();


    public ReligionAdapter(Context context, List<ReligionModel> religionModels) {
        super(context, 0, religionModels);
        // Two separate copies let updateList clear and refill each list without affecting the
        // other or the list passed in.
        this.religionModels = new ArrayList<>(religionModels);
        religionsFilterModels = new ArrayList<>(religionModels);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Check if an existing view is being reused, otherwise inflate the view
        SpinnerReligionRowBinding binding;

        // Reuses the binding kept in the tag of a recycled row.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.spinner_religion_row, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (SpinnerReligionRowBinding) convertView.getTag();
        }

        // Get the data item for this position
        ReligionModel religionModel = getItem(position);

        // Binding happens only for a real item; for an out-of-range position the row keeps
        // whatever the recycled view last showed.
        if (religionModel != null) {
            // Populate the data into the template view using the data object
            binding.setModel(religionModel);
            binding.executePendingBindings();
        }

        // Return the completed view to render on screen
        return convertView;
    }

    @Override
    public ReligionModel getItem(int position) {

        // Out-of-range positions give null, which getView checks for.
        if (position >= 0 && position < religionsFilterModels.size())
            return religionsFilterModels.get(position);
        else
            return null;

    }

    @Override
    public int getCount() {
        return religionsFilterModels.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            Filter.FilterResults filterResults = new Filter.FilterResults();
            if (constraint != null && constraint.length() != 0) {
                List<ReligionModel> list = new ArrayList<>();
                for (ReligionModel s : religionModels) {
                    // Entries with a null name are skipped; the rest match by substring ignoring
                    // case, so "ab" keeps "Abc".
                    if (s.getName() != null)
                        if (s.getName().toLowerCase()
                                .contains(constraint.toString().toLowerCase())
                        ) {
                            list.add(s);
                        }
                }
                filterResults.values = list;
                filterResults.count = list.size();
            } else {
                // A fresh copy is published even for an empty query. religionsFilterModels is
                // therefore never the same object as religionModels, and the two clears in
                // updateList stay independent.
                filterResults.values = new ArrayList<>(religionModels);
                filterResults.count = religionModels.size();
            }
            return filterResults;
        }

        protected void publishResults(CharSequence constraint, Filter.FilterResults filterResults) {
            // Swaps the reference on the UI thread, so getCount and getItem use the new matches.
            religionsFilterModels = (List<ReligionModel>) filterResults.values;
            notifyDataSetChanged();
        }
    }

    /**
     * Clears and refills both lists in place. Filter text typed earlier is not reapplied, so every
     * new entry shows until the next filter pass.
     */
    public void updateList(List<ReligionModel> religionModels) {
        this.religionModels.clear();
        this.religionModels.addAll(religionModels);
        this.religionsFilterModels.clear();
        this.religionsFilterModels.addAll(religionModels);
        notifyDataSetChanged();
    }

}
