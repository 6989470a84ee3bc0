/*
 * A horizontal list adapter that shows advertisement images, one per row, and hands the tapped
 * ad's link to the host fragment when it is a NotificationsFragment. Callers feed data through
 * updateList, which either adopts the first non-empty list or appends only unseen entries to the
 * current one. Until updateList is first called the adapter reports zero rows. onBindViewHolder
 * reads the same list, so the list and the notifications sent in updateList must stay in step.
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
import com.app.home.databinding.SliderRowBinding;
import com.app.models.AdviresmentModel;
import com.app.ui.home.fragments.notifications.NotificationsFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SliderAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private Fragment fragment;
    private List<AdviresmentModel> adviresmentModelList;
    /**
     * Declared with no position selected; nothing in this adapter reads or changes it.
     */
    private int selectePosition = RecyclerView.NO_POSITION;

    public SliderAdAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same slider layout, so the view type is ignored.
        SliderRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.slider_row, parent, false);
        return new Holder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder h = (Holder) holder;

        h.binding.setImageUrl(adviresmentModelList.get(position).getImage());

        // Only the row at the last index plays the slide animation, which fits rows appended at
        // the end by updateList.
        if (h.getAdapterPosition() == adviresmentModelList.size() - 1) {
            h.itemView.clearAnimation();
            h.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
        } else {
            // Recycled views may still carry the animation from an earlier bind, so it is cleared
            // here.
            h.itemView.clearAnimation();
        }

        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position is read when the click happens, not at bind time, so the link
                // matches the row even after later inserts move it.
                if (fragment instanceof NotificationsFragment) {
                    ((NotificationsFragment) fragment).openLink(adviresmentModelList.get(holder.getAdapterPosition()).getLink());
                }


            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list, before the first updateList, counts as zero rows.
        return adviresmentModelList != null ? adviresmentModelList.size() : 0;
    }


    public void updateList(List<AdviresmentModel> adviresmentModels) {
        int startPosition;
        // A null placeholder is removed and reported as removed at the last index; this relies on
        // the placeholder sitting at the end of the list.
        if (this.adviresmentModelList != null && !this.adviresmentModelList.isEmpty() && this.adviresmentModelList.contains(null)) {
            startPosition = this.adviresmentModelList.size() - 1;
            this.adviresmentModelList.remove(null);
            notifyItemRemoved(startPosition);
        }
        if (this.adviresmentModelList != null && !this.adviresmentModelList.isEmpty()) {

            // Duplicates are judged by the model's equals and hashCode, and repeats inside the
            // incoming list are dropped too: with [A, B] held and [B, C, C] passed, only C is
            // appended, inserted at index 2 with a count of 1.
            Set<AdviresmentModel> adviresmentModelSet = new HashSet<>(this.adviresmentModelList);
            List<AdviresmentModel> distinctAdviresmentModels = new ArrayList<>();
            for (AdviresmentModel adviresmentModel : adviresmentModels) {
                if (adviresmentModelSet.add(adviresmentModel)) distinctAdviresmentModels.add(adviresmentModel);
            }
            startPosition = this.adviresmentModelList.size();
            this.adviresmentModelList.addAll(distinctAdviresmentModels);
            notifyItemRangeInserted(startPosition, distinctAdviresmentModels.size());
        } else {


            // With no current rows, the caller's list object itself is kept, so later appends
            // change that same list.
            this.adviresmentModelList = adviresmentModels;
            notifyDataSetChanged();
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private SliderRowBinding binding;

        public Holder(SliderRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
