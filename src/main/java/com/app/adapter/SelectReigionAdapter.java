/*
 * Lists religion models in a RecyclerView, with a null entry standing for a trailing loading row.
 * addLoadingIndicator appends that null while more data is fetched. updateList removes it and
 * appends only models not already present, or takes the caller's list directly when nothing is
 * shown. A tap flips the model's selected flag, redraws the row and calls the main fragment's
 * selection handler with the model and its position.
 */
package com.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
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
import com.app.home.databinding.SelectReligionRowBinding;
import com.app.models.ReligionModel;
import com.app.ui.home.fragments.company_details.CompanyDetailsFragment;
import com.app.ui.home.fragments.main.MainFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectReigionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Nulls here are loading placeholders. Once updateList adopts an incoming list on an empty
     * adapter, this field refers to that same object, so later appends and clears change the
     * caller's list as well.
     */
    private List<ReligionModel> religionModels=new ArrayList<>();
    private final Context context;
    private int selectedPosition=-1;
    private final Fragment fragment;
    /**
     * Returned by getItemViewType; onCreateViewHolder builds a religion row for TYPE_DATA and a
     * loading row for anything else.
     */
    public static final int TYPE_DATA =1 ;
    private static final int TYPE_LOADING =0 ;
    public SelectReigionAdapter(Context context,Fragment fragment) {
        this.fragment= fragment;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_DATA) {
            SelectReligionRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_religion_row, parent, false);
            return new Holder(binding);
        } else {
            MoreRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_row, parent, false);
            return new LoadMoreHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A LoadMoreHolder has nothing to bind.
        if (holder instanceof Holder){
            Holder holder1=(Holder)holder;

            ReligionModel model=religionModels.get(position);
            holder1.binding.setModel(model);
            // The slide-in runs only for the final row; clearing elsewhere stops leftover
            // animation on recycled views.
            if (holder1.getAdapterPosition() == religionModels.size() - 1) {
                holder1.itemView.clearAnimation();
                Animation animation = AnimationUtils.loadAnimation(context,com.app.sharedresource.R.anim.recycleview_left_right_animation);
                holder1.itemView.startAnimation(animation);
            } else {
                holder1.itemView.clearAnimation();
            }

            holder1.itemView.setOnClickListener(view -> {
                // Taken at click time because inserts and removals move rows after binding;
                // NO_POSITION means the view is no longer tied to an item.
                int position1=holder1.getAdapterPosition();
                if(position1 != RecyclerView.NO_POSITION) {
                    ReligionModel model1 = religionModels.get(position1);
                    // Toggling and then notifying redraws the row with the new flag before the
                    // fragment is called.
                    model1.setIsselected(!model1.isIsselected());
                    notifyItemChanged(position1);
                    if(fragment instanceof MainFragment){
                        ((MainFragment) fragment).selectReigion(model1,position1);
                    }else if(fragment instanceof CompanyDetailsFragment){
                        CompanyDetailsFragment fragment1=(CompanyDetailsFragment)fragment;
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return religionModels != null ? religionModels.size() : 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<ReligionModel> religionModels){
        // Treats the last index as the placeholder's slot, since addLoadingIndicator appends
        // there: [P, Q, null] notifies 2 and leaves [P, Q].
        if(!this.religionModels.isEmpty() && this.religionModels.contains(null)) {
            Log.e("dldlld","sslslksk");
            int loadingposition=this.religionModels.size()-1;
            this.religionModels.remove(null);
            notifyItemRemoved(loadingposition);
        }
        if (this.religionModels != null && !this.religionModels.isEmpty()) {
            // The set holds current items, so incoming models equal to them (by equals and
            // hashCode), or repeated within the batch, are dropped: current [P, Q], incoming [Q,
            // R] appends [R] at position 2, count 1.
            Set<ReligionModel> uniqueSet = new HashSet<>(this.religionModels); // Store existing items in a Set
            List<ReligionModel> uniqueList = new ArrayList<>(); // Store new unique items

            for (ReligionModel item : religionModels) {
                if (uniqueSet.add(item)) { // Add item, if not already present
                    uniqueList.add(item);
                }
            }
            int startPosition = this.religionModels.size();
            this.religionModels.addAll(uniqueList);
            notifyItemRangeInserted(startPosition, uniqueList.size()); // Notify range insertion
        } else {
            // Nothing shown yet, so the incoming list is used as-is and every row is redrawn.
            this.religionModels = religionModels;
            notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void resetList(){
        if(religionModels != null ) {
            // Clears in place, so the same list object keeps serving later calls.
            religionModels.clear();
        }
        notifyDataSetChanged();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final SelectReligionRowBinding binding;

        public Holder(SelectReligionRowBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }
    public static class LoadMoreHolder extends RecyclerView.ViewHolder{
        private final MoreRowBinding binding;

        public LoadMoreHolder(MoreRowBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addLoadingIndicator() {
        // getItemViewType maps this null to the loading row.
        this.religionModels.add(null);
        notifyItemInserted(this.religionModels.size() - 1);
    }
    @Override
    public int getItemViewType(int position) {
        return (religionModels.get(position) == null) ? TYPE_LOADING : TYPE_DATA;
    }
}
