/*
 * Shows a resume's skills in a RecyclerView, one data-bound row per ResumeSkillModel. Each row's
 * edit and delete taps go back to the hosting fragment when it is a SkillsFragment. The list
 * starts empty and changes only through add, updateList, update and delete. Each of these sends
 * the matching change notice so the view redraws. A tap only calls the fragment; the adapter never
 * changes its own list on a tap, so the fragment must call back into these methods.
 */
package com.app.addresume.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.addresume.R;
import com.app.addresume.databinding.ResumeSkillRowBinding;
import com.app.addresume.ui.fragments.SkillsFragment;
import com.app.models.ResumeSkillModel;

import java.util.ArrayList;
import java.util.List;

public class SkillsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ResumeSkillModel> resumeSkillModels;
    private int selectePosition = -1;
    private Context context;
    /**
     * Tap handlers act only when this is a SkillsFragment; with any other fragment, the edit and
     * delete icons do nothing.
     */
    private Fragment fragment;

    public SkillsAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
        resumeSkillModels = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ResumeSkillRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.resume_skill_row, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Holder itemHolder = (Holder) holder;
        // Only the row at the last index slides in, so a freshly added skill animates and the
        // others do not. clearAnimation stops a recycled row from replaying an old animation.
        if (itemHolder.getAdapterPosition() == resumeSkillModels.size() - 1) {
            itemHolder.itemView.clearAnimation();
            itemHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
        } else {
            itemHolder.itemView.clearAnimation();
        }
        itemHolder.binding.setModel(resumeSkillModels.get(position));

        itemHolder.binding.imDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not when the row is bound, so the
                // index stays right after earlier rows were inserted or removed.
                if (fragment instanceof SkillsFragment)
                    ((SkillsFragment) fragment).deleteSkill(resumeSkillModels.get(holder.getLayoutPosition()), holder.getLayoutPosition());
            }
        });

        itemHolder.binding.imEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fragment instanceof SkillsFragment)
                    ((SkillsFragment) fragment).editSkill(resumeSkillModels.get(holder.getLayoutPosition()), holder.getLayoutPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, giving zero rows.
        return resumeSkillModels != null ? resumeSkillModels.size() : 0;
    }

    public void add(ResumeSkillModel skillModel) {
        resumeSkillModels.add(skillModel);
        // Notifies just the new last index, e.g. a size of 4 after adding gives index 3. That row
        // then gets the slide-in in onBindViewHolder.
        notifyItemInserted(resumeSkillModels.size() - 1);
    }

    public void updateList(List<ResumeSkillModel> skillModels) {
        // Appends to the existing items rather than replacing them, then refreshes every row
        // because many may have been added.
        resumeSkillModels.addAll(skillModels);
        notifyDataSetChanged();
    }

    public void update(ResumeSkillModel skillModel, int position) {
        // position must be in 0..size-1, or List.set throws.
        resumeSkillModels.set(position, skillModel);
        notifyItemChanged(position);
    }

    public void delete(int position) {
        // Removing shifts later items down by one; notifyItemRemoved lets the RecyclerView move
        // their rows to match.
        resumeSkillModels.remove(position);
        notifyItemRemoved(position);
    }

    public static class Holder extends RecyclerView.ViewHolder {

        private ResumeSkillRowBinding binding;

        public Holder(ResumeSkillRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }


}
