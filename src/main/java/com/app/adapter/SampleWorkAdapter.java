/*
 * Lists the sample work files attached to a CV, each drawn with cv_sample_work_row. There is a
 * single view type. updateList replaces the whole list and triggers a full redraw.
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
import com.app.home.databinding.CvSampleWorkRowBinding;
import com.app.models.ResumeFileModel;
import com.app.ui.home.HomeActivity;

import java.util.List;

public class SampleWorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int selectePosition = -1;
    private Context context;
    private List<ResumeFileModel> resumeFileModelList;

    public SampleWorkAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CvSampleWorkRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cv_sample_work_row, parent, false);

        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast always holds, because onCreateViewHolder builds only Holder.
        Holder holder1 = (Holder) holder;
        holder1.binding.setModel(resumeFileModelList.get(position));

        // Only the last row animates. Other rows clear any animation left on their recycled views.
        if (holder1.getAdapterPosition() == resumeFileModelList.size() - 1) {
            holder1.itemView.clearAnimation();
            holder1.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
        } else {
            holder1.itemView.clearAnimation();
        }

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
        // Reports 0 rows until updateList has supplied a list.
        return resumeFileModelList != null ? resumeFileModelList.size() : 0;
    }

    /**
     * Stores the caller's list reference rather than a copy, then redraws every row.
     */
    public void updateList(List<ResumeFileModel> resumeFileModelList) {
        this.resumeFileModelList = resumeFileModelList;
        notifyDataSetChanged();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private CvSampleWorkRowBinding binding;

        public Holder(@NonNull CvSampleWorkRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
