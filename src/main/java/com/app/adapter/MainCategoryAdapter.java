/*
 * Shows a paged list of categories in which a null entry stands for a loading row at the end and
 * the selected category is drawn highlighted. updateList either adopts the first page or appends
 * only entries not yet present, after first removing the loading entry that addLoadingIndicator
 * added. A tap moves the selection from the previously selected index to the tapped one, redraws
 * both rows and, when hosted by CategoriesFragment, asks it to show that category's jobs.
 * resetList empties the list and selection so the next updateList starts over.
 */
package com.app.adapter;

import android.annotation.SuppressLint;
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
import com.app.home.databinding.MainCategoryRowBinding;
import com.app.home.databinding.MoreRowBinding;
import com.app.models.CategoryModel;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.categories.CategoriesFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MainCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CategoryModel> categoryModelList;
    private Context context;
    /**
     * Chosen by getItemViewType: a null element is the loading row, anything else a category.
     */
    private static final int TYPE_LOADING = 0;
    public static final int TYPE_CATEGORY = 1;

    /**
     * Index of the highlighted category; starts at 0, is updated while binding any model marked
     * selected, and is set to -1 by resetList, which the click handler treats as no previous
     * selection.
     */
    private int selectePosition = 0;
    private Fragment fragment;

    public MainCategoryAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_CATEGORY) {
            MainCategoryRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_category_row, parent, false);
            return new Holder(binding);
        } else {
            MoreRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_row, parent, false);
            return new LoadMoreHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            Holder myHolder = (Holder) holder;
            CategoryModel model = categoryModelList.get(position);
            myHolder.binding.setModel(model);

            // Only the last element animates, so an appended page animates its tail row; clearing
            // on other rows stops an animation carried over by a recycled view.
            if (myHolder.getAdapterPosition() == categoryModelList.size() - 1) {
                myHolder.itemView.clearAnimation();
                myHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            } else {
                myHolder.itemView.clearAnimation();
            }

            // Selection is read from the model, so the highlight survives recycling, and binding a
            // selected row also records its index.
            if (model.isIsselected()) {
                selectePosition = position;
                Log.e("Dldldldluuu", "dlldldld");
                myHolder.itemView.setBackgroundResource(com.app.sharedresource.R.drawable.button_rounded);
                myHolder.binding.tvtitle.setTextColor(context.getResources().getColor(com.app.sharedresource.R.color.white));
            } else {
                Log.e("Dldldldlvvv", "dlldldld");

                myHolder.itemView.setBackground(null);
                myHolder.binding.tvtitle.setTextColor(context.getResources().getColor(com.app.sharedresource.R.color.black1));
            }

            myHolder
                    .itemView.setOnClickListener(view -> {
                        if (context instanceof HomeActivity) {
                            // Example: with row 2 selected, tapping row 5 clears row 2's flag and
                            // redraws it, then sets row 5's flag and redraws it; tapping the
                            // already selected row skips the first step. The payload objects go
                            // unused because only the two-argument bind exists, so both rows are
                            // fully rebound.
                            int previousSelectedPosition = selectePosition;
                            selectePosition = myHolder.getAdapterPosition();

                            if (previousSelectedPosition != -1 && previousSelectedPosition != selectePosition) {
                                CategoryModel previousModel = categoryModelList.get(previousSelectedPosition);
                                previousModel.setIsselected(false);
                                notifyItemChanged(previousSelectedPosition, previousModel);
                            }

                            CategoryModel newModel = categoryModelList.get(selectePosition);
                            newModel.setIsselected(true);
                            notifyItemChanged(selectePosition, newModel);

                            myHolder.binding.getRoot().requestLayout();

                            // Only a CategoriesFragment host is told about the new category; other
                            // hosts just see the highlight move.
                            if (fragment instanceof CategoriesFragment)
                                ((CategoriesFragment) fragment).showJobs(newModel);
                        }
                    });

        }
    }

    @Override
    public int getItemCount() {
        return categoryModelList != null ? categoryModelList.size() : 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<CategoryModel> list) {
        // remove(null) drops the first null, and the removal is reported at the last index, which
        // matches while the loading row from addLoadingIndicator is the only null and sits at the
        // end.
        if (this.categoryModelList != null && !this.categoryModelList.isEmpty() && this.categoryModelList.contains(null)) {
            int index = this.categoryModelList.size() - 1;
            this.categoryModelList.remove(null);
            notifyItemRemoved(index);
        }

        if (this.categoryModelList != null && !this.categoryModelList.isEmpty()) {
            // Only append items that are not already shown
            Set<CategoryModel> mSet = new HashSet<>(this.categoryModelList);
            List<CategoryModel> filteredList = new ArrayList<>();
            for (CategoryModel category : list) {
                if (mSet.add(category)) {
                    filteredList.add(category);
                }
            }

            int initialSize = this.categoryModelList.size();
            this.categoryModelList.addAll(filteredList);
            notifyItemRangeInserted(initialSize, filteredList.size());
        } else {
            // With no current items the given list object is adopted as is, so later appends and
            // clears act on the caller's list.
            this.categoryModelList = list;
            notifyDataSetChanged();
        }
    }


    /**
     * Needs a list already set by updateList; the null entry becomes the loading row through
     * getItemViewType.
     */
    public void addLoadingIndicator() {
        categoryModelList.add(null);
        notifyItemInserted(categoryModelList.size() - 1);
    }


    public int getItemViewType(int position) {
        return categoryModelList.get(position) != null ? TYPE_CATEGORY : TYPE_LOADING;

    }

    @SuppressLint("NotifyDataSetChanged")
    public void resetList() {
        if (categoryModelList != null)
            this.categoryModelList.clear();
        // Resetting the index keeps the next tap from unselecting a row of the old list.
        selectePosition = -1;

        notifyDataSetChanged();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private MainCategoryRowBinding binding;

        public Holder(MainCategoryRowBinding Binding) {
            super(Binding.getRoot());
            binding = Binding;
        }

    }

    public static class LoadMoreHolder extends RecyclerView.ViewHolder {
        private MoreRowBinding binding;

        public LoadMoreHolder(MoreRowBinding Binding) {
            super(Binding.getRoot());
            binding = Binding;
        }

    }
}
