/*
 * Shows career levels as single-choice rows and reports the chosen level's id to the host
 * fragment. The chosen row is tracked in selectePosition and mirrored in each model's selected
 * flag, which the row binding reads. A tap clears the previous row's flag and then either selects
 * the tapped row or, if that row was already chosen, leaves nothing selected. select lets other
 * code preselect a level by model equality. setcareer is called only when the host is a
 * CareerInterestInfoFragment.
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
import com.app.addresume.databinding.CareerLevelRowBinding;
import com.app.addresume.ui.fragments.CareerInterestInfoFragment;
import com.app.models.CareerLevelModel;

import java.util.List;

public class CareerLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<CareerLevelModel> careerLevelModels;
    /**
     * Index of the chosen row, or -1 when none is chosen.
     */
    private int selectePosition = -1;
    private Fragment fragment;

    public CareerLevelAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CareerLevelRowBinding careerLevelRowBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.career_level_row, viewGroup, false);
        return new Holder(careerLevelRowBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final Holder holderOffer = (Holder) holder;
        holderOffer.binding.setModel(careerLevelModels.get(position));
        // Only the last row gets the slide-in animation; other rows have any running animation
        // cleared, so a recycled view does not keep playing it.
        if (holderOffer.getAdapterPosition() == careerLevelModels.size() - 1) {
            holderOffer.itemView.clearAnimation();
            holderOffer.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
        } else {
            holderOffer.itemView.clearAnimation();
        }
        holderOffer.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unflag the previous choice first and redraw that row, so the old highlight goes
                // away before the new one is set.
                if (selectePosition != -1) {
                    CareerLevelModel oldModle = careerLevelModels.get(selectePosition);
                    oldModle.setSelected(false);
                    careerLevelModels.set(selectePosition, oldModle);
                    notifyItemChanged(selectePosition);
                }

                // Worked case: with row 2 chosen, tapping row 5 unflags 2, flags 5 and reports its
                // id; tapping row 2 again unflags it and resets to -1 without calling setcareer.
                if (selectePosition != holderOffer.getAdapterPosition()) {
                    selectePosition = holderOffer.getAdapterPosition();
                    CareerLevelModel model = careerLevelModels.get(selectePosition);
                    model.setSelected(true);
                    careerLevelModels.set(selectePosition, model);
                    notifyItemChanged(selectePosition);
                    if (fragment instanceof CareerInterestInfoFragment) {
                        ((CareerInterestInfoFragment) fragment).setcareer(model.getId());
                    }
                } else {
                    selectePosition = -1;

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (careerLevelModels != null) {
            return careerLevelModels.size();
        } else {
            return 0;
        }
    }

    /**
     * Replaces the list reference but keeps selectePosition as it was.
     */
    public void updateList(List<CareerLevelModel> models) {
        this.careerLevelModels = models;
        notifyDataSetChanged();

    }

    public static class Holder extends RecyclerView.ViewHolder {
        private CareerLevelRowBinding binding;

        public Holder(CareerLevelRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    public void select(CareerLevelModel careerLevelModel){
        // contains and indexOf rely on the model's equals; with no match, nothing changes and no
        // id is reported.
        if (careerLevelModels.contains(careerLevelModel)) {
            // Records the index so that the next tap unflags this row.
            selectePosition=careerLevelModels.indexOf(careerLevelModel);
                CareerLevelModel model = careerLevelModels.get(selectePosition);
                model.setSelected(true);
                careerLevelModels.set(selectePosition, model);
                notifyItemChanged(selectePosition);
            if (fragment instanceof CareerInterestInfoFragment) {
                ((CareerInterestInfoFragment) fragment).setcareer(model.getId());
            }


        }
    }
}
