/*
 * Shows company rows in a single-type RecyclerView and opens company details through HomeActivity
 * with the tapped user's id as text. updateList adopts the caller's list on first load and later
 * appends only users not already shown, dropping a null placeholder first. resetList empties the
 * list so the next update starts over, and each bind also pushes the stored language into the row
 * binding.
 */
package com.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.CompanyRowBinding;
import com.app.models.UserModel;
import com.app.ui.home.HomeActivity;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<UserModel.User> dataList;
    private int selectePosition = -1;

    public CompanyAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        CompanyRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.company_row, viewGroup, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {

        Holder mHolder = (Holder) holder;
        // The language is read from Paper on every bind, relying on Paper having been initialised
        // earlier.
        mHolder.binding.setLang(Paper.book().read("lang", "en"));
        mHolder.binding.setModel(dataList.get(pos));


        // Only the last row plays the top-to-bottom animation; others have theirs cleared so
        // recycled rows stay still.
        if (mHolder.getAdapterPosition() == dataList.size() - 1) {
            mHolder.itemView.clearAnimation();
            mHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_top_bottom_animation));
        } else {
            mHolder.itemView.clearAnimation();
        }


        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context instanceof HomeActivity) {
                    HomeActivity activity = (HomeActivity) context;
                    // The position is read at click time, and "" turns the id into text for
                    // showCompanyDetails.
                    activity.showCompanyDetails("" + dataList.get(holder.getAdapterPosition()).getId());
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public void updateList(List<UserModel.User> dataList) {

        // A null placeholder is assumed to be last, so its removal is notified at size - 1.
        if (this.dataList != null && !this.dataList.isEmpty() && this.dataList.contains(null)) {
            int position = this.dataList.size() - 1;
            this.dataList.remove(null);
            notifyItemRemoved(position);
        }

        if (this.dataList == null || this.dataList.isEmpty()) {
            // The caller's list is kept by reference, so later appends and resetList change that
            // same list.
            this.dataList = dataList;
            notifyDataSetChanged();
        } else {
            // Example: shown [A] and page [A, B] appends B at position 1; a page of only
            // duplicates still notifies an empty range at the end.
            Set<UserModel.User> existingData = new HashSet<>(this.dataList);
            List<UserModel.User> newData = new ArrayList<>();
            for (UserModel.User data : dataList) {
                if (existingData.add(data)) {
                    newData.add(data);
                }
            }
            int previousItemCount = this.dataList.size();
            this.dataList.addAll(newData);
            notifyItemRangeInserted(previousItemCount, newData.size());

        }
    }


    public void resetList() {
        if (dataList != null) {
            // Cleared in place, so the next updateList adopts the list it is given.
            dataList.clear();
        }
        notifyDataSetChanged();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private CompanyRowBinding binding;

        public Holder(CompanyRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }


}
