/*
 * Shows selectable categories in a RecyclerView that loads more rows as it goes. A null entry is a
 * loading row drawn with more_row. addLoadingIndicator appends that entry, and updateList removes
 * it before appending only categories not already present. Tapping a category flips its selected
 * flag, redraws the row and passes the model to MainFragment or CompanyDetailsFragment. updateItem
 * lets a host mark a given category as selected.
 */
package com.app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.MoreRowBinding;
import com.app.home.databinding.SelectCategoryRowBinding;
import com.app.models.CategoryModel;
import com.app.ui.home.fragments.company_details.CompanyDetailsFragment;
import com.app.ui.home.fragments.main.MainFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_LOADING = 0;
    public static final int TYPE_CATEGORY = 1;
    private Context context;
    /**
     * Starts as an empty list, so addLoadingIndicator works even before the first updateList.
     */
    private List<CategoryModel> categoryModelList = new ArrayList<>();
    private Fragment fragment;

    public SelectCategoryAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_CATEGORY) {
            SelectCategoryRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_category_row, parent, false);
            return new Holder(binding);
        } else {
            MoreRowBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_row, parent, false);
            return new LoadMoreHolder(binding2);
        }

    }

    /**
     * The marker always goes at the end; updateList removes it again.
     */
    public void addLoadingIndicator() {
        Log.d("SelectCategoryAdapter", "Adding loading indicator.");
        categoryModelList.add(null);
        notifyItemInserted(categoryModelList.size() - 1);
        Log.d("SelectCategoryAdapter", "Item count after adding loading indicator: " + getItemCount());
    }


    /**
     * Example: the current list is [X, null] and the incoming list is [X, Y]. The null is removed
     * and position 1 is notified as removed. The set starts as {X}, so only Y is appended, with an
     * insert of 1 item at 1. Duplicates are judged by CategoryModel's equals and hashCode.
     */
    public void updateList(List<CategoryModel> categoryModelList) {
        // Si hay un indicador de carga, eliminarlo de la lista
        if (this.categoryModelList != null && !this.categoryModelList.isEmpty() && this.categoryModelList.contains(null)) {
            // Captured before the removal, since the size drops by one afterwards.
            int lastPosition = this.categoryModelList.size() - 1;
            this.categoryModelList.remove(null);
            notifyItemRemoved(lastPosition);
        }

        if (this.categoryModelList != null && !this.categoryModelList.isEmpty()) {
            Set<CategoryModel> set = new HashSet<>(this.categoryModelList);
            List<CategoryModel> uniqueList = new ArrayList<>();

            for (CategoryModel category : categoryModelList) {
                if (set.add(category)) {
                    uniqueList.add(category);
                }
            }

            int previousSize = this.categoryModelList.size();
            this.categoryModelList.addAll(uniqueList);
            notifyItemRangeInserted(previousSize, uniqueList.size());
        } else {
            // With nothing shown yet, the caller's list object is adopted directly and unfiltered.
            // Later appends and clears change that same list.
            this.categoryModelList = categoryModelList;
            notifyDataSetChanged();
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            Holder holder1 = (Holder) holder;
            holder1.binding.setModel(categoryModelList.get(position));

            if (holder1.getAdapterPosition() == categoryModelList.size() - 1) {
                holder1.itemView.clearAnimation();
                holder1.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            } else {
                holder1.itemView.clearAnimation();
            }

            // The flag is flipped on the stored model itself, and set writes the same object back.
            // Positions are read at click time, so rows shifted by inserts still resolve
            // correctly.
            holder1.itemView.setOnClickListener(view -> {
                CategoryModel categoryModel = categoryModelList.get(holder1.getAdapterPosition());
                categoryModel.setIsselected(!categoryModel.isIsselected());
                categoryModelList.set(holder1.getAdapterPosition(), categoryModel);
                notifyItemChanged(holder.getAdapterPosition());

                // The host receives the model after the flip, so isIsselected already holds the
                // new state.
                if (fragment instanceof MainFragment) {
                    ((MainFragment) fragment).selectCategory(categoryModel, holder1.getAdapterPosition());
                } else if (fragment instanceof CompanyDetailsFragment) {
                    ((CompanyDetailsFragment) fragment).selectCategory(categoryModel, holder1.getAdapterPosition());
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return categoryModelList != null ? categoryModelList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading row.
        return categoryModelList.get(position) != null ? TYPE_CATEGORY : TYPE_LOADING;
    }

    /**
     * Clears in place and redraws everything.
     */
    public void resetList() {
        if (categoryModelList != null)
            categoryModelList.clear();
        notifyDataSetChanged();
    }
    /**
     * indexOf finds the category by equals. When found, the category is forced to selected rather
     * than toggled, the passed object replaces the stored one, and that row is redrawn. When not
     * found, nothing changes.
     */
    public void updateItem(CategoryModel category) {
        int updateItem = categoryModelList.indexOf(category);
        Log.e("dlldldl", category.getId() + categoryModelList.size() + "");
        if (updateItem != -1) {
            category.setIsselected(true);
            categoryModelList.set(updateItem, category);
            notifyItemChanged(updateItem);
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private SelectCategoryRowBinding binding;


        public Holder(@NonNull SelectCategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the loading row; onBindViewHolder binds no data to it.
     */
    public static class LoadMoreHolder extends RecyclerView.ViewHolder {
        private MoreRowBinding binding;


        public LoadMoreHolder(@NonNull MoreRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
