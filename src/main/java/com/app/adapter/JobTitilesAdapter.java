/*
 * Shows a list of strings in a RecyclerView, one data-bound text row per entry, each animated as
 * it is bound. The list stays null until updateList supplies one, which swaps the reference and
 * redraws every row.
 */
package com.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.JobTitlesRowBinding;
import com.app.ui.home.HomeActivity;

import java.util.List;

public class JobTitilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> userList;
    private Context context;
    private int selectePosition = -1;

    public JobTitilesAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        JobTitlesRowBinding travelRowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.job_titles_row, parent, false);
        return new Holder(travelRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only returns Holder.
        Holder holder1 = (Holder) holder;
        ((TextView) holder1.binding.getRoot()).setText(userList.get(i));
        // Runs on every bind, so rows animate again when scrolled back into view.
        holder1.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_top_bottom_animation));
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof HomeActivity) {
                    HomeActivity homeActivity = (HomeActivity) context;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero rows before updateList has supplied a list.
        return userList != null ? userList.size() : 0;
    }

    public void updateList(List<String> newset) {
        // Stores the caller's list itself, so later edits to it show only after another notify.
        this.userList = newset;
        this.notifyDataSetChanged();
    }

    /**
     * The row layout's root must be a TextView for the cast in onBindViewHolder.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private JobTitlesRowBinding binding;

        public Holder(@NonNull JobTitlesRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
