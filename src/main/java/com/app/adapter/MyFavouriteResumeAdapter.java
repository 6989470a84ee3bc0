/*
 * Shows a paged list of favourite resumes, each row bound to the resume held inside a favourite
 * entry, with a null entry standing for a loading row at the end. Tapping a row opens that
 * resume's details through HomeActivity, and tapping the favourite icon hands its position and
 * resume id to MyFavouriteResumesFragment. updateList appends only entries not yet present after
 * dropping the loading entry, and resetlist empties the list so the next call starts over.
 */
package com.app.adapter;

import android.annotation.SuppressLint;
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
import com.app.home.databinding.MoreRowBinding;
import com.app.home.databinding.ResumeRowBinding;
import com.app.models.FavouriteResumeModel;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.myFavourite.MyFavouriteResumesFragment;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyFavouriteResumeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FavouriteResumeModel> resumeList;
    private Context context;
    private static final int TYPE_LOADING = 0;
    public static final int TYPE_DATA = 1;

    private int selectePosition = -1;
    private Fragment fragment;

    public MyFavouriteResumeAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_DATA) {
            ResumeRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.resume_row, parent, false);
            return new Holder(binding);
        } else {
            MoreRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_row, parent, false);
            return new LoadMoreHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            Holder myHolder = (Holder) holder;
            // The language is read from Paper storage on each bind, key lang with en as default,
            // so a change shows once rows are rebound.
            myHolder.binding.setLang(Paper.book().read("lang", "en"));
            // The binding receives the nested resume object, not the favourite entry itself.
            myHolder.binding.setModel(resumeList.get(position).getResume_id());
            // Animating only the last row makes an appended page slide in at its tail; clearing
            // elsewhere stops animations left on recycled views.
            if (myHolder.getAdapterPosition() == resumeList.size() - 1) {
                myHolder.itemView.clearAnimation();
                myHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            } else {
                myHolder.itemView.clearAnimation();
            }


            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (context instanceof HomeActivity) {
                        HomeActivity activity = (HomeActivity) context;
                        // The position is read at tap time, so the row's current entry is used
                        // even after rows above it were removed.
                        activity.showCvDetails(resumeList.get(holder.getAdapterPosition()).getResume_id().getId());
                    }
                }
            });

            myHolder.binding.imFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only a MyFavouriteResumesFragment host reacts, receiving the row's current
                    // position and the resume id.
                    if (fragment instanceof MyFavouriteResumesFragment) {
                        ((MyFavouriteResumesFragment) fragment).likeResume(holder.getAdapterPosition(), resumeList.get(holder.getAdapterPosition()).getResume_id().getId());
                    }
                }
            });


        }


    }

    @Override
    public int getItemCount() {
        return resumeList != null ? resumeList.size() : 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<FavouriteResumeModel> list) {


        // The loading null is removed before appending, and the removal is reported at the last
        // index, where addLoadingIndicator put it.
        if (resumeList != null && !resumeList.isEmpty() && resumeList.contains(null)) {
            int index = resumeList.size() - 1;
            resumeList.remove(null);
            notifyItemRemoved(index);
        }

        if (resumeList != null && !resumeList.isEmpty()) {
            // Only append items that are not already shown
            Set<FavouriteResumeModel> mset = new HashSet<>(resumeList);
            List<FavouriteResumeModel> favouriteResumeModelList = new ArrayList<>();
            for (FavouriteResumeModel model : list) {
                if (mset.add(model)) {
                    favouriteResumeModelList.add(model);
                }
            }
            int index = resumeList.size();
            resumeList.addAll(favouriteResumeModelList);
            notifyItemRangeInserted(index, favouriteResumeModelList.size());
        } else {
            // An empty or unset list is replaced by the caller's list object, followed by a full
            // refresh.
            resumeList = list;
            notifyDataSetChanged();
        }

    }

    public int getItemViewType(int position) {
        return resumeList.get(position) != null ? TYPE_DATA : TYPE_LOADING;

    }

    /**
     * Clearing in place also empties the list object the caller first passed in.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void resetlist() {
        if (resumeList != null)
            resumeList.clear();

        notifyDataSetChanged();
    }


    /**
     * Does nothing before a list has been set.
     */
    public void addLoadingIndicator() {
        if (resumeList != null) {
            resumeList.add(null);
            notifyItemInserted(resumeList.size() - 1);
        }

    }



    /**
     * Indexes at or past the end are ignored, leaving the list and display unchanged.
     */
    public void remove(int position) {
        if (position < resumeList.size()) {
            resumeList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Swaps the entry and redraws only that row; the position must lie within the list.
     */
    public void updateItem(int position, FavouriteResumeModel model) {
        resumeList.set(position, model);
        notifyItemChanged(position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private ResumeRowBinding binding;

        public Holder(ResumeRowBinding Binding) {
            super(Binding.getRoot());
            binding = Binding;

        }

    }

    public static class LoadMoreHolder extends RecyclerView.ViewHolder {
        private MoreRowBinding binding;

        public LoadMoreHolder(MoreRowBinding Binding) {
            super(Binding.getRoot());
            binding = Binding;
        }

    }

}
