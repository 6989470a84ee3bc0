/*
 * Backs a searchable dropdown of categories. ArrayAdapter supplies the dropdown plumbing, while
 * getCount, getItem and getView read categoriesFilterModels, the visible subset that ItemFilter
 * swaps out. Filtering keeps categories whose name contains the query, ignoring case, and a null
 * or empty query restores the full categoryModels. Both fields start as the same list reference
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
import com.app.addresume.databinding.SpinnerCategoriesRowBinding;
import com.app.models.CategoryModel;

import java.util.ArrayList;
import java.util.List;

public class CategoriesAdapter extends ArrayAdapter<CategoryModel> implements Filterable {

    /**
     * Currently visible entries; publishResults replaces this list wholesale, and it is public so
     * callers can read the filtered rows.
     */
    public List<CategoryModel> categoriesFilterModels;
    private List<CategoryModel> categoryModels;
    private LayoutInflater inflater;
    private ItemFilter mFilter = new ItemFilter();

    public CategoriesAdapter(Context context, List<CategoryModel> models) {
        super(context, 0, models);
        this.categoryModels = models;
        this.categoriesFilterModels = models;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        SpinnerCategoriesRowBinding CategoryRowBinding;
        View currentListView = view;
        // A recycled row carries its binding in the view tag, so inflation happens only the first
        // time a row is created.
        if (currentListView == null) {
            CategoryRowBinding = DataBindingUtil.inflate(inflater, R.layout.spinner_categories_row, parent, false);
            currentListView = CategoryRowBinding.getRoot();
            currentListView.setTag(CategoryRowBinding);
        } else {
            CategoryRowBinding = (SpinnerCategoriesRowBinding) currentListView.getTag();
        }
        // getItem returns null for an out-of-range position, so the binding may receive a null
        // model.
        CategoryRowBinding.setModel(getItem(position));
        CategoryRowBinding.executePendingBindings();
        return currentListView;
    }

    @Override
    public CategoryModel getItem(int position) {
        // The bounds are checked against the filtered list, not the list handed to super.
        if ((position >= 0) && (position < categoriesFilterModels.size())) {
            return categoriesFilterModels.get(position);
        } else {
            return null;
        }
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        /**
         * Filter runs this off the UI thread; it builds a new list and leaves categoryModels
         * untouched. For example, the query "DES" keeps "Graphic Design" because both sides are
         * lower-cased before contains.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults filterResults = new FilterResults();
            if (constraint == null || constraint.length() == 0) {
                filterResults.values = categoryModels;
                filterResults.count = categoryModels.size();
                return filterResults;

            } else {
                List<CategoryModel> filteredList = new ArrayList<>();
                for (CategoryModel model : categoryModels) {
                    if (model.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {

                        filteredList.add(model);

                    }

                }
                filterResults.values = filteredList;
                filterResults.count = filteredList.size();
            }
            return filterResults;
        }

        /**
         * Runs on the UI thread after performFiltering; swapping the visible list and notifying
         * redraws the dropdown with only the matches.
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            categoriesFilterModels = (List<CategoryModel>) results.values;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // Counts filtered entries, so the dropdown length follows the current query.
        return categoriesFilterModels.size();
    }

}
