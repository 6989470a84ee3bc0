/*
 * Shows a resume's work-sample files with an add tile in front. Position 0 always gets the
 * add-image row, and every other position gets a sample row bound to the list entry at the same
 * index. Because positions map straight to list indexes, entry 0 is counted in the item count but
 * is never shown as a sample. Clicks go back to the host only when it is a WorkSamplesFragment:
 * the add tile calls addImage, and a row's delete button calls deleteImage with that row's model
 * and position.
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
import com.app.addresume.databinding.AddImageRowBinding;
import com.app.addresume.databinding.AddSampleWorkRowBinding;
import com.app.addresume.ui.fragments.WorkSamplesFragment;
import com.app.models.ResumeFileModel;

import java.util.List;

public class AddSampleWorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Backing list, set by updateList; its size is the item count, and its entry 0 sits under the
     * add tile instead of being displayed.
     */
    private List<ResumeFileModel> imList;
    private int selectePosition = -1;
    private Fragment fragment;
    /**
     * View-type code that getItemViewType returns for position 0.
     */
    private int add = 1;
    /**
     * View-type code for sample rows; onCreateViewHolder treats any other value as the add tile.
     */
    private int resumes = 3;

    public AddSampleWorkAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == resumes) {

            AddSampleWorkRowBinding addSampleWorkRowBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_sample_work_row, viewGroup, false);
            return new SampleWorkHolder(addSampleWorkRowBinding);

        } else {
            AddImageRowBinding addImageRowBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_image_row, viewGroup, false);
            return new AddHolder(addImageRowBinding);
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof SampleWorkHolder) {
            // Both branches replay the slide-in animation on every bind, including rebinds of
            // recycled views.
            holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            SampleWorkHolder sampleWorkHolder = (SampleWorkHolder) holder;
            // The URL comes from the entry at the same index, so position 2 shows
            // imList.get(2).getFile().
            sampleWorkHolder.binding.setUrl(imList.get(position).getFile());
            sampleWorkHolder.binding.flDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens, through getLayoutPosition, so
                    // it still matches the list after earlier rows are removed.
                    if (fragment instanceof WorkSamplesFragment) {
                        ((WorkSamplesFragment) fragment).deleteImage(imList.get(holder.getLayoutPosition()), holder.getLayoutPosition());

                    }
                }
            });
        } else {
            holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (fragment instanceof WorkSamplesFragment) {
                        ((WorkSamplesFragment) fragment).addImage();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Stays null until updateList is first called, so an empty list is reported until then.
        if (imList != null) {
            return imList.size();
        } else {
            return 0;
        }
    }

    public void updateList(List<ResumeFileModel> models) {
        imList = models;
        // Full refresh, because the whole list reference is replaced.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the add tile; a list of 3 yields add, sample, sample.
        if (position == 0) {
            return add;
        } else {
            return resumes;
        }
    }

    public static class SampleWorkHolder extends RecyclerView.ViewHolder {
        private AddSampleWorkRowBinding binding;

        public SampleWorkHolder(AddSampleWorkRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class AddHolder extends RecyclerView.ViewHolder {
        private AddImageRowBinding binding;

        public AddHolder(AddImageRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void delete(int position) {
        // Removes only while more than one entry remains, so the list never drops to zero entries;
        // a call on a one-entry list just redraws everything.
        if (imList.size() > 1) {
            imList.remove(position);
            notifyItemRemoved(position);
        } else {
            notifyDataSetChanged();
        }
    }
}
