/*
 * Shows a resume's education entries and keeps the adapter's own list in step through add, update
 * and delete. Each of these sends a targeted change notification instead of a full refresh. The
 * list starts empty and is changed only by those three methods. Each row's delete and edit buttons
 * pass the row's model and current position to an EducationsFragment host; the adapter itself
 * leaves the list unchanged on those clicks.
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
import com.app.addresume.databinding.ResumeEducationRowBinding;
import com.app.addresume.ui.fragments.EducationsFragment;
import com.app.models.ResumeEducationModel;

import java.util.ArrayList;
import java.util.List;

public class EducationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ResumeEducationModel> resumeEducationModels;
    private int selectePosition = -1;
    private Fragment fragment;

    public EducationAdapter(Context context,Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
        // Starts empty instead of null, so add works right after construction.
        resumeEducationModels = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ResumeEducationRowBinding resumeEducationRowBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.resume_education_row, viewGroup, false);
        return new Holder(resumeEducationRowBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Holder holder1 = (Holder) holder;
        holder1.binding.setModel(resumeEducationModels.get(position));
        // Only the last row animates; because add appends, a newly added entry slides in.
        if (holder1.getAdapterPosition() == resumeEducationModels.size() - 1) {
            holder1.itemView.clearAnimation();
            holder1.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
        } else {
            holder1.itemView.clearAnimation();
        }
        // Positions are read when the click happens, using getLayoutPosition, so they still match
        // the list after rows above are removed.
        holder1.binding.imDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fragment instanceof EducationsFragment) {
                    ((EducationsFragment) fragment).deleteEducation(resumeEducationModels.get(holder.getLayoutPosition()), holder.getLayoutPosition());
                }
            }
        });
        // Edit passes the same model and position pair that the host can later hand back to
        // update.
        holder1.binding.imEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fragment instanceof EducationsFragment) {
                    ((EducationsFragment) fragment).editEducation(resumeEducationModels.get(holder.getLayoutPosition()), holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (resumeEducationModels != null) {
            return resumeEducationModels.size();
        } else {
            return 0;
        }
    }


    public static class Holder extends RecyclerView.ViewHolder {
        private ResumeEducationRowBinding binding;

        public Holder(ResumeEducationRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Appends the entry and notifies its index; a list of 2 becomes 3 and calls
     * notifyItemInserted(2).
     */
    public void add(ResumeEducationModel model) {
        resumeEducationModels.add(model);
        notifyItemInserted(resumeEducationModels.size() - 1);
    }

    /**
     * position must be an existing index, because ArrayList.set throws otherwise; only that row is
     * redrawn.
     */
    public void update(ResumeEducationModel model, int position) {
        resumeEducationModels.set(position, model);
        notifyItemChanged(position);

    }

    /**
     * Removes the entry by index and lets RecyclerView animate the gap; every later row shifts
     * down by one position.
     */
    public void delete(int position) {
        resumeEducationModels.remove(position);
        notifyItemRemoved(position);
    }
}
