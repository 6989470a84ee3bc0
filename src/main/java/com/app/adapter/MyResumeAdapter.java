/*
 * Shows a paged list of the user's resumes in a RecyclerView, with a trailing loading row while
 * the next page is fetched. The host feeds pages through updateList, which appends only unseen
 * items. Before each fetch the host calls addLoadingIndicator, whose null placeholder
 * getItemViewType maps to the more_row layout. Row taps go to HomeActivity when the context is
 * one, and the favourite, pay, delete and edit buttons go to MyResumesFragment when the fragment
 * is one. Each handler looks up its item by the holder's adapter position at tap time.
 */
package com.app.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.MoreRowBinding;
import com.app.home.databinding.MyResumeRowBinding;
import com.app.models.ResumeModel;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.my_resumes.MyResumesFragment;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyResumeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A null entry in the list stands for the loading row, and non-null entries are resume rows.
     */
    private static final int TYPE_LOADING = 0;
    public static final int TYPE_DATA = 1;
    private List<ResumeModel> resumeList;
    private Context context;
    private Fragment fragment;
    private int selectePosition = -1;

    public MyResumeAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_DATA) {
            MyResumeRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_resume_row, parent, false);
            return new Holder(binding);
        } else {
            MoreRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_row, parent, false);
            return new LoadMoreHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // LoadMoreHolder rows use the static more_row layout, so only resume rows are filled here.
        if (holder instanceof Holder) {
            Holder myHolder = (Holder) holder;
            myHolder.binding.setLang(Paper.book().read("lang", "en"));

            myHolder.binding.setModel(resumeList.get(position));
            // Only the row at the last position gets the slide-in animation. Other rows have any
            // running animation cleared, because a recycled view may still carry one from when it
            // was bound as the last row.
            if (myHolder.getAdapterPosition() == resumeList.size() - 1) {
                myHolder.itemView.clearAnimation();
                Animation animation = AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation);
                myHolder.itemView.startAnimation(animation);
            } else {
                myHolder.itemView.clearAnimation();
            }
            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (context instanceof HomeActivity) {
                        // Details open only for paid resumes, where is_paid equals 1; taps on
                        // other rows do nothing.
                        if (resumeList.get(holder.getAdapterPosition()).getIs_paid() == 1) {
                            ((HomeActivity) context).showCvDetails(resumeList.get(holder.getAdapterPosition()).getId());
                        }

                    }
                }
            });
            myHolder.binding.imFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (fragment instanceof MyResumesFragment) {

                        ((MyResumesFragment) fragment).likeResume(holder.getAdapterPosition(), resumeList.get(holder.getAdapterPosition()).getId());
                    }
                }
            });
            myHolder.binding.tvPaid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (fragment instanceof MyResumesFragment) {
                        ((MyResumesFragment) fragment).pay(resumeList.get(holder.getAdapterPosition()).getPayment_link());
                    }
                }
            });

            myHolder.binding.imDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (fragment instanceof MyResumesFragment) {
                        // The position is read again at tap time because rows shift after inserts
                        // and removals. NO_POSITION means the row is being removed or is not laid
                        // out yet, so the tap is dropped.
                        int pos = holder.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        ((MyResumesFragment) fragment).deleteResume(resumeList.get(pos), pos);
                    }
                }
            });

            myHolder.binding.imEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The edit button stays disabled for 3000 ms after a tap, so repeated taps in
                    // that window cannot start editing twice. The Handler posts the re-enable to
                    // the thread that handled the click.
                    myHolder.binding.imEdit.setEnabled(false);
                    if (fragment instanceof MyResumesFragment) {
                        ((MyResumesFragment) fragment).editResume(resumeList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                myHolder.binding.imEdit.setEnabled(true);
                            }
                        }, 3000);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {

        // Before the first updateList the list is null and the adapter shows nothing. This also
        // keeps getItemViewType from being called on a null list.
        return resumeList != null ? resumeList.size() : 0;
    }

    public void updateList(List<ResumeModel> resumeList) {
        // List.remove(null) drops the first null it finds. The index removed assumes that null is
        // the last element, which is where addLoadingIndicator puts it.
        if (this.resumeList != null && !this.resumeList.isEmpty() && this.resumeList.contains(null)) {
            int index = this.resumeList.size() - 1;
            this.resumeList.remove(null);
            notifyItemRemoved(index);

        }
        // Example: the list is [A, B, null] and the incoming page is [B, C]. The placeholder is
        // removed at index 2 and the set holds A and B, so only C is new; it is appended and
        // notifyItemRangeInserted(2, 1) is sent. The set also grows during the scan, so duplicates
        // within the incoming page are added once. Equality comes from ResumeModel's equals and
        // hashCode.
        if (this.resumeList != null && !this.resumeList.isEmpty()) {


            // resume list already exists, append only new items
            Set<ResumeModel> set = new HashSet<>(this.resumeList);
            List<ResumeModel> myAdsModels = new ArrayList<>();
            for (ResumeModel myAdsModel : resumeList) {
                if (set.add(myAdsModel)) {
                    myAdsModels.add(myAdsModel);
                }
            }
            int oldStartPosition = this.resumeList.size();
            this.resumeList.addAll(myAdsModels);
            notifyItemRangeInserted(oldStartPosition, myAdsModels.size());
        } else {
            // first time to add resumes
            this.resumeList = resumeList;
            // This branch covers a null list, an emptied one, and one that held only the
            // placeholder. The caller's list object is kept by reference, so later appends and
            // removals change that same object.
            notifyDataSetChanged();

        }
    }

    @Override
    public int getItemViewType(int position) {
        return resumeList.get(position) != null ? TYPE_DATA : TYPE_LOADING;
    }

    /**
     * Clears in place, so the next updateList goes through the replace branch.
     */
    public void resetlist() {
        if (resumeList != null) {
            resumeList.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Does nothing before the first updateList, because there is no list to append to yet.
     */
    public void addLoadingIndicator() {
        if (resumeList != null) {
            resumeList.add(null);
            notifyItemInserted(resumeList.size() - 1);
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private MyResumeRowBinding binding;

        public Holder(@NonNull MyResumeRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class LoadMoreHolder extends RecyclerView.ViewHolder {
        private MoreRowBinding binding;

        public LoadMoreHolder(@NonNull MoreRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * pos must be a valid index. The empty check only skips removal when there are no rows at all.
     */
    public void remove(int pos) {
        if (resumeList != null && !resumeList.isEmpty()) {
            this.resumeList.remove(pos);
            notifyItemRemoved(pos);
        }

    }

    /**
     * Replaces the entry in place and rebinds only that row; the list must already exist.
     */
    public void updateItem(int pos, ResumeModel resumeModel) {
        resumeList.set(pos, resumeModel);
        notifyItemChanged(pos);
    }

    public void additem(ResumeModel resumeModel) {
        resumeList.add(0, resumeModel);
    }

}
