/*
 * Backs a searchable dropdown of currencies. getCount, getItem and getView read
 * currencyFilterModels, while the full list stays in currencyModels. ItemFilter keeps currencies
 * whose title contains the query, ignoring case, and a null or empty query restores every
 * currency. Both fields start as the same list reference passed to the constructor.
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
import com.app.addresume.databinding.SpinnerCurrencyRowBinding;
import com.app.models.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

public class CurrencyAdapter extends ArrayAdapter<CurrencyModel> implements Filterable {
    private List<CurrencyModel> currencyModels;
    private LayoutInflater inflater;
    private ItemFilter mFilter = new ItemFilter();
    /**
     * Visible rows; public so callers can read the current matches, and reassigned by
     * publishResults.
     */
    public List<CurrencyModel> currencyFilterModels;



    public CurrencyAdapter(Context context,List<CurrencyModel> models) {
        super(context,0,models);
        this.currencyModels =models;
        this.currencyFilterModels=models;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        SpinnerCurrencyRowBinding CurrencyRowBinding;
        View currentListView = view;
        // A recycled row keeps its binding in the view tag, so inflation happens only on first
        // use.
        if (currentListView == null) {
            CurrencyRowBinding = DataBindingUtil.inflate(inflater,R.layout.spinner_currency_row,parent,false);
            currentListView=CurrencyRowBinding.getRoot();
            currentListView.setTag(CurrencyRowBinding);
        } else {
            CurrencyRowBinding = (SpinnerCurrencyRowBinding) currentListView.getTag();
        }
        // getItem may return null for a position outside the filtered list, so the model can be
        // null here.
        CurrencyRowBinding.setModel(getItem(position));
        CurrencyRowBinding.executePendingBindings();
        return currentListView;
    }

    @Override
    public int getCount() {
        // Counts filtered entries only, so a query that matches nothing gives an empty dropdown.
        return currencyFilterModels.size();
    }

    @Override
    public CurrencyModel getItem(int position) {
        // The bounds check uses the filtered list, not the list passed to super.
        if ((position >= 0) && (position < currencyFilterModels.size())) {
            return  currencyFilterModels.get(position);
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
         * Filter runs this off the UI thread and builds a fresh list each time. For example, the
         * query "dol" keeps a title "US Dollar", since both sides are lower-cased before contains.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults filterResults = new FilterResults();
            if (constraint == null || constraint.length() == 0) {
                filterResults.values = currencyModels;
                filterResults.count = currencyModels.size();
                return filterResults;

            } else {
                List<CurrencyModel> filteredList = new ArrayList<>();
                for (CurrencyModel model : currencyModels) {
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
         * Runs on the UI thread after filtering; swapping the visible list and notifying shows the
         * new matches.
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            currencyFilterModels = (List<CurrencyModel>) results.values;
            notifyDataSetChanged();
        }
    }
}
