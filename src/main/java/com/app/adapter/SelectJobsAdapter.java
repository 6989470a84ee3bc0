package com.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.MoreRowBinding;
import com.app.home.databinding.SelectJobsRowBinding;
import com.app.models.JobModel;
import com.app.ui.home.fragments.company_details.CompanyDetailsFragment;
import com.app.ui.home.fragments.main.MainFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lists jobs for selection and appends pages as they arrive. A null entry stands for the loading
 * row shown at the end while the next page loads.
 */
public class SelectJobsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<JobModel> jobModelList=new ArrayList<>();
    private Context context;
    private Fragment fragment;
    public static final int TYPE_CATEGORY =1 ;
    private static final int TYPE_LOADING =0 ;

    public SelectJobsAdapter(Context context,Fragment fragment){
        this.context=context;
        this.fragment=fragment;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only TYPE_CATEGORY gets a job row. Any other view type, in practice TYPE_LOADING from a
        // null entry, gets the loading row.
        if (viewType == TYPE_CATEGORY) {
            SelectJobsRowBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_jobs_row,parent,false);
            return new Holder(binding);
        }else {
            MoreRowBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_row,parent,false);
            return new LoadMoreHolder(binding);
        }

    }
    public void addLoadingIndicator() {
        // The null entry shows as the loading row until the next updateList call removes it before
        // appending.
        this.jobModelList.add(null);
        notifyItemInserted(this.jobModelList.size() - 1);
    }
    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<JobModel> jobModelList) {
        if(this.jobModelList!=null && !this.jobModelList.isEmpty() && this.jobModelList.contains(null)){
            // The loading row is taken to be the last entry, as addLoadingIndicator appends it, so
            // its former index is size - 1.
            int loadingPostion=this.jobModelList.size()-1;
            this.jobModelList.remove(null);
            notifyItemRemoved(loadingPostion);
        }
        // Appends only jobs not already held, compared by the model's equals and hashCode, and
        // keeps arrival order. Example: holding [A, B] once the loading row is gone, an incoming
        // [B, C, C] adds C once and notifies one insert at position 2.
        if (this.jobModelList != null && !this.jobModelList.isEmpty()) {
            Set<JobModel> uniqueSet = new HashSet<>(this.jobModelList); // Store existing items in a Set
            List<JobModel> uniqueList = new ArrayList<>(); // Store new unique items

            for (JobModel item : jobModelList) {
                if (uniqueSet.add(item)) { // Add item, if not already present
                    uniqueList.add(item);
                }
            }

            int startPosition = this.jobModelList.size();
            this.jobModelList.addAll(uniqueList);
            notifyItemRangeInserted(startPosition, uniqueList.size()); // Notify range insertion
        } else {
            // With nothing held yet, the caller's list itself is kept, so later appends and
            // resetList change that same list.
            this.jobModelList = jobModelList;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position){
        // Loading rows have nothing to bind, so only job rows are filled and given a click
        // listener.
        if (holder instanceof Holder) {
            Holder holder1=(Holder)holder;


            holder1.binding.setModel(jobModelList.get(position));
            // Only the last row animates in. Rows are recycled, so every other row clears any
            // animation left over from its previous position.
            if (holder1.getAdapterPosition() == jobModelList.size() - 1) {
                holder1.itemView.clearAnimation();
                Animation animation = AnimationUtils.loadAnimation(context,com.app.sharedresource.R.anim.recycleview_left_right_animation);
                holder1.itemView.startAnimation(animation);
            } else {
                holder1.itemView.clearAnimation();
            }

            holder1.itemView.setOnClickListener(view -> {
                // The position is read at click time, because rows may have moved since bind. A
                // row being removed has NO_POSITION and its click is ignored.
                if (holder1.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                JobModel model = jobModelList.get( holder1.getAdapterPosition());
                // Toggle selection
                model.setIsselected(!model.isIsselected());
                // Update the list
                jobModelList.set(holder1.getAdapterPosition(), model);
                notifyItemChanged(holder.getAdapterPosition());
                // The toggled model and its current position go to whichever host fragment owns
                // this list.
                if(fragment instanceof MainFragment) {
                    MainFragment mainFragment = (MainFragment) fragment;
                    mainFragment.selectJob(model,holder1.getAdapterPosition());

                }else if(fragment instanceof CompanyDetailsFragment){
                    CompanyDetailsFragment mainFragment = (CompanyDetailsFragment) fragment;
                    mainFragment.selectJob(model,holder1.getAdapterPosition());
                }

            });
        }
    }

    @Override
    public int getItemCount() {
        return jobModelList != null ? jobModelList.size() : 0;
    }
    @SuppressLint("NotifyDataSetChanged")
    public void resetList(){
        // Clears in place, so the adapter keeps the same list object.
        if(jobModelList != null ) {
            jobModelList.clear();
        }
        notifyDataSetChanged();
    }
    public static class Holder extends RecyclerView.ViewHolder {
        private SelectJobsRowBinding binding;

        public Holder(SelectJobsRowBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the loading row; every other entry is a job row.
        return (jobModelList.get(position) == null) ? TYPE_LOADING : TYPE_CATEGORY;
    }
    public static class LoadMoreHolder extends RecyclerView.ViewHolder{
        private MoreRowBinding binding;

        public LoadMoreHolder(MoreRowBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    /**
     * Sets an already listed job to selected, never toggles it, and rebinds its row. The job is
     * matched by equals, and the passed instance replaces the equal entry. Nothing happens when
     * the job isn't listed.
     */
    public void updateItem(JobModel model) {
        int index = jobModelList.indexOf(model);
        if (index != -1) {
            model.setIsselected(true); // Ensure model is updated
            jobModelList.set(index, model);
            notifyItemChanged(index);
        }
    }
}
