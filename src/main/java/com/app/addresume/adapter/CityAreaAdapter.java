/*
 * Backs a searchable dropdown of city areas. getCount, getItem and getView read
 * filteredCityAreaModels, which ItemFilter replaces with the areas whose title contains the query,
 * ignoring case. A null or empty query restores the full cityAreaModels. updateList empties the
 * adapter. The visible list starts as the same reference passed to the constructor, which is also
 * the list given to ArrayAdapter.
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
import com.app.addresume.databinding.SpinnerCityAreaRowBinding;
import com.app.models.CityAreaModel;

import java.util.ArrayList;
import java.util.List;

public class CityAreaAdapter extends ArrayAdapter<CityAreaModel> implements Filterable{
    private List<CityAreaModel> cityAreaModels;
    private LayoutInflater inflater;
    private ItemFilter mFilter = new ItemFilter();
    /**
     * Visible rows; this is the constructor's list until a non-empty query produces a separate
     * filtered list.
     */
    public List<CityAreaModel> filteredCityAreaModels;

    public CityAreaAdapter(Context context,List<CityAreaModel> models) {
        super(context,0,models);
        this.cityAreaModels =models;
        this.filteredCityAreaModels=cityAreaModels;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        SpinnerCityAreaRowBinding CityAreaRowBinding;
        View currentListView = view;
        // A recycled row carries its binding in the view tag, so inflation happens only for new
        // rows.
        if (currentListView == null) {
            CityAreaRowBinding = DataBindingUtil.inflate(inflater, R.layout.spinner_city_area_row, parent, false);
            currentListView = CityAreaRowBinding.getRoot();
            currentListView.setTag(CityAreaRowBinding);
        } else {
           CityAreaRowBinding = (SpinnerCityAreaRowBinding) currentListView.getTag();
        }
        // A position outside the filtered list binds a null model, because getItem returns null
        // there.
        CityAreaRowBinding.setModel(getItem(position));
        CityAreaRowBinding.executePendingBindings();
        return currentListView;
    }

    @Override
    public CityAreaModel getItem(int position) {
        // The bounds are checked against the filtered list, so positions follow the current query.
        if ((position >= 0) && (position < filteredCityAreaModels.size())) {
            return  filteredCityAreaModels.get(position);
        } else {
            return null;
        }
    }


    @Override
    public int getCount() {
        // Counts only the visible rows, so the dropdown length follows the filter.
        return filteredCityAreaModels.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Empties both lists and redraws. Before any non-empty filter, both fields point at the
     * constructor's list, so that list is cleared in place; after one, the filtered list and the
     * full list are cleared separately.
     */
    public void updateList(){
        if (filteredCityAreaModels!=null) {
            filteredCityAreaModels.clear();
            cityAreaModels.clear();
            notifyDataSetChanged();
        }
    }
    private class ItemFilter extends Filter {
        /**
         * Runs on Filter's worker thread and leaves cityAreaModels unchanged. For example, the
         * query "nor" matches the title "North Zone" because both sides are lower-cased.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults filterResults = new FilterResults();
            if (constraint == null || constraint.length() == 0) {
                filterResults.values = cityAreaModels;
                filterResults.count = cityAreaModels.size();
                return filterResults;

            } else {
                List<CityAreaModel> filteredList = new ArrayList<>();
                for (CityAreaModel model : cityAreaModels) {
                    if (model.getTitle().toLowerCase().contains(constraint.toString().toLowerCase())) {

                        filteredList.add(model);

                    }

                }
                filterResults.values = filteredList;
                filterResults.count = filteredList.size();
            }
            return filterResults;
        }

        /**
         * Runs on the UI thread; the result becomes the visible list, and the dropdown is redrawn.
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filteredCityAreaModels = (List<CityAreaModel>) results.values;
            notifyDataSetChanged();
        }
    }
}
