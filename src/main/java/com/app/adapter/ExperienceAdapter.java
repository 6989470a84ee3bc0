/*
 * Displays resume experience entries, as ResumeActivityModel rows, in a RecyclerView through the
 * cv experiences row binding. updateList replaces the whole list by reference and redraws every
 * row, so later changes to that list appear only after another notify. A null list shows no rows.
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
import com.app.home.databinding.CvExperiencesRowBinding;
import com.app.models.ResumeActivityModel;
import com.app.ui.home.HomeActivity;

import java.util.List;

public class ExperienceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ResumeActivityModel> resumeActivityModelList;
    private int selectePosition = -1;

    public ExperienceAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CvExperiencesRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cv_experiences_row, viewGroup, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {

        Holder mHolder = (Holder) holder;

        // pos indexes straight into the list, so the list must not change between updateList and
        // binding without a notify.
        mHolder.binding.setModel(resumeActivityModelList.get(pos));


        // Only the last row animates from left to right; the others have any running animation
        // cleared so recycled rows stay still.
        if (mHolder.getAdapterPosition() == resumeActivityModelList.size() - 1) {
            mHolder.itemView.clearAnimation();
            mHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
        } else {
            mHolder.itemView.clearAnimation();
        }


        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context instanceof HomeActivity) {
                    HomeActivity activity = (HomeActivity) context;
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before the first updateList.
        return resumeActivityModelList != null ? resumeActivityModelList.size() : 0;
    }

    public void updateList(List<ResumeActivityModel> resumeActivityModelList) {

        // No merging or deduplication happens: the new list replaces the old one, and passing null
        // empties the view.
        this.resumeActivityModelList = resumeActivityModelList;
        notifyDataSetChanged();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private CvExperiencesRowBinding binding;

        public Holder(CvExperiencesRowBinding binding) {
            super(binding.getRoot());
            // The binding is kept so binding a row only needs setModel.
            this.binding = binding;


        }

    }
}
