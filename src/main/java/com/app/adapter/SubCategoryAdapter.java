/*
 * A paged list of job subcategories: each non-null JobModel becomes a subcategory row, and a null
 * entry becomes a loading row. Paging works in order. addLoadingIndicator appends a null, the next
 * updateList removes it and appends only models not already shown, and resetList empties
 * everything for a fresh load. Tapping a row passes its model to the host fragment's showExplore
 * when that fragment is a CategoriesFragment. getItemViewType and getItemCount read the same list,
 * so every change to it goes through these methods with a matching notify call.
 */
package com.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.MoreRowBinding;
import com.app.home.databinding.SubCategoryRowBinding;
import com.app.models.JobModel;
import com.app.ui.home.fragments.categories.CategoriesFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SubCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Returned by getItemViewType for null entries, the loading rows.
     */
    private static final int TYPE_LOADING = 0;
    public static final int TYPE_CATEGORY = 1;
    private Context context;
    private Fragment fragment;
    private List<JobModel> jobModelList;
    /**
     * Declared with no position selected; nothing in this adapter reads or changes it.
     */
    private int selectePosition = RecyclerView.NO_POSITION;

    public SubCategoryAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_CATEGORY gets the loading layout, which is what
        // getItemViewType returns for null entries.
        if (viewType == TYPE_CATEGORY) {
            SubCategoryRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sub_category_row, parent, false);
            return new Holder(binding);
        } else {

            MoreRowBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_row, parent, false);
            return new SelectJobsAdapter.LoadMoreHolder(rowBinding);
        }

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading rows need no data, so only subcategory holders are bound.
        if (holder instanceof Holder) {
            Holder h = (Holder) holder;
            h.binding.setModel(jobModelList.get(position));
            // Only the last item animates; other rows clear any animation left on a recycled view.
            if (h.getAdapterPosition() == jobModelList.size() - 1) {
                h.itemView.clearAnimation();
                h.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            } else {
                h.itemView.clearAnimation();
            }

            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    int pos = holder.getAdapterPosition();
                    // NO_POSITION means the row is being removed or laid out again, so the tap is
                    // ignored rather than indexing the list with -1.
                    if (fragment instanceof CategoriesFragment && pos != RecyclerView.NO_POSITION) {
                        ((CategoriesFragment) fragment).showExplore(jobModelList.get(pos));
                    }

                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // Before the first updateList the list is null and the adapter shows nothing.
        return jobModelList != null ? jobModelList.size() : 0;
    }

    public void updateList(List<JobModel> jobModels) {
        int startPosition;
        // The loading placeholder added by addLoadingIndicator is always the last element, so its
        // index is size - 1 before the removal.
        if (this.jobModelList != null && !this.jobModelList.isEmpty() && this.jobModelList.contains(null)) {
            startPosition = this.jobModelList.size() - 1;
            this.jobModelList.remove(null);

            notifyItemRemoved(startPosition);
        }




        if (this.jobModelList != null && !this.jobModelList.isEmpty()) {

            // Existing models seed the set, so both already-shown items and repeats within
            // jobModels are skipped; for example [A, B] plus [B, C, C] appends only C at index 2.
            Set<JobModel> advertiseModelSet = new HashSet<>(this.jobModelList);

            List<JobModel> distinctJobModels = new ArrayList<>();
            for (JobModel jobModel : jobModels) {
                if (advertiseModelSet.add(jobModel)) distinctJobModels.add(jobModel);
            }
            startPosition = this.jobModelList.size();
            this.jobModelList.addAll(distinctJobModels);
            notifyItemRangeInserted(startPosition, distinctJobModels.size());
        } else {
            // An empty or null current list is replaced by the caller's list object, not by a
            // copy.
            this.jobModelList = jobModels;
            notifyDataSetChanged();
        }
    }

    public void resetList() {
        // The list is cleared in place, so the next updateList sees it empty and takes the replace
        // branch.
        if (this.jobModelList != null)
            this.jobModelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Row type comes from whether the entry is null; a null entry is how a loading row is
        // stored.
        return jobModelList.get(position) != null ? TYPE_CATEGORY : TYPE_LOADING;
    }

    /**
     * Requires an existing list from updateList, because a null list would throw here; the null is
     * added at the end, where updateList expects to find it.
     */
    public void addLoadingIndicator() {
        jobModelList.add(null);
        notifyItemInserted(jobModelList.size() - 1);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private SubCategoryRowBinding binding;

        public Holder(SubCategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for the loading row's layout.
     */
    public static class LoadMoreHolder extends RecyclerView.ViewHolder {
        private MoreRowBinding binding;

        public LoadMoreHolder(MoreRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
