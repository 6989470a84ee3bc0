/*
 * Shows category rows in a RecyclerView and hands a tapped category to HomeActivity.showCategory
 * when the adapter's context is that activity. The list starts null and is filled through
 * updateList, which adopts the caller's list on first load and afterwards appends only categories
 * not already shown. A null entry is treated as a trailing placeholder that updateList removes
 * before merging, and restList empties the list so the next update starts over.
 */
package com.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.CategoryRowBinding;
import com.app.models.CategoryModel;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.main.MainFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<CategoryModel> categoryModelList;
    private int selectePosition = -1;
    private final MainFragment mainFragment;

    public CategoryAdapter(Context context, MainFragment mainFragment) {
        this.context = context;
        this.mainFragment = mainFragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        CategoryRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.category_row, viewGroup, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        Holder mHolder = (Holder) holder;

        mHolder.binding.setModel(categoryModelList.get(pos));


        // Only the row bound at the last position animates; every other row has its animation
        // cleared so a recycled view does not replay an old one.
        if (mHolder.getAdapterPosition() == categoryModelList.size() - 1) {
            mHolder.itemView.clearAnimation();
            mHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
        } else {
            mHolder.itemView.clearAnimation();
        }


        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than using pos, because the row may
                // have moved since it was bound.
                if (context instanceof HomeActivity) {
                    HomeActivity activity = (HomeActivity) context;
                    activity.showCategory(categoryModelList.get(holder.getAdapterPosition()));
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list means nothing has been loaded yet, so the count is zero.
        return categoryModelList != null ? categoryModelList.size() : 0;
    }

    public void updateList(List<CategoryModel> categoryModelList) {
        // The null entry is assumed to be the last item, so its removal is notified at size - 1;
        // remove(null) drops only the first null it finds.
        if (this.categoryModelList != null && !this.categoryModelList.isEmpty() && this.categoryModelList.contains(null)) {
            int position = this.categoryModelList.size() - 1;
            this.categoryModelList.remove(null);
            notifyItemRemoved(position);
        }

        if (this.categoryModelList == null || this.categoryModelList.isEmpty()) {
            // On first load the caller's list object itself is kept, so later appends and restList
            // change that same list.
            this.categoryModelList = categoryModelList;
            notifyDataSetChanged();
        } else {
            // Duplicates are found through the HashSet, so they depend on CategoryModel's equals
            // and hashCode; add returns false for an item already present, which also skips
            // repeats inside the new page. Example: shown [A, B] and page [B, C, C] appends only C
            // and notifies one insertion at position 2.
            Set<CategoryModel> existingData = new HashSet<>(this.categoryModelList);
            List<CategoryModel> newData = new ArrayList<>();
            for (CategoryModel data : categoryModelList) {
                if (existingData.add(data)) {
                    newData.add(data);
                }
            }
            int previousItemCount = this.categoryModelList.size();
            this.categoryModelList.addAll(newData);
            notifyItemRangeInserted(previousItemCount, newData.size());

        }
    }

    public void restList() {
        if (categoryModelList != null) {
            // Cleared in place, so the next updateList takes the first-load branch and adopts
            // whatever list it is given.
            categoryModelList.clear();
        }
        notifyDataSetChanged();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private CategoryRowBinding binding;

        public Holder(CategoryRowBinding binding) {
            super(binding.getRoot());
            // The binding is kept so onBindViewHolder can set the model without looking up views.
            this.binding = binding;


        }

    }
}
