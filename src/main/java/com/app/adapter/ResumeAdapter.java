/*
 * Shows resume rows in a RecyclerView that loads more rows as it goes. A null entry in the list
 * stands for a loading row, drawn with the more_row layout. addLoadingIndicator appends that null
 * entry. updateList removes it and appends only the resumes not already shown. Tapping a row opens
 * the CV details through HomeActivity. Tapping the heart sends the row position and resume id to
 * whichever of five fragment types hosts the adapter, so that host can later call change() on that
 * index.
 */
package com.app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.MoreRowBinding;
import com.app.home.databinding.ResumeRowBinding;
import com.app.models.ResumeModel;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.company_details.CompanyDetailsFragment;
import com.app.ui.home.fragments.main.fragments.ExploreFragment;
import com.app.ui.home.fragments.main.fragments.HomeFragment;
import com.app.ui.home.fragments.main.fragments.NewHomeFragment;
import com.app.ui.home.fragments.search.SearchFragment;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ResumeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType returns TYPE_LOADING for null entries and TYPE_DATA for real resumes;
     * onCreateViewHolder picks a layout from these codes.
     */
    private static final int TYPE_LOADING = 0;
    public static final int TYPE_DATA = 1;
    private int selectePosition = -1;
    private Context context;
    private List<ResumeModel> resumeList;
    private Fragment fragment;
    /**
     * resumeList stays null until the first updateList, and getItemCount reports 0 until then.
     */
    public ResumeAdapter(Context context, Fragment homeFragment) {
        this.context = context;
        this.fragment = homeFragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_DATA gets the loading row.
        if (viewType == TYPE_DATA) {
            ResumeRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.resume_row, parent, false);
            return new Holder(binding);
        } else {
            MoreRowBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_row, parent, false);
            return new LoadMoreHolder(binding2);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            Holder holder1 = (Holder) holder;
            // The language is read from Paper storage under "lang" on every bind, falling back to
            // "en".
            holder1.binding.setLang(Paper.book().read("lang", "en"));
            holder1.binding.setModel(resumeList.get(position));
            // Only a favorite value of exactly 1 shows the filled heart; every other value shows
            // the outline.
            holder1.binding.imFav.setImageResource(resumeList.get(position).getFavorite() == 1 ? com.app.sharedresource.R.drawable.ic_fill_heart : com.app.sharedresource.R.drawable.ic_heart);
            // Only the row bound at the last index animates. Holders are recycled, so
            // clearAnimation on the other rows stops an animation left over from an earlier bind.
            if (holder1.getAdapterPosition() == resumeList.size() - 1) {
                holder1.itemView.clearAnimation();
                holder1.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            } else {
                holder1.itemView.clearAnimation();

            }
            // The position is read when the row is clicked, not when it is bound, so a row shifted
            // by later inserts still opens the right resume.
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof HomeActivity) {
                        ((HomeActivity) context).showCvDetails(resumeList.get(holder.getAdapterPosition()).getId());
                    }

                }
            });
            // The host is matched by instanceof. If the host is none of these fragments, the tap
            // does nothing.
            holder1.binding.imFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fragment instanceof SearchFragment) {
                        ((SearchFragment) fragment).likeResume(holder.getLayoutPosition(), resumeList.get(holder.getLayoutPosition()).getId());
                    }else if(fragment instanceof ExploreFragment){
                        ((ExploreFragment) fragment).likeResume(holder.getLayoutPosition(), resumeList.get(holder.getLayoutPosition()).getId());

                    }else if(fragment instanceof CompanyDetailsFragment){
                        ((CompanyDetailsFragment) fragment).likeResume(holder.getLayoutPosition(), resumeList.get(holder.getLayoutPosition()).getId());

                    } else if(fragment instanceof HomeFragment){
                        ((HomeFragment) fragment).likeResume(holder.getLayoutPosition(), resumeList.get(holder.getLayoutPosition()).getId());

                    }else if(fragment instanceof NewHomeFragment){
                        ((NewHomeFragment) fragment).likeResume(holder.getLayoutPosition(), resumeList.get(holder.getLayoutPosition()).getId());

                    }
                }
            });

        }

    }


    @Override
    public int getItemViewType(int position) {
        // A null entry is the loading marker.
        return resumeList.get(position) != null ? TYPE_DATA : TYPE_LOADING;
    }

    /**
     * Empties the existing list object in place rather than replacing it.
     */
    public void resetlist() {
        if (resumeList != null)
            resumeList.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces one item and redraws only that row. An index outside 0..size-1, or a null list, is
     * only logged; for example, with 5 items, pp 5 is rejected.
     */
    public void change(int pp, ResumeModel resumeModel) {
        if (resumeList != null && pp >= 0 && pp < resumeList.size()) {
            resumeList.set(pp, resumeModel);
            notifyItemChanged(pp);
        } else {
            Log.e("change", "Invalid position or resumeList is null");
        }
    }


    @Override
    public int getItemCount() {
        return resumeList != null ? resumeList.size() : 0;
    }


    /**
     * Example: the current list is [A, B, null] and the incoming list is [B, C, C]. The null is
     * removed and position 2 is notified as removed. The set starts as {A, B}, so B is skipped,
     * the first C is kept and the second C is skipped because set.add returns false. Then [C] is
     * appended, with an insert of 1 item at 2. Duplicates are judged by ResumeModel's equals and
     * hashCode.
     */
    public void updateList(List<ResumeModel> resumeList) {
        // Si hay un indicador de carga, eliminarlo de la lista
        if (this.resumeList != null && !this.resumeList.isEmpty() && this.resumeList.contains(null)) {
            // lastPosition is taken before the removal because the size drops afterwards.
            // remove(null) removes the first null it finds.
            int lastPosition = this.resumeList.size() - 1;
            this.resumeList.remove(null);
            notifyItemRemoved(lastPosition);
        }

        if (this.resumeList != null && !this.resumeList.isEmpty()) {
            Set<ResumeModel> set = new HashSet<>(this.resumeList);
            List<ResumeModel> uniqueList = new ArrayList<>();

            for (ResumeModel resume : resumeList) {
                if (set.add(resume)) {
                    uniqueList.add(resume);
                }
            }

            int previousSize = this.resumeList.size();
            this.resumeList.addAll(uniqueList);
            notifyItemRangeInserted(previousSize, uniqueList.size());
        } else {
            // With nothing shown yet, the passed list object itself is adopted without filtering.
            // Later appends and clears therefore change the caller's list too.
            this.resumeList = resumeList;
            notifyDataSetChanged();
        }
    }


    /**
     * Expects updateList to have set a list first. The marker always goes at the end.
     */
    public void addLoadingIndicator() {
        resumeList.add(null);
        notifyItemInserted(resumeList.size() - 1);

    }


    public static class Holder extends RecyclerView.ViewHolder {
        private ResumeRowBinding binding;


        public Holder(@NonNull ResumeRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Holds the loading row; onBindViewHolder sets nothing on it.
     */
    public static class LoadMoreHolder extends RecyclerView.ViewHolder {
        private MoreRowBinding binding;


        public LoadMoreHolder(@NonNull MoreRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
