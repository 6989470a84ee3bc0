/*
 * Lists subscription packages using a single row layout. When a row's next button is tapped, the
 * chosen package goes to PackageFragment. updateList replaces the whole list, and every bind
 * reruns a top-to-bottom animation.
 */
package com.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.auth.R;
import com.app.auth.databinding.PackageRowBinding;
import com.app.models.PackgeModel;
import com.app.ui.auth.fragments.PackageFragment;

import java.util.List;

public class PackageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PackgeModel> packgeModelList;
    private Context context;
    private Fragment fragment;
    private int selectePosition = -1;

    public PackageAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        PackageRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.package_row, parent, false);
        return new Holder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The cast always holds because onCreateViewHolder only ever builds Holder rows.
        Holder myHolder = (Holder) holder;

        myHolder.binding.setModel(packgeModelList.get(position));
        Animation animation = AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_top_bottom_animation);
        myHolder.itemView.startAnimation(animation);
        myHolder.binding.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The package is read by the holder's position at tap time, so it matches the row
                // even after the list changes. Nothing happens if the fragment is of another type.
                if (fragment instanceof PackageFragment) {
                    ((PackageFragment) fragment).usePlane(packgeModelList.get(holder.getAdapterPosition()));
                }
            }
        });

    }

    @Override
    public int getItemCount() {

        return packgeModelList != null ? packgeModelList.size() : 0;
    }

    public void updateList(List<PackgeModel> packgeModelList) {
        // The caller's list is kept by reference and every row is rebound, with no diffing.
        this.packgeModelList = packgeModelList;
        notifyDataSetChanged();
    }

    public void resetList() {
        // If the list was never set, nothing is cleared and no refresh is sent.
        if (packgeModelList != null) {
            packgeModelList.clear();
            notifyDataSetChanged();

        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private PackageRowBinding binding;

        public Holder(@NonNull PackageRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
