/*
 * Shows resume skill models as rows of a single layout. updateList stores the caller's list and
 * redraws everything, and the list has no paging placeholder or deduplication.
 */
package com.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.CvSkillRowBinding;
import com.app.models.ResumeSkillModel;
import com.app.ui.home.HomeActivity;

import java.util.List;

public class SkillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    /**
     * Null until updateList is first called; getItemCount reports 0 in that case.
     */
    private List<ResumeSkillModel> resumeSkillModelList;
    private int selectePosition=-1;
    public SkillAdapter(Context context){
        this.context=context;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CvSkillRowBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cv_skill_row,parent,false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates a Holder whatever the view type.
        Holder holder1=(Holder)holder;
        holder1.binding.setModel(resumeSkillModelList.get(position));
        // The last row slides in; other binds clear animation so a recycled view stops any it
        // still carries.
        if (holder1.getAdapterPosition() == resumeSkillModelList.size() - 1) {
            holder1.itemView.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(context,com.app.sharedresource.R.anim.recycleview_left_right_animation);
            holder1.itemView.startAnimation(animation);
        } else {
            holder1.itemView.clearAnimation();
        }
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                   if(context instanceof HomeActivity){
                       HomeActivity homeActivity=(HomeActivity)context;
                   }
            }
        });
    }

    @Override
    public int getItemCount() {
        return resumeSkillModelList != null ? resumeSkillModelList.size() : 0;
    }
    public void updateList(List<ResumeSkillModel> resumeSkillModelList){
        // Keeps the caller's list object rather than a copy, so changes the caller makes to it
        // reach the screen only on the next notify.
        this.resumeSkillModelList=resumeSkillModelList;
        notifyDataSetChanged();
    }
    public static class Holder extends RecyclerView.ViewHolder{
        private CvSkillRowBinding binding;

        public Holder(CvSkillRowBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
