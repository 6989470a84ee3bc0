/*
 * Supplies JobModel rows to an adapter view and filters them by name, ignoring case. getCount,
 * getItem and getView all read jobsFilterModels, which ItemFilter replaces after each filter pass.
 * jobModels stays the full list that the filter searches. Both fields start as the very list
 * passed to the constructor.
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
import com.app.addresume.databinding.SpinnerJobRowBinding;
import com.app.models.JobModel;

import java.util.ArrayList;
import java.util.List;

public class JobAdapter extends ArrayAdapter<JobModel> implements Filterable {


    private LayoutInflater inflater;
    private List<JobModel> jobModels;
    public List<JobModel> jobsFilterModels;
    private ItemFilter mFilter = new ItemFilter();


    public JobAdapter(Context context, List<JobModel> jobModels) {
        // Resource id 0 is given because getView inflates its own data-bound layout.
        super(context, 0, jobModels);
        this.jobModels = jobModels;
        jobsFilterModels = jobModels;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Check if an existing view is being reused, otherwise inflate the view
        SpinnerJobRowBinding binding;

        // The binding is stored in the view's tag, so a reused row takes it back instead of
        // inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.spinner_job_row, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (SpinnerJobRowBinding) convertView.getTag();
        }

        // Get the data item for this position
        JobModel jobModel = getItem(position);

        // Populate the data into the template view using the data object
        binding.setModel(jobModel);
        // Applies the model now rather than on the next frame, so a reused row is drawn with its
        // new job and not the old one.
        binding.executePendingBindings();
        // Return the completed view to render on screen
        return convertView;
    }

    @Override
    public JobModel getItem(int position) {

        // Any position outside the current filtered list gives null instead of throwing.
        if (position >= 0 && position < jobsFilterModels.size())
            return jobsFilterModels.get(position);
        else
            return null;

    }

    @Override
    public int getCount() {
        return jobsFilterModels.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        /**
         * Runs on a worker thread. Matching is a case-insensitive substring test, so "dev" keeps
         * "Android Developer". An empty or null query returns jobModels itself, not a copy.
         */
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            Filter.FilterResults filterResults = new Filter.FilterResults();
            if (constraint != null && constraint.length() != 0) {
                List<JobModel> list = new ArrayList<JobModel>();
                for (JobModel s : jobModels) {
                    if (s.getName().toLowerCase()
                            .contains(constraint.toString().toLowerCase()))
                        list.add(s);
                }
                filterResults.values = list;
                filterResults.count = list.size();
            } else {
                filterResults.values = jobModels;
                filterResults.count = jobModels.size();
            }
            return filterResults;
        }

        protected void publishResults(CharSequence constraint, Filter.FilterResults filterResults) {
            // Runs on the UI thread and swaps the reference, so the next getCount and getItem see
            // only the matches.
            jobsFilterModels = (List<JobModel>) filterResults.values;
            notifyDataSetChanged();
        }
    }

    /**
     * Empties both lists. Until a filter has run they are one object, so this also empties the
     * list given to the constructor.
     */
    public void updateList() {
        this.jobsFilterModels.clear();
        this.jobModels.clear();
        notifyDataSetChanged();
    }

}
