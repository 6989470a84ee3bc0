/*
 * Shows education levels in a RecyclerView as a single-choice list. updateList hands over the
 * list. onBindViewHolder binds each row's model and wires a click listener. Both that click path
 * and update set the model's selected flag, refresh the changed rows and pass the chosen id to
 * seteducationLevel when the hosting fragment is an EducationsFragment. selectePosition is the one
 * piece of state those paths share.
 */
package com.app.addresume.adapter;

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

import com.app.addresume.R;
import com.app.addresume.databinding.EducationLevelRowBinding;
import com.app.addresume.ui.fragments.EducationsFragment;
import com.app.models.EducationLevelModel;

import java.util.List;

public class EducationLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate each row layout and to load the slide-in animation.
     */
    private Context context;
    /**
     * Receives the chosen id, but only when it is an EducationsFragment; any other fragment gets
     * no callback.
     */
    private Fragment fragment;

    public EducationLevelAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    /**
     * Stays null until updateList is called, and getItemCount reports zero rows while it is null,
     * so nothing is bound before then.
     */
    private List<EducationLevelModel> educationLevelModels;

    /**
     * Index into educationLevelModels of the selected row, or -1 when no row is selected.
     */
    private int selectePosition = -1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EducationLevelRowBinding  binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.education_level_row, parent, false);
        return new Holder(binding);
    }

    public static class Holder extends RecyclerView.ViewHolder {

        private EducationLevelRowBinding binding;

        public Holder(@NonNull EducationLevelRowBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder holderOffer = (Holder) holder;
        holderOffer.binding.setModel(educationLevelModels.get(position));
        // Only the last row slides in; with 5 items only position 4 animates. Every other row
        // clears any animation still running on a recycled view.
        if (holderOffer.getAdapterPosition() == educationLevelModels.size() - 1
        ) {
            holderOffer.itemView.clearAnimation();
            holderOffer.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
        } else {
            holderOffer.itemView.clearAnimation();
        }

        holderOffer.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The previous choice is deselected first. Example: with row 2 selected, tapping
                // row 3 turns row 2 off, turns row 3 on and sends its id to the fragment. Tapping
                // row 2 again turns it off and takes the else branch.
                if (selectePosition != -1) {
                    EducationLevelModel educationLevelModel = educationLevelModels.get(selectePosition);
                    educationLevelModel.setSelected(false);
                    educationLevelModels.set(selectePosition, educationLevelModel);
                    notifyItemChanged(selectePosition);
                }
                if (selectePosition != holderOffer.getAdapterPosition()) {
                    selectePosition = holderOffer.getAdapterPosition();
                    EducationLevelModel educationLevelModel = educationLevelModels.get(selectePosition);
                    educationLevelModel.setSelected(true);
                    educationLevelModels.set(selectePosition, educationLevelModel);
                    notifyItemChanged(selectePosition);
                    if (fragment instanceof EducationsFragment) {
                        ((EducationsFragment) fragment).seteducationLevel(educationLevelModel.getId());
                    }

                } else {
                    // clicking the selected row again clears the selection
                    selectePosition = -1;
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return educationLevelModels != null ? educationLevelModels.size() : 0;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so selection flags end up on the caller's
     * model objects.
     */
    public void updateList(List<EducationLevelModel> educationLevelModels) {
        this.educationLevelModels = educationLevelModels;
        notifyDataSetChanged();
    }

    /**
     * Selects the element that equals the given model, as a tap would, and reports its id. When
     * indexOf finds no match it gives -1, and nothing changes except selectePosition becoming -1.
     */
    public void update(@NonNull EducationLevelModel educationLevelModel) {
        Log.e("dlldkdk", "" + educationLevelModels.size() + educationLevelModel.getId() + " " + educationLevelModels.get(0).getId());
        selectePosition = educationLevelModels.indexOf(educationLevelModel);
        if (selectePosition != -1) {
            EducationLevelModel educationLevelModel1 = educationLevelModels.get(selectePosition);
            educationLevelModel1.setSelected(true);
            educationLevelModels.set(selectePosition, educationLevelModel1);
            notifyItemChanged(selectePosition);
            if (fragment instanceof EducationsFragment) {
                ((EducationsFragment) fragment).seteducationLevel(educationLevelModel1.getId());
            }
        }
    }
}
