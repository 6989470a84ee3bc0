/*
 * Shows a paged list of country models in a RecyclerView, where a null entry in the backing list
 * stands for a trailing loading row. While a page is fetched the host calls addLoadingIndicator,
 * then updateList with the results. updateList drops the placeholder and appends only items not
 * already shown, or adopts the incoming list when nothing is shown yet. Tapping a row flips the
 * model's selection flag, redraws that row and passes the model and position to the host fragment.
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
import com.app.home.databinding.SelectCountryRowBinding;
import com.app.models.CountryModel;
import com.app.ui.home.fragments.company_details.CompanyDetailsFragment;
import com.app.ui.home.fragments.main.MainFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectCountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Shared by every method; null entries are loading placeholders. After updateList runs on an
     * empty adapter this is the caller's own list object, so later appends and clears change that
     * list too.
     */
    private List<CountryModel> countryModels=new ArrayList<>();
    private final Context context;
    private int selectedPosition=-1;
    private final Fragment fragment;
    /**
     * getItemViewType returns these codes; onCreateViewHolder gives any code other than TYPE_DATA
     * the loading row.
     */
    public static final int TYPE_DATA =1 ;
    private static final int TYPE_LOADING =0 ;
    public SelectCountryAdapter(Context context,Fragment fragment) {
        this.fragment= fragment;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_DATA) {
            SelectCountryRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_country_row, parent, false);
            return new Holder(binding);
        } else {
            MoreRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_row, parent, false);
            return new LoadMoreHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder){
            Holder holder1=(Holder)holder;

            CountryModel model=countryModels.get(position);
            holder1.binding.setModel(model);
            // Only the row bound at the last position slides in. Every other bind clears animation
            // so a recycled view does not keep one started for an earlier item.
            if (holder1.getAdapterPosition() == countryModels.size() - 1) {
                holder1.itemView.clearAnimation();
                Animation animation = AnimationUtils.loadAnimation(context,com.app.sharedresource.R.anim.recycleview_left_right_animation);
                holder1.itemView.startAnimation(animation);
            } else {
                holder1.itemView.clearAnimation();
            }

            holder1.itemView.setOnClickListener(view -> {
                // The position is read at click time, not captured at bind, because inserts and
                // removals shift rows after binding; NO_POSITION means the holder no longer maps
                // to an item.
                int position1=holder1.getAdapterPosition();
                if(position1 != RecyclerView.NO_POSITION) {
                    CountryModel model1 = countryModels.get(position1);
                    // Flips the flag in place and rebinds the row so it shows the new state before
                    // the fragment is told.
                    model1.setSelect(!model1.isSelect());
                    notifyItemChanged(position1);
                    if(fragment instanceof MainFragment){
                        ((MainFragment) fragment).selectCountry(model1,position1);
                    }else if(fragment instanceof CompanyDetailsFragment){
                        CompanyDetailsFragment fragment1=(CompanyDetailsFragment)fragment;
                        fragment1.selectCountry(model1,position1);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return countryModels != null ? countryModels.size() : 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<CountryModel> countryModels){
        // Assumes the placeholder sits at the end, where addLoadingIndicator put it: with [A, B,
        // null] position 2 is notified and the list becomes [A, B].
        if(!this.countryModels.isEmpty() && this.countryModels.contains(null)) {
            Log.e("dldlld","sslslksk");
            int loadingPosition=this.countryModels.size()-1;
            this.countryModels.remove(null);
            notifyItemRemoved(loadingPosition);
        }
        if (this.countryModels != null && !this.countryModels.isEmpty()) {
            // Seeding the set with the current items (compared by the model's equals and hashCode)
            // drops incoming items already shown and repeats within the batch. Existing [A, B]
            // plus incoming [B, C, C] gives [C], inserted at position 2 with count 1.
            Set<CountryModel> uniqueSet = new HashSet<>(this.countryModels); // Store existing items in a Set
            List<CountryModel> uniqueList = new ArrayList<>(); // Store new unique items

            for (CountryModel item : countryModels) {
                if (uniqueSet.add(item)) { // Add item, if not already present
                    uniqueList.add(item);
                }
            }
            int startPosition = this.countryModels.size();
            this.countryModels.addAll(uniqueList);
            notifyItemRangeInserted(startPosition, uniqueList.size()); // Notify range insertion
        } else {
            this.countryModels = countryModels;
            notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void resetList(){
        if(countryModels != null ) {
            countryModels.clear();
        }
        notifyDataSetChanged();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final SelectCountryRowBinding binding;

        public Holder(SelectCountryRowBinding binding){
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
        // getItemViewType turns this null into the loading row until updateList removes it.
        this.countryModels.add(null);
        notifyItemInserted(this.countryModels.size() - 1);
    }
    @Override
    public int getItemViewType(int position) {
        return (countryModels.get(position) == null) ? TYPE_LOADING : TYPE_DATA;
    }
}
