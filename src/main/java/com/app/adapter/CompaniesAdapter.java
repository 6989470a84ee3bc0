/*
 * Lists companies as UserModel.User rows in a paged RecyclerView with a loading footer: a null
 * entry marks the footer, which getItemViewType maps to TYPE_LOADING and onCreateViewHolder
 * inflates as the more row. Callers add the footer with addLoadingIndicator while a page loads,
 * then pass the page to updateList, which drops the footer and appends only users not yet shown.
 * Tapping a company row passes its id as text to HomeActivity.showCompanyDetails.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.Company2RowBinding;
import com.app.home.databinding.MoreRowBinding;
import com.app.models.UserModel;
import com.app.ui.home.HomeActivity;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CompaniesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<UserModel.User> userList;
    private int selectePosition = -1;

    private static final int TYPE_LOADING = 0;
    public static final int TYPE_COMPANY = 1;

    public CompaniesAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Any view type other than TYPE_COMPANY gets the loading footer layout.
        if (i == TYPE_COMPANY) {
            Company2RowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.company2_row, viewGroup, false);
            return new Holder(binding);
        } else {
            MoreRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_row, viewGroup, false);
            return new LoadMoreHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {


        // Loading rows have nothing to bind, so only company holders are filled.
        if (holder instanceof Holder) {
            Holder mHolder = (Holder) holder;

            mHolder.binding.setModel(userList.get(pos));
            // The language is read from Paper on every bind, which relies on Paper having been
            // initialised, as the base activity does in attachBaseContext.
            mHolder.binding.setLang(Paper.book().read("lang", "en"));


            if (mHolder.getAdapterPosition() == userList.size() - 1) {
                mHolder.itemView.clearAnimation();
                mHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            } else {
                mHolder.itemView.clearAnimation();
            }


            mHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (context instanceof HomeActivity) {
                        HomeActivity activity = (HomeActivity) context;
                        // Prepending "" turns the id into the String that showCompanyDetails
                        // takes; the position is read at click time since the row may have moved.
                        activity.showCompanyDetails("" + userList.get(holder.getAdapterPosition()).getId());
                    }
                }
            });


           }
    }

    @Override
    public int getItemCount() {
        return userList != null ? userList.size() : 0;
    }

    public void updateList(List<UserModel.User> newData) {
        if (userList == null) {
            // This adapter owns its own list, created on the first update, so the caller's list is
            // copied in rather than kept.
            userList = new ArrayList<>();
        }
        // Remove loading indicator if present
        if (userList.contains(null)) {
            // The footer is taken to be the last item, since addLoadingIndicator always appends it
            // at the end.
            int loadingIndicatorIndex = userList.size() - 1;
            userList.remove(null);
            notifyItemRemoved(loadingIndicatorIndex);
            Log.d("SelectCategoryAdapter", "Removed loading indicator. Current size: " + userList.size());
        }

        if (userList.isEmpty()) {
            // First load or reset scenario
            userList.addAll(newData);
            notifyDataSetChanged();
        } else {
            // Subsequent loads for pagination
            Set<UserModel.User> existingIds = new HashSet<>(userList); // Track existing users
            List<UserModel.User> newItemsToAdd = new ArrayList<>();

            // Loop through the new data to check for duplicates
            for (UserModel.User item : newData) {
                if (!existingIds.contains(item)) {
                    newItemsToAdd.add(item);
                    existingIds.add(item); // Keep track of added users
                }
            }

            // A page made only of duplicates changes nothing and sends no notification.
            if (!newItemsToAdd.isEmpty()) {
                int startPosition = userList.size();
                userList.addAll(newItemsToAdd);
                notifyItemRangeInserted(startPosition, newItemsToAdd.size());
            }
        }
    }


    @Override
    public int getItemViewType(int position) {
        // A null entry is the footer, so it reports TYPE_LOADING; every real user reports
        // TYPE_COMPANY.
        return userList.get(position) != null ? TYPE_COMPANY : TYPE_LOADING;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private Company2RowBinding binding;

        public Holder(Company2RowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    // Method to clear the list
    public void resetList() {
        if (userList != null) {
            // Cleared in place, so the next updateList takes the first-load branch.
            userList.clear();
        }
        notifyDataSetChanged();
    }

    public void addLoadingIndicator() {
        // Does nothing until the first updateList has created the list.
        if (userList != null) {
            userList.add(null);
            notifyItemInserted(userList.size() - 1);
        }
    }

    public static class LoadMoreHolder extends RecyclerView.ViewHolder {
        private MoreRowBinding binding;

        public LoadMoreHolder(MoreRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
