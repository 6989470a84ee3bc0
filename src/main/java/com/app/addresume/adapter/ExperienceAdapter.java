/*
 * Lists a resume's activity entries in a RecyclerView, each row with delete and edit icons. The
 * icon listeners do not change the list themselves. They pass the row's model and current position
 * to deleteActivity or editActivity on the hosting ExperienceFragment. Within this class the list
 * changes only through add, updateList, update and delete, and each sends the matching
 * RecyclerView notification.
 */
package com.app.addresume.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.addresume.R;
import com.app.addresume.databinding.ExperienceRowBinding;
import com.app.addresume.ui.fragments.ExperienceFragment;
import com.app.models.ResumeActivityModel;

import java.util.ArrayList;
import java.util.List;

public class ExperienceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private Fragment fragment;
    private List<ResumeActivityModel> resumeActivityModels;

    public ExperienceAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
        // Created empty here and never reassigned, so the list is never null, and add and
        // updateList can append from the start.
        resumeActivityModels = new ArrayList<>();
    }

    /**
     * Set to -1 here and not read by any method of this class.
     */
    private int selectePosition = -1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExperienceRowBinding  binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.experience_row, parent, false);
        return new Holder(binding);
    }

    public static class Holder extends RecyclerView.ViewHolder {

        private ExperienceRowBinding binding;

        public Holder(@NonNull ExperienceRowBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder holder1 = (Holder) holder;
        holder1.binding.setModel(resumeActivityModels.get(position));
        // Only the last row plays the slide-in animation; other rows clear any animation left over
        // from recycling.
        if (holder1.getAdapterPosition() == resumeActivityModels.size() - 1
        ) {
            holder1.itemView.clearAnimation();
            holder1.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
        } else {
            holder1.itemView.clearAnimation();
        }

        // The position comes from getLayoutPosition at click time, not from the position argument
        // of the bind. A row that moved after earlier inserts or removals therefore reports its
        // current index, the same index that update and delete take.
        holder1.binding.imDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fragment instanceof ExperienceFragment) {
                    ((ExperienceFragment) fragment).deleteActivity(resumeActivityModels.get(holder.getLayoutPosition()), holder.getLayoutPosition());
                }
            }
        });

        // Edit follows the same pattern as delete, passing the model and its current index to
        // editActivity.
        holder1.binding.imEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fragment instanceof ExperienceFragment){
                    ((ExperienceFragment) fragment).editActivity(resumeActivityModels.get(holder.getLayoutPosition()) , holder.getLayoutPosition());
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return resumeActivityModels != null ? resumeActivityModels.size() : 0;
    }

    /**
     * Appends and notifies that single index; with 3 rows the new entry is inserted at index 3.
     */
    public void add(ResumeActivityModel ra) {
        resumeActivityModels.add(ra);
        notifyItemInserted(resumeActivityModels.size() - 1);
    }


    /**
     * Adds the given entries after any rows already shown instead of replacing them, so calling it
     * twice with the same list shows each entry twice.
     */
    public void updateList(List<ResumeActivityModel> resumeActivityModels) {
        this.resumeActivityModels.addAll(resumeActivityModels);
        notifyDataSetChanged();
    }

    /**
     * Replaces the entry in place; the position must be within the list, or set throws.
     */
    public void update(int position, ResumeActivityModel resumeActivityModel) {
        resumeActivityModels.set(position , resumeActivityModel);
        notifyItemChanged(position);
    }

    /**
     * Later entries shift down by one; notifyItemRemoved lets RecyclerView animate that shift
     * without rebinding every row.
     */
    public void delete(int position) {
        resumeActivityModels.remove(position);
        notifyItemRemoved(position);
    }
}
