/*
 * Shows a horizontal row of selectable sub-categories (JobModel items), with an optional loading
 * row at the end, and passes taps to the hosting fragment through selectSubCategory. updateList
 * adopts a list or appends de-duplicated items, addLoadingIndicator appends a null that becomes
 * the loading layout, and resetList empties the list. Binding here sets no background. It only
 * reads each model's isselected flag to update selectePosition, which the click handler uses to
 * clear the previously chosen item. resetList sets selectePosition to -1, meaning no known
 * selection.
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
import com.app.home.databinding.ExploreSubCategoryRowBinding;
import com.app.home.databinding.MoreHorizintalRowBinding;
import com.app.models.JobModel;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.main.fragments.ExploreFragment;
import com.app.ui.home.fragments.main.fragments.NewHomeFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExploreSubCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until the first updateList call; null entries are loading-row placeholders.
     */
    private List<JobModel> categoryModelList;

    private Context context;
    private Fragment fragment;
    /**
     * Index of the selected row as last seen by a bind or a tap; it is -1 after resetList, which
     * makes the click handler skip clearing a previous row.
     */
    private int selectePosition = 0;
    public static final int TYPE_CATEGORY = 1;

    private static final int TYPE_LOADING = 0;

    public ExploreSubCategoryAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Other view types inflate the shared loading-row layout.
        if (viewType == TYPE_CATEGORY) {
            ExploreSubCategoryRowBinding exploreCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.explore_sub_category_row, parent, false);
            return new Holder(exploreCategoryBinding);
        } else {
            MoreHorizintalRowBinding moreHorizintalRowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_horizintal_row, parent, false);
            return new LoadMoreHolder(moreHorizintalRowBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            Holder holder1 = (Holder) holder;
            JobModel categoryModel = categoryModelList.get(position);
            holder1.binding.setModel(categoryModel);
            // The slide-in runs only on the final row; clearing it elsewhere stops a recycled view
            // from carrying an animation from its earlier position.
            if (holder1.getAdapterPosition() == categoryModelList.size() - 1) {
                holder1.itemView.clearAnimation();
                holder1.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            } else {
                holder1.itemView.clearAnimation();
            }
            // Binding a selected model records its index, so if new data arrives with an item
            // already selected, the next tap clears that item.
            if (categoryModel.isIsselected()) {
                Log.e("Dldldldluuu", "dlldldld");
                selectePosition = position;
            }

            holder1.itemView.setOnClickListener(view -> {
                if (context instanceof HomeActivity) {
                    int prviousSelectedPos = selectePosition;
                    // For example, with row 2 selected, tapping row 5 unselects row 2, refreshes
                    // it with the model as payload, and then selects row 5.
                    int currentSelectedPo = selectePosition = holder1.getAdapterPosition();

                    // Skipped when nothing was selected (-1) or when the same row is tapped again;
                    // that row is then just reselected and refreshed.
                    if (prviousSelectedPos != -1 && prviousSelectedPos != currentSelectedPo) {
                        JobModel model = categoryModelList.get(prviousSelectedPos);
                        model.setIsselected(false);
                        notifyItemChanged(prviousSelectedPos, model);
                    }

                    JobModel model = categoryModelList.get(selectePosition);
                    model.setIsselected(true);
                    notifyItemChanged(selectePosition, model);
                    holder1.binding.getRoot().requestLayout();

                    // The chosen model goes to whichever of the two fragment types hosts the list.
                    if (fragment instanceof ExploreFragment)
                        ((ExploreFragment) fragment).selectSubCategory(model);
                    if (fragment instanceof NewHomeFragment) {
                        ((NewHomeFragment) fragment).selectSubCategory(model);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero before any list arrives.
        return categoryModelList != null ? categoryModelList.size() : 0;
    }

    public void addLoadingIndicator() {
        // The placeholder goes at the end, which is the index updateList reports when it removes
        // it.
        categoryModelList.add(null);
        notifyItemInserted(categoryModelList.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        return categoryModelList.get(position) != null ? TYPE_CATEGORY : TYPE_LOADING;
    }

    public void resetList() {
        // When no list has been set, the call does nothing and selectePosition stays as it was;
        // otherwise clear empties the list object in place, which can be the one passed to
        // updateList.
        if (categoryModelList != null){
            this.categoryModelList.clear();
            selectePosition = -1;
            notifyDataSetChanged();
        }
    }

    public void updateList(List<JobModel> newList) {
        if (categoryModelList != null && !categoryModelList.isEmpty() && categoryModelList.contains(null)) {
            // The last index is reported because addLoadingIndicator appends the null there.
            int indexOfLast = categoryModelList.size() - 1;
            categoryModelList.remove(null);
            notifyItemRemoved(indexOfLast);
        }
        if (categoryModelList != null && !categoryModelList.isEmpty()) {
            // Use a HashSet to ensure uniqueness based on equals() and hashCode()
            Set<JobModel> uniqueSet = new HashSet<>(categoryModelList);
            List<JobModel> uniqueList = new ArrayList<>();

            // Add only unique items to the list
            for (JobModel item : newList) {
                if (uniqueSet.add(item)) {
                    uniqueList.add(item);
                }
            }
            int newStartIndex = categoryModelList.size();
            this.categoryModelList.addAll(uniqueList);
            notifyItemRangeInserted(newStartIndex, uniqueList.size());
        } else {
            // With no earlier rows, or only the placeholder, the passed list itself becomes the
            // backing list, so later appends and clears change it.
            this.categoryModelList = newList;
            notifyDataSetChanged();
        }
    }


    /**
     * Holder for the loading row; nothing is bound to it.
     */
    public static class LoadMoreHolder extends RecyclerView.ViewHolder {
        private MoreHorizintalRowBinding binding;

        public LoadMoreHolder(@NonNull MoreHorizintalRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for a sub-category row; it gives onBindViewHolder the binding that setModel needs.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private ExploreSubCategoryRowBinding binding;

        public Holder(@NonNull ExploreSubCategoryRowBinding categoryBinding) {
            super(categoryBinding.getRoot());
            this.binding = categoryBinding;

        }
    }
}
