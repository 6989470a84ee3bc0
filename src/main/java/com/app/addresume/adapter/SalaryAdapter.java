/*
 * Feeds salary options into an Android list or dropdown widget and narrows them by a
 * case-insensitive title match. The constructor makes two copies of the given list. One stays as
 * the full source, and the other is what getCount, getItem and getView read. ItemFilter builds a
 * new match list from the full copy in performFiltering. publishResults then swaps that list in as
 * the shown one and tells the widget to redraw.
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
import com.app.addresume.databinding.SpinnerSalaryRowBinding;
import com.app.models.SalaryModel;

import java.util.ArrayList;
import java.util.List;

public class SalaryAdapter extends ArrayAdapter<SalaryModel> implements Filterable {
    private LayoutInflater inflater;
    /**
     * Full, unfiltered copy; the filter always searches this one, so an earlier narrow query never
     * hides items from a later, wider query.
     */
    private List<com.app.models.SalaryModel> salaryModels;
    /**
     * Currently shown subset; publishResults replaces this reference rather than editing the list
     * in place.
     */
    public List<com.app.models.SalaryModel> salaryFilterModels;
    private ItemFilter mFilter = new ItemFilter();

    public SalaryAdapter(Context context, List<com.app.models.SalaryModel> salaryModels) {
        super(context, 0, salaryModels);
        // Both fields get their own ArrayList, so later changes to the caller's list do not show
        // up in either of them.
        this.salaryModels = new ArrayList<>(salaryModels);
        this.salaryFilterModels = new ArrayList<>(salaryModels);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerSalaryRowBinding binding;
        // A new row stores its binding in the view tag, so a recycled row can get it back without
        // inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.spinner_salary_row, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (SpinnerSalaryRowBinding) convertView.getTag();
        }
        binding.setModel(getItem(position));
        // Applies the model at once rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();
        return convertView;
    }

    @Override
    public SalaryModel getItem(int position) {
        // Out-of-range positions give null instead of throwing, e.g. position 3 on a three-item
        // filtered list.
        return position >= 0 && position < salaryFilterModels.size() ? salaryFilterModels.get(position) : null;
    }

    @Override
    public int getCount() {
        return salaryFilterModels.size();
    }


    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty query restores the full list, e.g. after the user clears "ma" from
            // the field.
            if (constraint == null || constraint.length() == 0) {
                results.values = salaryModels;
                results.count = salaryModels.size();
            } else {
                List<com.app.models.SalaryModel> filterList = new ArrayList<>();
                for (com.app.models.SalaryModel m : salaryModels) {
                    // Both sides are lower-cased, so the query "Ma" matches the titles "Manager"
                    // and "salary max".
                    if (m.getTitle().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        filterList.add(m);
                    }
                }
                results.values = filterList;
                results.count = filterList.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The cast holds because performFiltering stores a SalaryModel list in values in both
            // of its branches.
            salaryFilterModels = (List<com.app.models.SalaryModel>) results.values;
            notifyDataSetChanged();
        }
    }
}
