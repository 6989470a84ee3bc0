/*
 * Backs an Android dropdown or list of experience options and narrows it by a case-insensitive
 * title match. The full and shown fields start out as the very list object passed in, which
 * ArrayAdapter also holds, until a filter result replaces the shown one. getCount, getItem and
 * getView read only the shown list. ItemFilter searches the full list and publishResults swaps the
 * matches in and asks the widget to redraw.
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
import com.app.addresume.databinding.SpinnerExperienceRowBinding;
import com.app.models.ExperienceModel;

import java.util.ArrayList;
import java.util.List;

public class SpinnerExperinceAdapter extends ArrayAdapter<ExperienceModel> implements Filterable {
    private LayoutInflater inflater;
    private List<ExperienceModel> experienceModels;
    public List<ExperienceModel> experienceFilterModels;
    private ItemFilter mFilter = new ItemFilter();

    public SpinnerExperinceAdapter(Context context, List<ExperienceModel> experienceModels) {
        super(context, 0, experienceModels);
        // No copy is made: the full field, the shown field and the superclass all share the
        // caller's list, so edits to it appear here directly.
        this.experienceModels = experienceModels;
        this.experienceFilterModels = experienceModels;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerExperienceRowBinding binding;
        // A new row keeps its binding in the view tag, so recycled rows reuse it without inflating
        // again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.spinner_experience_row, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (SpinnerExperienceRowBinding) convertView.getTag();
        }
        ExperienceModel experienceModel = getItem(position);
        // A null item, from an out-of-range position, leaves the row's previous binding untouched.
        if (experienceModel != null) {
            binding.setModel(experienceModel);
            binding.executePendingBindings();

        }
        return convertView;
    }

    @Override
    public ExperienceModel getItem(int position) {
        // Returns null instead of throwing for positions outside the shown list, e.g. index -1 or
        // index equal to its size.
        return position >= 0 && position < experienceFilterModels.size() ? experienceFilterModels.get(position) : null;
    }

    @Override
    public int getCount() {
        return experienceFilterModels.size();
    }


    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty query brings back the full list object itself, not a copy.
            if (constraint == null || constraint.length() == 0) {
                results.values = experienceModels;
                results.count = experienceModels.size();
            } else {
                List<ExperienceModel> filterList = new ArrayList<>();
                for (ExperienceModel m : experienceModels) {
                    // Untitled entries are skipped rather than matched, so the query "Dev" picks
                    // up "Android developer" but never an entry with a null title.
                    if (m.getTitle() != null && m.getTitle().toLowerCase().contains(constraint.toString().toLowerCase())) {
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
            // The cast holds because both branches of performFiltering store an ExperienceModel
            // list.
            experienceFilterModels = (List<ExperienceModel>) results.values;
            notifyDataSetChanged();
        }
    }
}
